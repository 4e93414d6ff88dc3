/*
 * Binds the add-child form, where no view takes a value from a variable, so the binding only maps
 * views into fields and keeps the included header current. Dirty bit 0x2 marks a full invalidate
 * and 0x1 an all-properties change from the header. executeBindings clears both bits and then runs
 * the header's bindings, so the header still binds even though this layout has nothing of its own
 * to set.
 */
package com.solravel.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.BR;
import com.solravel.www.R;

public class ActivityAddChildBindingImpl extends ActivityAddChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the header include at 1 and the form views at 2 to 9 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {1},
            new int[] {R.layout.header_with_back});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.btnAdd maps to slot 9, which the constructor casts to Button.
        sViewsWithIds.put(R.id.llParent, 2);
        sViewsWithIds.put(R.id.ilCode, 3);
        sViewsWithIds.put(R.id.etUsername, 4);
        sViewsWithIds.put(R.id.ilUID, 5);
        sViewsWithIds.put(R.id.etPassaword, 6);
        sViewsWithIds.put(R.id.llRelation, 7);
        sViewsWithIds.put(R.id.spRelationTypes, 8);
        sViewsWithIds.put(R.id.btnAdd, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array in a single walk of the view tree, and the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the header binding as field 0; the root ConstraintLayout in
        // slot 0 is kept separately as mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.solravel.www.databinding.HeaderWithBackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // Starts one full pass so that the header is bound even though no variable is ever set
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No view here depends on 0x2; it keeps hasPendingBindings true until the next
                // pass clears it.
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
        // With no local bits set, pending work can still come from the header binding.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The header, as local field 0, is the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.solravel.www.databinding.HeaderWithBackBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.solravel.www.databinding.HeaderWithBackBinding LayoutHeader, int fieldId) {
        // Only an all-properties change from the header sets 0x1; single-property changes return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Both bits are cleared together because no local view reads them; the only work left is
        // the header's.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings on every pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
