/*
 * Holds typed handles for the add-child form: username and password fields with their input
 * layouts, a relation spinner in its own row, an add button and the included header. There is no
 * bindable variable, so a subclass only has to track the header binding. Every inflate and bind
 * helper ends in the data binding library with R.layout.activity_add_child, and the shorter forms
 * fill in the default component.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.solravel.www.R;

public abstract class ActivityAddChildBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etPassaword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextInputLayout ilCode;

  @NonNull
  public final TextInputLayout ilUID;

  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final Spinner spRelationTypes;

  protected ActivityAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText etPassaword, EditText etUsername, TextInputLayout ilCode,
      TextInputLayout ilUID, HeaderWithBackBinding layoutHeader, LinearLayout llParent,
      LinearLayout llRelation, Spinner spRelationTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etPassaword = etPassaword;
    this.etUsername = etUsername;
    this.ilCode = ilCode;
    this.ilUID = ilUID;
    this.layoutHeader = layoutHeader;
    // The header field must be assigned first; this registers the header as a contained child
    // binding of this one.
    setContainedBinding(this.layoutHeader);
    this.llParent = llParent;
    this.llRelation = llRelation;
    this.spRelationTypes = spRelationTypes;
  }

  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever was last given to
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_child, null, false, component);
  }

  public static ActivityAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_add_child layout, because that layout id selects the
    // binding class built for it.
    return ViewDataBinding.bind(component, view, R.layout.activity_add_child);
  }
}
