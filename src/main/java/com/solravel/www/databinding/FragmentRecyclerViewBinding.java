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
 * Binding for fragment_recycler_view, the parents' list screens: the bindings of the included no-
 * data layout and the swipe-refresh list.
 */
public abstract class FragmentRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  protected FragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding iNoDataLayout, RvSwipeRefreshLayoutBinding iRvSrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iNoDataLayout = iNoDataLayout;
    // An included binding is registered as contained so that its rebind requests go through this
    // binding.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_recycler_view, null, false, component);
  }

  public static FragmentRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_recycler_view inflation, or the cast fails.
    return (FragmentRecyclerViewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recycler_view);
  }
}
