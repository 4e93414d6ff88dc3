package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;
import com.solravel.www.student.models.Attendance;

/**
 * Binding for item_attendance_daily_weekly, one attendance record of a child. The status image is
 * set by the adapter; the texts come from the item.
 */
public abstract class ItemAttendanceDailyWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttendanceStatus;

  /**
   * Null until setItem is called. getItem returns whatever was last set, which may be null.
   */
  @Bindable
  protected Attendance mItem;

  protected ItemAttendanceDailyWeeklyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAttendanceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttendanceStatus = ivAttendanceStatus;
  }

  /**
   * The implementation stores the attendance record, marks it dirty and requests a rebind, so set
   * it through this method rather than the field.
   */
  public abstract void setItem(@Nullable Attendance item);

  @Nullable
  public Attendance getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttendanceDailyWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceDailyWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceDailyWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemAttendanceDailyWeeklyBinding>inflateInternal(inflater, R.layout.item_attendance_daily_weekly, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceDailyWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceDailyWeeklyBinding>inflateInternal(inflater, R.layout.item_attendance_daily_weekly, null, false, component);
  }

  public static ItemAttendanceDailyWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceDailyWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_attendance_daily_weekly inflation, or the cast fails.
    return (ItemAttendanceDailyWeeklyBinding)ViewDataBinding.bind(component, view, R.layout.item_attendance_daily_weekly);
  }
}
