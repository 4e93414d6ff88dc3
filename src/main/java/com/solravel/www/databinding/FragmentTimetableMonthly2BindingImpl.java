/*
 * Concrete binding for the monthly2 timetable layout; it only wires views and nested bindings and
 * evaluates no expressions. The public constructor has mapBindings fill a five-slot array using
 * the include table and the id table. The private constructor casts those slots into the calendar,
 * the two nested bindings and the two container views. Dirty state is one long with three bits.
 * Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also reaches
 * both nested bindings, which keeps parent and children in step.
 */
package com.solravel.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.solravel.www.R;

public class FragmentTimetableMonthly2BindingImpl extends FragmentTimetableMonthly2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout, traced: 0 is the root LinearLayout, 1 the ConstraintLayout, 2 the
        // empty-state include, 3 the list include and 4 the calendar; the size 5 matches the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 1 holds two includes, whose bindings go into slots 2 and
        // 3 in the same order as the layout names.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_small", "rv_swipe_refresh_layout"},
            new int[] {2, 3},
            new int[] {R.layout.layout_no_data_small,
                R.layout.rv_swipe_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentTimetableMonthly2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTimetableMonthly2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields. Id 0 is iRvSrLayout and id 1 is iNoDataLayout, matching the
        // routing in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2
            , (MaterialCalendarView) bindings[4]
            , (LayoutNoDataSmallBinding) bindings[2]
            , (RvSwipeRefreshLayoutBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full refresh also reruns their bindings
        // rather than only this one's.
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
        // Reports pending work if this binding's own bits are set or if either child has a pass
        // waiting; the child checks run after the lock is released.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id; any id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIRvSrLayout((RvSwipeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeINoDataLayout((LayoutNoDataSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIRvSrLayout(RvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 for the list include, and returning true tells the base class
                    // that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeINoDataLayout(LayoutNoDataSmallBinding INoDataLayout, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2 for the empty-state include; for example, flags of 0x1 become
                    // 0x3 once both children have reported a change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding's own flags are cleared first, and then each include is handed to executeBindingsOn().
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes each child run its pending pass now, empty-state first and list
        // second, instead of waiting for a later frame.
        ViewDataBinding.executeBindingsOn(iNoDataLayout);
        ViewDataBinding.executeBindingsOn(iRvSrLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iRvSrLayout
        flag 1 (0x2L): iNoDataLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
