/*
 * Concrete recycler-fragment binding with no variables of its own; it only drives its two included
 * bindings. mapBindings fills three slots: 0 is the root, and 1 and 2 are the includes. The
 * constructor then calls invalidateAll, which marks this binding dirty, invalidates both children
 * and requests a rebind. onFieldChange records a child change as bit 0x1 or 0x2 in mDirtyFlags,
 * always under a lock on this. executeBindings clears the flags and flushes each child's pending
 * bindings.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TFragmentRecyclerViewBindingImpl extends TFragmentRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. Into root slot 0 the layouts layout_no_data and
        // rv_swipe_refresh_layout are included, at slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "rv_swipe_refresh_layout"},
            new int[] {1, 2},
            new int[] {com.solravel.www.R.layout.layout_no_data,
                com.solravel.www.R.layout.rv_swipe_refresh_layout});
        // No views are looked up by id; the only non-root entries are the two includes.
        sViewsWithIds = null;
    }

    public TFragmentRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TFragmentRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solravel.www.databinding.LayoutNoDataBinding) bindings[1]
            , (com.solravel.www.databinding.RvSwipeRefreshLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable behind it. Setting it alone marks a full pass
                // as pending.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so their own first pass runs when this binding executes.
        iNoDataLayout.invalidateAll();
        iRvSrLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child has unapplied changes. Checks
            // run in order and stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iNoDataLayout.hasPendingBindings()) {
            return true;
        }
        if (iRvSrLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the swipe-refresh include and field 1 is the no-data include; each
            // sets its own dirty bit.
            case 0 :
                return onChangeIRvSrLayout((com.solravel.www.databinding.RvSwipeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeINoDataLayout((com.solravel.www.databinding.LayoutNoDataBinding) object, fieldId);
        }
        // Any other local field id is not handled and reports no change.
        return false;
    }
    private boolean onChangeIRvSrLayout(com.solravel.www.databinding.RvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other field id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeINoDataLayout(com.solravel.www.databinding.LayoutNoDataBinding INoDataLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated here, so the flags are simply reset.
            mDirtyFlags = 0;
        }
        // executeBindingsOn flushes the no-data include first, then the swipe-refresh include.
        executeBindingsOn(iNoDataLayout);
        executeBindingsOn(iRvSrLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iRvSrLayout
        flag 1 (0x2L): iNoDataLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
