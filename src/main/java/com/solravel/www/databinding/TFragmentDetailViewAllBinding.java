/*
 * Exposes the six id-bearing views of the detail layout (a title, a date row with its text, a
 * description, a divider view and a WebView) as final fields. Static inflate overloads inflate
 * R.layout.t_fragment_detail_view_all, and bind overloads wrap a view already inflated from it.
 * Each shorter overload supplies DataBindingUtil's default component and delegates to a deprecated
 * form that accepts the component as an Object.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

public abstract class TFragmentDetailViewAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final WebView wv;

  /**
   * The super call must come first so the base binding holds the root; the three TextView
   * parameters share a type, so their order is checked only by the subclass's call.
   */
  protected TFragmentDetailViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDate, TextView tvDate, TextView tvDescription, TextView tvTitle, View vLine,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.wv = wv;
  }

  @NonNull
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the Object overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout parameters, and only true adds
    // the views to root.
    return ViewDataBinding.<TFragmentDetailViewAllBinding>inflateInternal(inflater, R.layout.t_fragment_detail_view_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentDetailViewAllBinding>inflateInternal(inflater, R.layout.t_fragment_detail_view_all, null, false, component);
  }

  public static TFragmentDetailViewAllBinding bind(@NonNull View view) {
    // Use when the view tree exists already, for example one inflated elsewhere from this same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentDetailViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<TFragmentDetailViewAllBinding>bind(component, view, R.layout.t_fragment_detail_view_all);
  }
}
