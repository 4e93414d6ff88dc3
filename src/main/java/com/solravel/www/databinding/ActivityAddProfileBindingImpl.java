/*
 * Connects the activity_add_profile view tree to its typed fields and tracks when it needs a
 * rebind. Static tables give each view with an id a slot, and mapBindings fills a 13-slot array
 * from the root. The private constructor then hands those slots to the parent. Change state is one
 * long of dirty bits guarded by synchronized(this). invalidateAll sets it, onChangeLayoutHeader
 * ORs in a bit and executeBindings clears it. Invalidation, pending checks and the lifecycle owner
 * are all forwarded to the included header, so both bindings stay in step.
 */
package com.solravel.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solravel.www.R;

public class ActivityAddProfileBindingImpl extends ActivityAddProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 13 slots: 0 is the root LinearLayout, 1 is the included header and 2 to 12 are the
    // views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include sits under the view in slot 0, and its header_with_back binding goes to slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"header_with_back"},
        new int[] {1},
        new int[] {R.layout.header_with_back});
    // Each id maps to its slot. For example, R.id.etEmail goes to slot 8, which the constructor
    // reads back as bindings[8].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv, 2);
    sViewsWithIds.put(R.id.ilFirstName, 3);
    sViewsWithIds.put(R.id.etFirstName, 4);
    sViewsWithIds.put(R.id.ilLastName, 5);
    sViewsWithIds.put(R.id.etLastName, 6);
    sViewsWithIds.put(R.id.ilEmail, 7);
    sViewsWithIds.put(R.id.etEmail, 8);
    sViewsWithIds.put(R.id.ilMobile, 9);
    sViewsWithIds.put(R.id.etMobile, 10);
    sViewsWithIds.put(R.id.ilHomePhones, 11);
    sViewsWithIds.put(R.id.etHomePhone, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAddProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the filled array. Its size, 13, must equal the
    // IncludedLayouts size above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityAddProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means only one child is observed: layoutHeader, as local field 0 in onFieldChange(int, Object,
    // int). The arguments follow the parent constructor's order, not slot order. For example,
    // etEmail is slot 8 but the second view argument.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.solravel.www.databinding.HeaderWithBackBinding) bindings[1]
        );
    // Slot 0 is the root. The parent class has no field for it, so it is kept here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag(root) records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs last so that every field, including layoutHeader, is already set when the first
    // rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // invalidateAll sets 0x2 and onChangeLayoutHeader sets 0x1. Assigning instead of ORing
        // drops earlier bits, and executeBindings clears both together anyway.
        mDirtyFlags = 0x2L;
    }
    // The header keeps its own flags, so it has to be invalidated separately.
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
    // Even when its own flags are 0, this binding reports pending work while the header has any.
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
    // Forwarding keeps the included header on the same lifecycle owner as this binding.
    layoutHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the header, is observed. Any other id returns false and adds no dirty
    // bit.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutHeader((com.solravel.www.databinding.HeaderWithBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutHeader(HeaderWithBackBinding LayoutHeader, int fieldId) {
    // Only field id 0 from the header sets bit 0x1 and returns true. Other ids leave the flags
    // unchanged and return false.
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
        // Nothing else is bound in this layout, so the only work is clearing the flags and then
        // handing the header to executeBindingsOn().
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.layoutHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
