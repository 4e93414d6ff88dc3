/*
 * Concrete binding for item_week_days. It finds the root LinearLayout and both TextViews in one
 * pass over the view tree and tracks whether a rebind is pending. The layout declares no variables
 * and no observed fields, so a rebind only clears the single dirty flag.
 */
package com.solravel.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

public class ItemWeekDaysBindingImpl extends ItemWeekDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: tvDayOfWeek goes to slot 1
        // and tvDate to slot 2, while slot 0 is read as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDayOfWeek, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWeekDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes that array to cover slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeekDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are crossed here, 2 then 1, because the base constructor takes tvDate before
        // tvDayOfWeek.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from this view. setRootTag then stores this binding
        // on root, so DataBindingUtil.getBinding can find it there later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
