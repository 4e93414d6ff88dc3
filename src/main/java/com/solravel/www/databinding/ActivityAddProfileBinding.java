/*
 * Gives typed access to the views of the activity_add_profile layout: a card, five EditTexts,
 * their five TextInputLayouts and the binding of the included header. The static inflate methods
 * build the view tree through ViewDataBinding.inflateInternal, and bind wraps a view tree that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * then fall through to the overloads that take one. The protected constructor is the only place
 * the fields are written, so each one is final and set before any caller can read it.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.solravel.www.R;

/**
 * Abstract, so instances come from a subclass that maps the inflated tree and passes each view to
 * the protected constructor in the parameter order below.
 */
public abstract class ActivityAddProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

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
  public final TextInputLayout ilEmail;

  @NonNull
  public final TextInputLayout ilFirstName;

  /**
   * The matching EditText is etHomePhone, without the trailing s, so searches by name need both
   * spellings.
   */
  @NonNull
  public final TextInputLayout ilHomePhones;

  @NonNull
  public final TextInputLayout ilLastName;

  @NonNull
  public final TextInputLayout ilMobile;

  /**
   * This holds a binding object rather than a view, so the header's own fields are reached through
   * it.
   */
  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and must match the number of children the
   * subclass observes.
   */
  protected ActivityAddProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, EditText etEmail, EditText etFirstName, EditText etHomePhone,
      EditText etLastName, EditText etMobile, TextInputLayout ilEmail, TextInputLayout ilFirstName,
      TextInputLayout ilHomePhones, TextInputLayout ilLastName, TextInputLayout ilMobile,
      HeaderWithBackBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etHomePhone = etHomePhone;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.ilEmail = ilEmail;
    this.ilFirstName = ilFirstName;
    this.ilHomePhones = ilHomePhones;
    this.ilLastName = ilLastName;
    this.ilMobile = ilMobile;
    this.layoutHeader = layoutHeader;
    // layoutHeader is passed to setContainedBinding() only after it has been assigned. Moving this call above the
    // assignment would pass null.
    setContainedBinding(this.layoutHeader);
  }

  @NonNull
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains to the one-component overload, so it reaches inflateInternal with a null parent
    // and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only because the layout id passed is activity_add_profile. Changing one
    // without the other breaks the return type.
    return (ActivityAddProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_profile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ActivityAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must attach or set as
    // content.
    return (ActivityAddProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_profile, null, false, component);
  }

  /**
   * The view must come from activity_add_profile, because the cast in the overload below assumes
   * that layout.
   */
  public static ActivityAddProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unused")
  public static ActivityAddProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_profile);
  }
}
