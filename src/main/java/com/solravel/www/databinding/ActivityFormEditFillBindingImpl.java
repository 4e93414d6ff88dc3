/*
 * Wires the inflated form-edit layout to its binding: mapBindings collects the views into slots,
 * the private constructor hands them to the base class, and one dirty-flag word decides when a
 * rebind is due. The only binding work is passing the rebind on to the included header. Every read
 * and write of mDirtyFlags in these methods holds this object's lock.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solravel.www.R;

/**
 * Four slots: 0 is the root, 1 the included header, 2 the scroll view and 3 the column of controls
 * inside it. No variables.
 */
public class ActivityFormEditFillBindingImpl extends ActivityFormEditFillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header is included directly in the root and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the parent here, and its one include, header_with_tow_right_btn, fills slot 1
        // from that layout.
        sIncludes.setIncludes(0, 
            new String[] {"header_with_tow_right_btn"},
            new int[] {1},
            new int[] {R.layout.header_with_tow_right_btn});
        // mapBindings looks up views that have an id but are not includes through this table of id
        // to slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.controlsGroup, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFormEditFillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 4 entries, one per slot,
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFormEditFillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, only the header at local id 0. The arguments
        // follow the base constructor's order, not slot order: controls (3), header (1), scroll
        // view (2).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.solravel.www.databinding.HeaderWithTowRightBtnBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the header gets bound with no
        // further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 1 alone stands for a full rebind, and any header bit set
                // earlier is dropped.
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts too; it is checked outside this lock.
        if (layoutHeader.hasPendingBindings()) {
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
        // Passed on so the header follows the same lifecycle as this binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the header, the only watched field, so any other id reports no
                // change.
                return onChangeLayoutHeader((com.solravel.www.databinding.HeaderWithTowRightBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.solravel.www.databinding.HeaderWithTowRightBtnBinding LayoutHeader, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, dirties this one.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending full rebind: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, so a change raised while the header rebinds
            // sets a new bit instead of being wiped out here.
            mDirtyFlags = 0;
        }
        // The header is rebound whichever bits were set.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
