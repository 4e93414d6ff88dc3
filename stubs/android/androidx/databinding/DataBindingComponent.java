// Stand-in for the androidx data binding runtime, which no registry here serves.
package androidx.databinding;

/**
 * The binding component handed to every binding. This app declares no binding adapters that need
 * one, so it has no members.
 */
public interface DataBindingComponent {
}
