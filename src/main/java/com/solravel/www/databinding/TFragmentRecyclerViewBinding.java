/*
 * Typed binding for the t_fragment_recycler_view layout. It exposes two included bindings, one for
 * a no-data layout and one for a swipe-refresh layout, along with the root ConstraintLayout. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * this layout id. Overloads that take no component pass the default binding component from
 * DataBindingUtil. A subclass fills the final fields once, through the protected constructor.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

public abstract class TFragmentRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Stores both included bindings and registers each with setContainedBinding, so their rebind
   * requests go through this parent binding. The root layout is a plain view and needs no such
   * call.
   */
  protected TFragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding iNoDataLayout, RvSwipeRefreshLayoutBinding iRvSrLayout,
      ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iNoDataLayout = iNoDataLayout;
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with no parent, so the inflated root gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to layout inflation. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<TFragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.t_fragment_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<TFragmentRecyclerViewBinding>inflateInternal(inflater, R.layout.t_fragment_recycler_view, null, false, component);
  }

  public static TFragmentRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from t_fragment_recycler_view.
    return (TFragmentRecyclerViewBinding)bind(component, view, R.layout.t_fragment_recycler_view);
  }
}
