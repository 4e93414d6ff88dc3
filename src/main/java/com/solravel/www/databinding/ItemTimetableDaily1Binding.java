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
import com.solravel.www.student.models.TimeTableS;

/**
 * Binding for item_timetable_daily_1, one period of a child's day: start hour and minutes, subject,
 * venue and duration, beside a coloured line that the adapter paints.
 */
public abstract class ItemTimetableDaily1Binding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  /**
   * Null until setItem is called. getItem returns whatever was last set, which may be null.
   */
  @Bindable
  protected TimeTableS mItem;

  protected ItemTimetableDaily1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  /**
   * The implementation stores the period, marks it dirty and requests a rebind, so set it through
   * this method rather than the field.
   */
  public abstract void setItem(@Nullable TimeTableS item);

  @Nullable
  public TimeTableS getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTimetableDaily1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimetableDaily1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableDaily1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemTimetableDaily1Binding>inflateInternal(inflater, R.layout.item_timetable_daily_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTimetableDaily1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimetableDaily1Binding>inflateInternal(inflater, R.layout.item_timetable_daily_1, null, false, component);
  }

  public static ItemTimetableDaily1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimetableDaily1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_timetable_daily_1 inflation, or the cast fails.
    return (ItemTimetableDaily1Binding)ViewDataBinding.bind(component, view, R.layout.item_timetable_daily_1);
  }
}
