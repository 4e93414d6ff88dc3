/*
 * Exposes a RecyclerView, rv, and a SwipeRefreshLayout, srLayout, from the rv_swipe_refresh_layout
 * layout. Static factories create the binding either by inflating that layout or by binding a view
 * already built from it. The factories without a component fetch DataBindingUtil's default
 * component and delegate to the factories that accept one. Those pass
 * R.layout.rv_swipe_refresh_layout to ViewDataBinding's common inflate or bind routine.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solravel.www.R;

public abstract class RvSwipeRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  /**
   * Stores the RecyclerView and the SwipeRefreshLayout handed over by the subclass, in that
   * argument order.
   */
  protected RvSwipeRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SwipeRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srLayout = srLayout;
  }

  @NonNull
  public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvSwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.rv_swipe_refresh_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, which the caller must attach to a
    // container itself.
    return ViewDataBinding.<RvSwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.rv_swipe_refresh_layout, null, false, component);
  }

  public static RvSwipeRefreshLayoutBinding bind(@NonNull View view) {
    // Binds with the default component, so a component set through
    // DataBindingUtil.setDefaultComponent also reaches this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSwipeRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvSwipeRefreshLayoutBinding)bind(component, view, R.layout.rv_swipe_refresh_layout);
  }
}
