/*
 * Gives typed access to the activity_forgot_password layout: a button, an EditText, a
 * TextInputLayout, the root LinearLayout and the binding of the included header. inflate builds
 * the tree through ViewDataBinding.inflateInternal, and bind wraps an existing one. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() on to the overloads that take a component.
 * The protected constructor assigns every field exactly once.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.solravel.www.R;

/**
 * Abstract, so a subclass passes the mapped views in the order btnSend, etEmail, ilCode,
 * layoutHeader, llParent.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputLayout ilCode;

  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  /**
   * This is the root view of the layout, exposed as a field. The concrete class fills it from slot
   * 0.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and must match the number of observed
   * children.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, EditText etEmail, TextInputLayout ilCode,
      HeaderWithBackBinding layoutHeader, LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.ilCode = ilCode;
    this.layoutHeader = layoutHeader;
    // The header must be assigned before setContainedBinding() is called, otherwise setContainedBinding() receives null.
    setContainedBinding(this.layoutHeader);
    this.llParent = llParent;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast depends on the layout id being activity_forgot_password.
    return (ActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false returns a root that is not attached to anything.
    return (ActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unused")
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_forgot_password.
    return (ActivityForgotPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_forgot_password);
  }
}
