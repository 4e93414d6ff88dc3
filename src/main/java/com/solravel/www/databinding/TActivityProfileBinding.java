/*
 * Abstract binding for the t_activity_profile layout: it holds final references to a card, four
 * EditTexts, the four TextInputLayouts around them and the binding of an included header, plus one
 * bindable UserDetails variable. The static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind for R.layout.t_activity_profile, using the default
 * binding component when the caller gives none. The subclass chooses which inflated view fills
 * each field and implements setUserDetails, which writes the user's details into the fields.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.myapplication.models.UserDetails;
import com.solravel.www.R;

public abstract class TActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final TextInputLayout ilFirstName;

  @NonNull
  public final TextInputLayout ilLastName;

  @NonNull
  public final TextInputLayout ilPhone;

  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  /**
   * Backing field for the userDetails variable; only the subclass's setUserDetails assigns it, and
   * null is accepted.
   */
  @Bindable
  protected UserDetails mUserDetails;

  protected TActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, EditText etEmail, EditText etFirstName, EditText etLastName, EditText etPhone,
      TextInputLayout ilEmail, TextInputLayout ilFirstName, TextInputLayout ilLastName,
      TextInputLayout ilPhone, HeaderWithBackBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.ilEmail = ilEmail;
    this.ilFirstName = ilFirstName;
    this.ilLastName = ilLastName;
    this.ilPhone = ilPhone;
    this.layoutHeader = layoutHeader;
    // Registers the header binding as contained in this one, so a rebind the header requests is
    // routed through this binding instead of running on its own.
    setContainedBinding(this.layoutHeader);
  }

  @NonNull
  public static TActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this reaches the component overload, which inflates with a null root
    // and attachToRoot false, leaving the root view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TActivityProfileBinding>inflateInternal(inflater, R.layout.t_activity_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TActivityProfileBinding>inflateInternal(inflater, R.layout.t_activity_profile, null, false, component);
  }

  public static TActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // relies on the view having come from t_activity_profile.
    return (TActivityProfileBinding)bind(component, view, R.layout.t_activity_profile);
  }

  @Nullable
  public UserDetails getUserDetails() {
    return mUserDetails;
  }

  public abstract void setUserDetails(@Nullable UserDetails userDetails);
}
