/*
 * Holds the binding of the included swipe-refresh list layout as the only view field of the forms
 * screen. It also provides the inflate and bind factories for R.layout.fragment_forms. The
 * constructor registers that nested binding as contained in this one. Factories without a
 * component delegate using DataBindingUtil's default component.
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

public abstract class FragmentFormsBinding extends ViewDataBinding {
  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  protected FragmentFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvSwipeRefreshLayoutBinding iRvSrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iRvSrLayout = iRvSrLayout;
    // This must follow the assignment, since it is passed this.iRvSrLayout; it marks the included
    // binding as contained in this one.
    setContainedBinding(this.iRvSrLayout);
  }

  @NonNull
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, by way of the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal choose the binding subclass that this cast expects.
    return (FragmentFormsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFormsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forms, null, false, component);
  }

  public static FragmentFormsBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of fragment_forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFormsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_forms);
  }
}
