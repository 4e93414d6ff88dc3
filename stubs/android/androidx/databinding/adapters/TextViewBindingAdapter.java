// Stand-in for the androidx data binding adapters library, which no registry here serves.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text only when it differs from what the view shows, so the cursor is kept otherwise. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && !(text instanceof Spanned) && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
