/*
 * Base binding for the item_navigation_drawer layout: it exposes an icon and a title view and a
 * bindable NavigationDrawerItems model. The model is reached through setNavigationDrawerItems and
 * getNavigationDrawerItems, even though the field is named mItem. The inflate and bind helpers
 * pass the item_navigation_drawer layout id to ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapplication.models.NavigationDrawerItems;
import com.solravel.www.R;

public abstract class ItemNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomework;

  @NonNull
  public final TextView tvHomework;

  /**
   * Written only by the subclass setter and returned by getNavigationDrawerItems; it is null until
   * set.
   */
  @Bindable
  protected NavigationDrawerItems mItem;

  /**
   * ivHomework and tvHomework must come in this order; the subclass casts them from slots 2 and 1.
   */
  protected ItemNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomework, TextView tvHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomework = ivHomework;
    this.tvHomework = tvHomework;
  }

  public abstract void setNavigationDrawerItems(@Nullable NavigationDrawerItems Item);

  @Nullable
  public NavigationDrawerItems getNavigationDrawerItems() {
    return mItem;
  }

  @NonNull
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_drawer, null, false, component);
  }

  public static ItemNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_navigation_drawer.
    return (ItemNavigationDrawerBinding)ViewDataBinding.bind(component, view, R.layout.item_navigation_drawer);
  }
}
