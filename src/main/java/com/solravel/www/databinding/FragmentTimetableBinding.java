/*
 * Declares the typed view holder for the timetable fragment layout and exposes its tab strip and
 * its pager as final fields. Each static factory ends in one of two library calls. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_timetable, and the bind
 * overloads reach ViewDataBinding.bind for a view that is already inflated. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate. The concrete
 * subclass returned by the library hands the located views to the protected constructor.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solravel.www.R;

public abstract class FragmentTimetableBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vPager;

  /**
   * Receives the views the concrete subclass has already located; because the fields are final,
   * they point at the same views for the binding's whole lifetime.
   */
  protected FragmentTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vPager = vPager;
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTimetableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timetable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the root comes back detached and the
    // caller must add it to a container itself.
    return (FragmentTimetableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timetable, null, false, component);
  }

  public static FragmentTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_timetable layout, because the cast expects the
    // library to return this class's subclass for that layout id.
    return (FragmentTimetableBinding)ViewDataBinding.bind(component, view, R.layout.fragment_timetable);
  }
}
