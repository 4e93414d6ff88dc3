/*
 * Typed binding for the t_fragment_subjects_home_work layout. It exposes a floating action button,
 * a tab layout and a view pager, and has no bindable variables. Each inflate overload fills in
 * defaults and ends in inflateInternal with this layout id. bind casts the base bind result for an
 * existing view. A subclass sets the final view fields once, through the protected constructor.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.solravel.www.R;

public abstract class TFragmentSubjectsHomeWorkBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vPager;

  /**
   * Only stores the three views. No contained bindings are registered because the layout has no
   * includes.
   */
  protected TFragmentSubjectsHomeWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, TabLayout tabLayout, ViewPager vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.tabLayout = tabLayout;
    this.vPager = vPager;
  }

  @NonNull
  public static TFragmentSubjectsHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentSubjectsHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentSubjectsHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to layout inflation.
    return ViewDataBinding.<TFragmentSubjectsHomeWorkBinding>inflateInternal(inflater, R.layout.t_fragment_subjects_home_work, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentSubjectsHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params.
    return ViewDataBinding.<TFragmentSubjectsHomeWorkBinding>inflateInternal(inflater, R.layout.t_fragment_subjects_home_work, null, false, component);
  }

  public static TFragmentSubjectsHomeWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentSubjectsHomeWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from t_fragment_subjects_home_work.
    return (TFragmentSubjectsHomeWorkBinding)bind(component, view, R.layout.t_fragment_subjects_home_work);
  }
}
