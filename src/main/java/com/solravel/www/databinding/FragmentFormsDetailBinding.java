/*
 * Provides the inflate and bind factories for R.layout.fragment_forms_detail, whose binding
 * exposes no view fields. Overloads without a component pass DataBindingUtil's default component
 * on. The ones that take a component call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result to this type.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

public abstract class FragmentFormsDetailBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view in the layout is bound by id.
   */
  protected FragmentFormsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFormsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a binding whose root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFormsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only using root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal choosing the binding class from
    // R.layout.fragment_forms_detail.
    return (FragmentFormsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forms_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFormsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFormsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forms_detail, null, false, component);
  }

  public static FragmentFormsDetailBinding bind(@NonNull View view) {
    // Uses the default component on a view expected to be the root of fragment_forms_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFormsDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_forms_detail);
  }
}
