/*
 * Holds direct references to the two TextViews of the item_week_days layout. Its static factories
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload hands R.layout.item_week_days to ViewDataBinding's shared inflate
 * or bind routine.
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

public abstract class ItemWeekDaysBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayOfWeek;

  /**
   * Subclasses pass in the views they have located, and this constructor only stores them, so both
   * arguments must be non-null to honour the NonNull fields.
   */
  protected ItemWeekDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDayOfWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @NonNull
  public static ItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekDaysBinding>inflateInternal(inflater, R.layout.item_week_days, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the caller is left to add
    // it to a container.
    return ViewDataBinding.<ItemWeekDaysBinding>inflateInternal(inflater, R.layout.item_week_days, null, false, component);
  }

  public static ItemWeekDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeekDaysBinding)bind(component, view, R.layout.item_week_days);
  }
}
