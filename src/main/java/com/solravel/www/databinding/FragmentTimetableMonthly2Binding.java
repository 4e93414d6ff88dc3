/*
 * Declares the view holder for the monthly2 timetable layout: a calendar view plus two nested
 * bindings, one for a small empty-state layout and one for a swipe-refresh list layout. The
 * protected constructor stores the calendar and the nested bindings. It also registers each nested
 * binding as contained, so a rebind request from a child is routed through this binding. The
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_timetable_monthly2, and the bind overloads end in ViewDataBinding.bind. Where
 * no component is given, DataBindingUtil.getDefaultComponent() is filled in.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.solravel.www.R;

public abstract class FragmentTimetableMonthly2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView cv;

  /**
   * The views of the empty-state layout are reached through this nested binding rather than as
   * fields of this class.
   */
  @NonNull
  public final LayoutNoDataSmallBinding iNoDataLayout;

  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  protected FragmentTimetableMonthly2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCalendarView cv, LayoutNoDataSmallBinding iNoDataLayout,
      RvSwipeRefreshLayoutBinding iRvSrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iNoDataLayout = iNoDataLayout;
    // Each included binding is passed to setContainedBinding() right after its field is assigned.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
  }

  @NonNull
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTimetableMonthly2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timetable_monthly2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and no attachment, so the root has no parent layout
    // params until the caller adds it somewhere.
    return (FragmentTimetableMonthly2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timetable_monthly2, null, false, component);
  }

  public static FragmentTimetableMonthly2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimetableMonthly2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTimetableMonthly2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_timetable_monthly2);
  }
}
