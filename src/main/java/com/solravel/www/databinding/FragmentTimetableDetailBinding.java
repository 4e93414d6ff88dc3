/*
 * Declares the view holder for the timetable detail layout, which exposes no child views and no
 * variables, so callers reach only the root through getRoot(). The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.fragment_timetable_detail, and the bind overloads
 * resolve to ViewDataBinding.bind. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class FragmentTimetableDetailBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there is no view field to assign.
   */
  protected FragmentTimetableDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTimetableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimetableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimetableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTimetableDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timetable_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTimetableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned root carries no parent
    // layout params until the caller adds it to a container.
    return (FragmentTimetableDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timetable_detail, null, false, component);
  }

  public static FragmentTimetableDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimetableDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimetableDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_timetable_detail);
  }
}
