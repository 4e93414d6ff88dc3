/*
 * Declares the typed view fields of the two-right-button header and the static entry points that
 * create or attach them. Each inflate overload ends in inflateInternal with the
 * header_with_tow_right_btn layout, and bind looks up the binding on a root that is already
 * inflated. Overloads without a component pass the default one from DataBindingUtil. The concrete
 * subclass fills the seven final fields through the protected constructor.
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
 * Binding for header_with_tow_right_btn: the header_with_back views (so BaseActivity finds them by
 * the same ids) plus a second right button.
 */
public abstract class HeaderWithTowRightBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuLeft;

  @NonNull
  public final ImageView ivMenuRight;

  /**
   * The image of the second right button, which sits inside llMenuRight2.
   */
  @NonNull
  public final ImageView ivMenuRight2;

  @NonNull
  public final LinearLayout llMenuLeft;

  @NonNull
  public final LinearLayout llMenuRight;

  @NonNull
  public final LinearLayout llMenuRight2;

  @NonNull
  public final TextView tvHeader;

  /**
   * Views arrive in alphabetical parameter order, not layout order, so a subclass must match its
   * slots to these names.
   */
  protected HeaderWithTowRightBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuLeft, ImageView ivMenuRight, ImageView ivMenuRight2, LinearLayout llMenuLeft,
      LinearLayout llMenuRight, LinearLayout llMenuRight2, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuLeft = ivMenuLeft;
    this.ivMenuRight = ivMenuRight;
    this.ivMenuRight2 = ivMenuRight2;
    this.llMenuLeft = llMenuLeft;
    this.llMenuRight = llMenuRight;
    this.llMenuRight2 = llMenuRight2;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static HeaderWithTowRightBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderWithTowRightBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the parent and the attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWithTowRightBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<HeaderWithTowRightBtnBinding>inflateInternal(inflater, R.layout.header_with_tow_right_btn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderWithTowRightBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the view gets no layout params from a container and is returned unattached
    // for the caller to add.
    return ViewDataBinding.<HeaderWithTowRightBtnBinding>inflateInternal(inflater, R.layout.header_with_tow_right_btn, null, false, component);
  }

  public static HeaderWithTowRightBtnBinding bind(@NonNull View view) {
    // Passes the default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderWithTowRightBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a header_with_tow_right_btn inflation, or the cast fails.
    return (HeaderWithTowRightBtnBinding)ViewDataBinding.bind(component, view, R.layout.header_with_tow_right_btn);
  }
}
