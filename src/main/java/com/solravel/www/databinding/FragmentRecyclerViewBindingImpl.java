/*
 * Wires the two included layouts into the fragment_recycler_view root and keeps their rebinds in
 * step with its own. The static tables tell mapBindings where the includes sit. The constructor
 * casts the mapped slots, tags the root and marks everything dirty. When either include reports a
 * change, a bit is set in mDirtyFlags; executeBindings clears the bits and runs each include's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner pass the same calls
 * down to both includes.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solravel.www.R;

/**
 * Three slots: 0 is the root, 1 and 2 hold the two includes. No variables.
 */
public class FragmentRecyclerViewBindingImpl extends FragmentRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) marks both includes as children of slot 0 and places them in slots 1
        // and 2, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "rv_swipe_refresh_layout"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_data,
                R.layout.rv_swipe_refresh_layout});
        // No views are looked up by id; mapBindings reaches the includes through sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of three entries, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two includes, which onFieldChange watches as ids 0
        // and 1.
        super(bindingComponent, root, 2
            , (com.solravel.www.databinding.LayoutNoDataBinding) bindings[1]
            , (com.solravel.www.databinding.RvSwipeRefreshLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of building another.
        setRootTag(root);
        // Runs last, after both include fields are set, because it calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 is the catch-all flag; for example,
                // flags 0x3 become 0x4.
                mDirtyFlags = 0x4L;
        }
        iNoDataLayout.invalidateAll();
        iRvSrLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, but a dirty include still counts: flags 0 with iRvSrLayout
        // pending returns true.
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
        boolean variableSet = true;
        // No variables are declared, so any id is accepted and ignored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the includes observe with the same owner as this binding.
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order in which the includes were registered as contained; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeINoDataLayout((com.solravel.www.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeIRvSrLayout((com.solravel.www.databinding.RvSwipeRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeINoDataLayout(com.solravel.www.databinding.LayoutNoDataBinding INoDataLayout, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, dirties this one.
        if (fieldId == 0) {
            synchronized(this) {
                    // After invalidateAll this takes the flags from 0x4 to 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIRvSrLayout(com.solravel.www.databinding.RvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, dirties this one.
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
            // Flags are cleared before the includes run, so a change raised while they bind sets a
            // fresh bit that is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iNoDataLayout);
        executeBindingsOn(iRvSrLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iNoDataLayout
        flag 1 (0x2L): iRvSrLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
