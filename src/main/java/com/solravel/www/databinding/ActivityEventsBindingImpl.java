/*
 * Concrete binding for activity_events. Two static tables assign slots, mapBindings fills a 4-slot
 * array from the root, and the private constructor passes those slots to the parent. A dirty-bit
 * long guarded by synchronized(this) is set by invalidateAll and onChangeLayoutHeader and cleared
 * by executeBindings. executeBindings then runs the header's pending bindings. The lifecycle owner
 * and invalidation are forwarded to the included header.
 */
package com.solravel.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solravel.www.R;

public class ActivityEventsBindingImpl extends ActivityEventsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 4 slots: 0 is the root ConstraintLayout, 1 is the header, 2 is fragment_container
    // and 3 is tvBottomUserName.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"header_with_back"},
        new int[] {1},
        new int[] {R.layout.header_with_back});
    sViewsWithIds = new SparseIntArray();
    // The id is fragment_container but the field is fragmentContainer. Slot 2 is what connects
    // them.
    sViewsWithIds.put(R.id.fragment_container, 2);
    sViewsWithIds.put(R.id.tvBottomUserName, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observed child, the header, as local field 0. Arguments follow the parent's
    // parameter order: slot 2, then slot 1, then slot 3.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.solravel.www.databinding.HeaderWithBackBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The root has no field in the parent, so it is kept here after its plain tag is cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is assigned, so the header is ready when the first rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces any earlier bits with 0x2. Bit 0x1 is reserved for header changes.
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
    // Pending work in the header also counts as pending here.
    if (layoutHeader.hasPendingBindings()) {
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
    layoutHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the header, local field 0, is observed. Other ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutHeader((com.solravel.www.databinding.HeaderWithBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutHeader(HeaderWithBackBinding LayoutHeader, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
        // Both bits are cleared at once. There are no own expressions to evaluate before the
        // header runs.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.layoutHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
