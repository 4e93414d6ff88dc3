/*
 * Wraps fragment_parent, whose single exposed view is a FrameLayout. The inflate overloads fall
 * back to DataBindingUtil's default component and end in inflateInternal with
 * R.layout.fragment_parent. Bind wraps a view already inflated from that layout. The constructor
 * keeps the container that the generated subclass finds during mapping.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

/**
 * Binding for fragment_parent. Its root is the container that the parent fragments put their list
 * and detail fragments in, by its id.
 */
public abstract class FragmentParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout subFragmentContainer;

  /**
   * Takes the FrameLayout already cast from the mapped views, after the superclass has stored the
   * component, root and local field count.
   */
  protected FragmentParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout subFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subFragmentContainer = subFragmentContainer;
  }

  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add the root to its own
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentBinding>inflateInternal(inflater, R.layout.fragment_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentBinding>inflateInternal(inflater, R.layout.fragment_parent, null, false, component);
  }

  public static FragmentParentBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, for example one a fragment already holds, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_parent inflation, or the cast fails.
    return (FragmentParentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_parent);
  }
}
