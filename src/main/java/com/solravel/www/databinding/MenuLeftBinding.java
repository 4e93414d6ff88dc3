/*
 * Exposes the user-detail LinearLayout, the RecyclerView rv, and the two TextViews of the
 * menu_left layout. Static factories create the binding either by inflating menu_left or by
 * attaching to a view already inflated from it. Overloads without a component argument take
 * DataBindingUtil's default component and forward to the component-taking overloads. Those call
 * ViewDataBinding's shared inflate or bind routine with R.layout.menu_left.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravel.www.R;

public abstract class MenuLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvUserName;

  /**
   * The four views arrive in declaration order: llUserDetail, rv, tvImage, tvUserName. Subclasses
   * must keep that order, since tvImage and tvUserName share a type and swapping them would still
   * compile.
   */
  protected MenuLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUserDetail, RecyclerView rv, TextView tvImage, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserDetail = llUserDetail;
    this.rv = rv;
    this.tvImage = tvImage;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuLeftBinding>inflateInternal(inflater, R.layout.menu_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent until
    // the caller adds it to one.
    return ViewDataBinding.<MenuLeftBinding>inflateInternal(inflater, R.layout.menu_left, null, false, component);
  }

  public static MenuLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuLeftBinding)bind(component, view, R.layout.menu_left);
  }
}
