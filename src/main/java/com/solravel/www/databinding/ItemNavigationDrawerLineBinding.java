/*
 * Every factory here resolves the default component from DataBindingUtil when none is given and
 * ends in ViewDataBinding with R.layout.item_navigation_drawer_line. The class declares no fields,
 * so callers reach the row only through the binding's root view.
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
 * Binding for item_navigation_drawer_line, the separator row of the drawer list. It has no views of
 * its own to expose.
 */
public abstract class ItemNavigationDrawerLineBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, since no views are handed over.
   */
  protected ItemNavigationDrawerLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationDrawerLineBinding>inflateInternal(inflater, R.layout.item_navigation_drawer_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into layout params until it is
    // added to a parent.
    return ViewDataBinding.<ItemNavigationDrawerLineBinding>inflateInternal(inflater, R.layout.item_navigation_drawer_line, null, false, component);
  }

  public static ItemNavigationDrawerLineBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload instead of asking the caller for
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationDrawerLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_navigation_drawer_line inflation, or the cast fails.
    return (ItemNavigationDrawerLineBinding)ViewDataBinding.bind(component, view, R.layout.item_navigation_drawer_line);
  }
}
