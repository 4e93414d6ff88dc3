/*
 * Gives typed access to the activity_profile views and to one bound variable. Each inflate
 * overload ends in inflateInternal with R.layout.activity_profile, and the overloads without a
 * component pass DataBindingUtil's default component. bind does the same for a view that is
 * already inflated. getUserDetails returns mUserDetails, which is protected so that a subclass can
 * set it.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.myapplication.models.UserDetails;
import com.solravel.www.R;

/**
 * Binding for activity_profile, the parent's profile screen. The five edit texts are filled from
 * the userDetails variable; the included header_with_back is a nested binding.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etHomePhone;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextInputLayout ilFirstName;

  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  @Bindable
  protected UserDetails mUserDetails;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks; it is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etFirstName, EditText etHomePhone, EditText etLastName,
      EditText etMobile, TextInputLayout ilFirstName, HeaderWithBackBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etHomePhone = etHomePhone;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.ilFirstName = ilFirstName;
    this.layoutHeader = layoutHeader;
    // The included header is registered as a child binding, so it is rebound together with this
    // one.
    setContainedBinding(this.layoutHeader);
  }

  /**
   * Declared abstract, so the subclass decides how a new value reaches the edit texts; null is
   * allowed.
   */
  public abstract void setUserDetails(@Nullable UserDetails userDetails);

  @Nullable
  public UserDetails getUserDetails() {
    return mUserDetails;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated root view; it
   * does not become its parent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent means the root element's layout attributes from the XML are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_profile inflation, or the cast fails.
    return (ActivityProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_profile);
  }
}
