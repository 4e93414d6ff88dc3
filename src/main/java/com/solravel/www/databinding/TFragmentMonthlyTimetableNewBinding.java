/*
 * Wraps the t_fragment_monthly_timetable_new view tree for data binding, either inflating the
 * layout or binding a tree that already exists. All four inflate overloads and both bind overloads
 * funnel into ViewDataBinding with this layout id. Those without a component argument use the
 * default component.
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

/**
 * Binding for t_fragment_monthly_timetable_new. The layout is only a root; no view or variable is
 * exposed.
 */
public abstract class TFragmentMonthlyTimetableNewBinding extends ViewDataBinding {
  /**
   * Nothing to store beyond what the superclass takes, since the layout exposes no view or
   * variable.
   */
  protected TFragmentMonthlyTimetableNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TFragmentMonthlyTimetableNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds the returned root to its hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentMonthlyTimetableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentMonthlyTimetableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is passed explicitly; the other forms pass the default one
    // here.
    return ViewDataBinding.<TFragmentMonthlyTimetableNewBinding>inflateInternal(inflater, R.layout.t_fragment_monthly_timetable_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentMonthlyTimetableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentMonthlyTimetableNewBinding>inflateInternal(inflater, R.layout.t_fragment_monthly_timetable_new, null, false, component);
  }

  public static TFragmentMonthlyTimetableNewBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentMonthlyTimetableNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a t_fragment_monthly_timetable_new inflation, or the cast fails.
    return (TFragmentMonthlyTimetableNewBinding)ViewDataBinding.bind(component, view, R.layout.t_fragment_monthly_timetable_new);
  }
}
