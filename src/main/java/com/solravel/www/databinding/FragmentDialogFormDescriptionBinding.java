/*
 * Gives typed access to the seven views of the form-description dialog layout and the entry points
 * that create or attach its binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component. They end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_dialog_form_description. The bind overloads likewise end in
 * ViewDataBinding.bind on a view that is already inflated. The subclass resolves the views and
 * hands them to the protected constructor, so each final field is set exactly once.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

public abstract class FragmentDialogFormDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order, which is alphabetical by name, not in slot order; the subclass
   * maps slots to these parameters, for example slot 6 to btnNegative.
   */
  protected FragmentDialogFormDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, LinearLayout controls,
      ImageView ivAlert, LinearLayout parentView, TextView tvDescription, TextView tvTitle) {
    // The local field count goes to the base class before the views are stored; the subclass
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.controls = controls;
    this.ivAlert = ivAlert;
    this.parentView = parentView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogFormDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogFormDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogFormDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal choose the binding class, and the cast relies on that
    // choice being this type.
    return (FragmentDialogFormDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_form_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogFormDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDialogFormDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_form_description, null, false, component);
  }

  public static FragmentDialogFormDescriptionBinding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_dialog_form_description, because
    // ViewDataBinding.bind is given that layout id to choose the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFormDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogFormDescriptionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dialog_form_description);
  }
}
