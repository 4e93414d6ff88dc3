/*
 * Shows a FormTemplate's display name in a card row. The constructor maps the inflated tree into a
 * three-slot array, keeps the card and the name view, and calls invalidateAll. setItem stores the
 * model and sets dirty bit 0x1. executeBindings later reads mDirtyFlags and sets it to zero under
 * the lock, then writes the text. mDirtyFlags is the state the setters and the rebind pass share,
 * so each change sets a bit before requestRebind runs.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravel.www.R;

public class ItemFormsTemplateBindingImpl extends ItemFormsTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // verticalLine is found by its ID and lands in slot 2, which goes to the superclass; slots
        // 0 and 1 hold the card root and the name view.
        sViewsWithIds.put(R.id.verticalLine, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView displayNameView;

    public ItemFormsTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: highest slot 2 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFormsTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.displayNameView = (android.widget.TextView) bindings[1];
        this.displayNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2. Because
                // executeBindings tests mask 0x3, this bit alone forces the name to be re-read.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setItem((com.solravel.www.student.models.FormTemplate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solravel.www.student.models.FormTemplate Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setItem that lands mid-pass sets a fresh
            // bit and schedules another rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String androidStringFormTemplateGetDisplay_name = null;
        com.solravel.www.student.models.FormTemplate Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null, so the setText below blanks the view
                // rather than keeping the old text.
                if (Item != null) {
                    // read item.display_name
                    androidStringFormTemplateGetDisplay_name = Item.getDisplay_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayNameView, androidStringFormTemplateGetDisplay_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
