/*
 * Keeps the card's three text views in step with one item. setItem, or setVariable with id 1,
 * stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads the
 * title, assignable and formatted due date and writes them into slots 1 to 3. mDirtyFlags is only
 * touched under a lock on this and records what changed. invalidateAll sets bit 0x2 to force a
 * full pass; the constructor calls it, so the views are filled on the first pass even before an
 * item is set.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solravel.www.R;

/**
 * Binds a HomeworkTeacher's title, assignable and due date into the homework card.
 */
public class TItemSubjectsHomeworkConBindingImpl extends TItemSubjectsHomeworkConBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The line has only an id, so it takes slot 4. Slot 0 is the card root.
        sViewsWithIds.put(R.id.verticalLine, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree and returns five slots: the card root at 0, the three
     * text views at 1 to 3 and the line at 4.
     */
    public TItemSubjectsHomeworkConBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TItemSubjectsHomeworkConBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to track; slot 4 is
        // handed up as the line view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x2 counts as a change in executeBindings, so the texts are first written with a
        // null item until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 0x2 alone makes
                // executeBindings update every view.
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
        if (1 == variableId) {
            // A non-null value that is not a HomeworkTeacher fails this cast with
            // ClassCastException; null is accepted and binds null texts.
            setItem((com.solravel.www.teacher.models.HomeworkTeacher) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solravel.www.teacher.models.HomeworkTeacher Item) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem that arrives while
            // views are being written sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemAssignable = null;
        java.lang.String itemFormattedDueDate = null;
        java.lang.String dueDateText = null;
        com.solravel.www.teacher.models.HomeworkTeacher item = mItem;

        // Mask 0x3 covers the item bit and the invalidate bit. After construction the flags are
        // 0x2, after setItem they are 0x1, or 0x3 if both happened, and each of these passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item all three values stay null, yet the due-date resource string is
                // still formatted, with a null argument.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.assignable
                    itemAssignable = item.getAssignable();
                    // read item.formattedDueDate
                    itemFormattedDueDate = item.getFormattedDueDate();
                }

                // read @string/due_date_colon
                dueDateText = java.lang.String.format(mboundView3.getResources().getString(R.string.due_date_colon), itemFormattedDueDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
