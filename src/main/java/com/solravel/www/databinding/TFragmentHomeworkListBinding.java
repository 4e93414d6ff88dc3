/*
 * Gives the teacher's homework list screen its floating action button and two included layouts,
 * each reached through its own binding. The binding is created by inflating
 * t_fragment_homework_list or by binding an existing tree, and every path ends in ViewDataBinding.
 * The overloads without a component use the default one. Code reaches the list, its refresh
 * control and the empty-state views through the two included bindings rather than through fields
 * of this class.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solravel.www.R;

/**
 * Binding for t_fragment_homework_list: the teacher's homework list with its no-data layout, and
 * the button that opens a new homework.
 */
public abstract class TFragmentHomeworkListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Binding of the included no-data layout; its views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final LayoutNoDataBinding iNoDataLayout;

  /**
   * Binding of the included list-with-refresh layout.
   */
  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  /**
   * The two included bindings are built by the concrete binding and handed in; this constructor
   * only stores and registers them.
   */
  protected TFragmentHomeworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, LayoutNoDataBinding iNoDataLayout,
      RvSwipeRefreshLayoutBinding iRvSrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.iNoDataLayout = iNoDataLayout;
    // An included binding is registered as contained so that its rebind requests go through this
    // binding.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
  }

  @NonNull
  public static TFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentHomeworkListBinding>inflateInternal(inflater, R.layout.t_fragment_homework_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentHomeworkListBinding>inflateInternal(inflater, R.layout.t_fragment_homework_list, null, false, component);
  }

  public static TFragmentHomeworkListBinding bind(@NonNull View view) {
    // For a tree already inflated; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentHomeworkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a t_fragment_homework_list inflation, or the cast fails.
    return (TFragmentHomeworkListBinding)ViewDataBinding.bind(component, view, R.layout.t_fragment_homework_list);
  }
}
