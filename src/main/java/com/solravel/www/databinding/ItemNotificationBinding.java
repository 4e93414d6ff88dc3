package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;
import com.solravel.www.student.models.NotificationNew;

/**
 * Binding for item_notification, showing one NotificationNew: its title and date, beside a coloured
 * line that the adapter paints.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  /**
   * Null until setItem is called. getItem returns whatever was last set, which may be null.
   */
  @Bindable
  protected NotificationNew mItem;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  /**
   * The implementation stores the notification, marks it dirty and requests a rebind, so set it
   * through this method rather than the field.
   */
  public abstract void setItem(@Nullable NotificationNew item);

  @Nullable
  public NotificationNew getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_notification inflation, or the cast fails.
    return (ItemNotificationBinding)ViewDataBinding.bind(component, view, R.layout.item_notification);
  }
}
