/*
 * Concrete binding for activity_forgot_password. It maps the view tree into five slots and hands
 * them, including the root, to the parent constructor. Rebinding is tracked by one dirty-bit long
 * under synchronized(this): invalidateAll sets it, onChangeLayoutHeader ORs in a bit and
 * executeBindings clears it. executeBindings then runs the header's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner all reach the included header too.
 */
package com.solravel.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solravel.www.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 5 slots: 0 is the root llParent, 1 is the header, 2 is ilCode, 3 is etEmail and 4
    // is btnSend.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"header_with_back"},
        new int[] {1},
        new int[] {R.layout.header_with_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ilCode, 2);
    sViewsWithIds.put(R.id.etEmail, 3);
    sViewsWithIds.put(R.id.btnSend, 4);
  }

  public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observed child, the header. Slot 0 goes to the parent as llParent, so unlike
    // the other screens no separate root field is kept here.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.solravel.www.databinding.HeaderWithBackBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // This must run after super(), which is what assigns llParent.
    this.llParent.setTag(null);
    setRootTag(root);
    // Runs last, once layoutHeader is set, because invalidateAll calls into it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // invalidateAll uses bit 0x2 and header changes use bit 0x1. Assigning here drops the
        // other bit until executeBindings clears both.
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
    // The header's pending work also makes this binding report pending.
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
    // Local field 0, the header, is the only observed child. Any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutHeader((com.solravel.www.databinding.HeaderWithBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutHeader(HeaderWithBackBinding LayoutHeader, int fieldId) {
    // Only field id 0 marks this binding dirty, with 0x1.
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
        // Clearing the flags under the lock comes first, then the header's bindings run outside
        // it.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.layoutHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
