/*
 * Shows one HomeworkNew in three text views under a LinearLayout root. The constructor maps six
 * slots, keeps the root and the three text views itself, passes the submit view and the web view
 * to the parent class, and queues the first pass through invalidateAll. setItem, or setVariable
 * with id 1, stores the item, sets bit 0x1 and requests a rebind. executeBindings then reads the
 * title, assignable and due date and writes them to slots 1, 2 and 3, with the due date passed
 * through a string resource format. No fields are observed, so only these two paths mark the
 * binding dirty.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solravel.www.R;

/**
 * Writes the homework's title, subject and due date into three text views. The web view is filled
 * by the fragment.
 */
public class FragmentHomeworkDetailBindingImpl extends FragmentHomeworkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings has nothing to inflate separately.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view and the submit button have only ids, so they take slots 4 and 5. Slots 0 to
        // 3 are the root and the three bound text views.
        sViewsWithIds.put(R.id.wv, 4);
        sViewsWithIds.put(R.id.tvSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeworkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array, indexed by slot number, in one walk of the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the item bit it forms the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value for id 1 that is not a HomeworkNew makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            setItem((com.solravel.www.student.models.HomeworkNew) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solravel.www.student.models.HomeworkNew Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the item variable id that setVariable also matches.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemAssignable = null;
        java.lang.String itemDateDue = null;
        java.lang.String dueDateText = null;
        com.solravel.www.student.models.HomeworkNew item = mItem;

        // Either bit, 0x1 from setItem or 0x2 from invalidateAll, refreshes all three views. A
        // zero snapshot leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null. The due-date text is still built
                // by String.format in the default locale, with null as its argument.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.assignable
                    itemAssignable = item.getAssignable();
                    // read item.dateDue
                    itemDateDue = item.getDateDue();
                }

                // read @string/due_date_with_date
                dueDateText = java.lang.String.format(mboundView3.getResources().getString(R.string.due_date_with_date), itemDateDue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to slot 1, assignable to slot 2 and the formatted due date to slot 3,
            // each written whenever the mask matches.
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemAssignable);
            TextViewBindingAdapter.setText(this.mboundView3, dueDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
