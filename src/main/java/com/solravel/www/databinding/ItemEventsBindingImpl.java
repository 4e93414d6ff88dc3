/*
 * Binds the title and start date of an EventNew into the title and due-date text views of the
 * events card. setItem stores the event, sets dirty bit 0x1, announces property id 1 and asks for
 * a rebind. executeBindings takes and clears the flags under the lock and writes both texts
 * whenever bit 0x1 or bit 0x2 is set.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solravel.www.R;

public class ItemEventsBindingImpl extends ItemEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The vertical line (slot 3) and the image (slot 4) are found by id. The card (0), the
        // title (1) and the due date (2) are found through their binding tags.
        sViewsWithIds.put(R.id.verticalLine, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    private long mDirtyFlags;
    public ItemEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, matching the highest slot index of 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
             ) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // Only the tagged views have their tags cleared. The id-mapped line and image carry no
        // binding tag.
        this.cv.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a concurrent setItem from being lost,
        // because its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.solravel.www.student.models.EventNew item = mItem;
        java.lang.String itemStartDate = null;

        // When the item is null, both strings stay null, so both text views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    TextViewBindingAdapter.setText(this.tvDueDate, itemStartDate);
                    TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass, because both texts are gated on 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable com.solravel.www.student.models.EventNew Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the item property, matching the id checked in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and other ids return false. A value that is not an EventNew
        // throws ClassCastException.
        if (1 == variableId) {
            setItem((com.solravel.www.student.models.EventNew) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
