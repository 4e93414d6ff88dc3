/*
 * Builds the forms screen binding around one included layout and forwards binding work to it.
 * sIncludes says the root in slot 0 contains rv_swipe_refresh_layout in slot 1, so mapBindings
 * over two slots yields the root linear layout and the nested binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and also on
 * the include. onFieldChange sets bit 0 when the include reports field 0.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

/**
 * DataBinding for fragment_forms, which includes rv_swipe_refresh_layout
 */
public class FragmentFormsBindingImpl extends FragmentFormsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 2 is the number of slots. setIncludes(0, ...) says the root in slot 0 contains an
        // include tagged rv_swipe_refresh_layout, which goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"rv_swipe_refresh_layout"},
            new int[] {1},
            new int[] {R.layout.rv_swipe_refresh_layout});
        // No view is bound by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: included layout changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding. It appears as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.solravel.www.databinding.RvSwipeRefreshLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-rebind bit, then invalidates the include so both sides
                // rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (iRvSrLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include uses the same lifecycle owner as this binding.
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through and returns
                // false.
                return onChangeIRvSrLayout((com.solravel.www.databinding.RvSwipeRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIRvSrLayout(com.solravel.www.databinding.RvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: if invalidateAll left 0x2 and the include then reports field 0,
                        // the flags become 0x2 | 0x1 = 0x3. Returning true tells the caller that a
                        // rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, and then the include runs its own pending bindings; this
            // layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(iRvSrLayout);
    }
}
