/*
 * Concrete binding for the calendar heading layout, which has no variables. It maps the root
 * linear layout and the heading text view, and its binding pass only clears the dirty flags
 * because no view takes a value from data.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

public class ItemCalenderHeadingBindingImpl extends ItemCalenderHeadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The heading has an id but no tag, so it gets slot 1 here. The root takes slot 0, and
        // mapBindings is sized 2.
        sViewsWithIds.put(R.id.tvHeading, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags;
    public ItemCalenderHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCalenderHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
             ) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // All bits start set. invalidateAll then replaces them with 0x1 and schedules a pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // There is nothing to write, so the pass just clears the flags, and hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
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
                // A single bit is enough here, since executeBindings never reads which bit was
                // set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
