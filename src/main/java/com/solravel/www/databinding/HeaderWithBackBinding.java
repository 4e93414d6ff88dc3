/*
 * Wraps header_with_back. The inflate overloads fall back to DataBindingUtil's default component
 * and end in inflateInternal with R.layout.header_with_back, and bind wraps an existing view of
 * that layout. The subclass passes in two ImageViews, two LinearLayouts and the title TextView,
 * which the constructor keeps in final fields. There is no bindable variable, so every change to
 * the header is made on these views directly.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

/**
 * Binding for header_with_back, the screen header: a left button, the title and a right button. The
 * activities also reach these views by id through BaseActivity.
 */
public abstract class HeaderWithBackBinding extends ViewDataBinding {
  /**
   * Each side is exposed twice, as an ImageView and as a LinearLayout, so callers can reach either
   * one.
   */
  @NonNull
  public final ImageView ivMenuLeft;

  @NonNull
  public final ImageView ivMenuRight;

  @NonNull
  public final LinearLayout llMenuLeft;

  @NonNull
  public final LinearLayout llMenuRight;

  @NonNull
  public final TextView tvHeader;

  /**
   * The five views arrive already cast by the generated subclass; the superclass stores the
   * component, root and local field count first.
   */
  protected HeaderWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuLeft, ImageView ivMenuRight, LinearLayout llMenuLeft,
      LinearLayout llMenuRight, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuLeft = ivMenuLeft;
    this.ivMenuRight = ivMenuRight;
    this.llMenuLeft = llMenuLeft;
    this.llMenuRight = llMenuRight;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater adds the header to root when attachToRoot is true; otherwise root only
    // supplies the layout params.
    return ViewDataBinding.<HeaderWithBackBinding>inflateInternal(inflater, R.layout.header_with_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderWithBackBinding>inflateInternal(inflater, R.layout.header_with_back, null, false, component);
  }

  public static HeaderWithBackBinding bind(@NonNull View view) {
    // Uses the default component, so a header bound here is set up like one that was inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderWithBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a header_with_back inflation, or the cast fails.
    return (HeaderWithBackBinding)ViewDataBinding.bind(component, view, R.layout.header_with_back);
  }
}
