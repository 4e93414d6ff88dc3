/*
 * Gives typed access to noImageLayout, the one LinearLayout of layout_no_data_small. Callers get a
 * binding either by inflating that layout or by binding a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() along. The
 * component-taking overloads then call ViewDataBinding's inflate or bind routine with
 * R.layout.layout_no_data_small.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

public abstract class LayoutNoDataSmallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noImageLayout;

  /**
   * Invoked by the concrete subclass once noImageLayout has been located in the inflated tree.
   */
  protected LayoutNoDataSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noImageLayout = noImageLayout;
  }

  @NonNull
  public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataSmallBinding>inflateInternal(inflater, R.layout.layout_no_data_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataSmallBinding>inflateInternal(inflater, R.layout.layout_no_data_small, null, false, component);
  }

  public static LayoutNoDataSmallBinding bind(@NonNull View view) {
    // Because this uses the default component, any component set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoDataSmallBinding)bind(component, view, R.layout.layout_no_data_small);
  }
}
