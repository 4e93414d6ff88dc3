/*
 * Abstract binding for the item_calender_heading layout, exposing its single heading text view and
 * offering static factories to inflate or bind it. Each overload without a component argument
 * fills in the default component and delegates to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

public abstract class ItemCalenderHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeading;

  /**
   * _localFieldCount is the number of observed fields, and the concrete subclass passes 0. The
   * heading view is the one the subclass maps by id.
   */
  protected ItemCalenderHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ItemCalenderHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalenderHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalenderHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as it does for LayoutInflater: when it is false, the parent is used only
    // for layout parameters and the caller must add the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_calender_heading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalenderHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and never attaches, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_calender_heading, null, false, component);
  }

  public static ItemCalenderHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalenderHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout id from an already inflated view, and
    // the result is cast to this type.
    return (ItemCalenderHeadingBinding)ViewDataBinding.bind(component, view, R.layout.item_calender_heading);
  }
}
