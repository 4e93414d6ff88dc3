/*
 * Binds the display_name and desc of a FormTemplate into two text views inside a swipe-reveal root
 * layout. Four more views are mapped by id and handed to the parent class, and no data flows into
 * them. setItem stores the template, sets dirty bit 0x1, announces property id 1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then writes both texts when
 * bit 0x1 or bit 0x2 is set.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solravel.www.R;

public class ItemFormsDraftsBindingImpl extends ItemFormsDraftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 3 to 6. Slots 0 to 2 are the root and the two text views,
        // found through their binding tags, so mapBindings is sized 7.
        sViewsWithIds.put(R.id.secondView, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.flItem, 5);
        sViewsWithIds.put(R.id.verticalLine, 6);
    }
    // views
    @NonNull
    private final com.myapplication.swipe_refresh_item.SwipeRevealLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags;
    public ItemFormsDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFormsDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
             ) {
        // The array slots are handed over as 5, 4, 3, 6 to match the parent's parameter order of
        // flItem, ivDelete, secondView and verticalLine.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mDirtyFlags = -1L;
        // The swipe layout is the root at slot 0 and is held privately, not exposed through the
        // parent.
        this.mboundView0 = (com.myapplication.swipe_refresh_item.SwipeRevealLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        // This replaces the all-bits value set just above with 0x2 and schedules the first pass.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps a concurrent setItem's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplay_name = null;
        com.solravel.www.student.models.FormTemplate item = mItem;
        java.lang.String itemDesc = null;

        // A null template leaves both strings null, so both text views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.display_name
                    itemDisplay_name = item.getDisplay_name();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    TextViewBindingAdapter.setText(this.mboundView1, itemDisplay_name);
                    TextViewBindingAdapter.setText(this.mboundView2, itemDesc);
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
                // Bit 0x2 alone covers both text writes, since they are gated on 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable com.solravel.www.student.models.FormTemplate Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the item. It is announced before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and any other id returns false. A value that is not a
        // FormTemplate throws ClassCastException.
        if (1 == variableId) {
            setItem((com.solravel.www.student.models.FormTemplate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
