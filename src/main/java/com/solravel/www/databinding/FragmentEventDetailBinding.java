/*
 * Exposes the eight views of the event detail layout as final fields and supplies the inflate and
 * bind factories for R.layout.fragment_event_detail. Each factory that leaves out a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. The
 * class never looks views up itself; its subclass resolves them and hands them to the protected
 * constructor.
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

public abstract class FragmentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvAddress;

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
   * Parameters follow the alphabetical field order, so llAddress comes first even though the
   * subclass holds it in slot 4.
   */
  protected FragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress, LinearLayout llDate, TextView tvAddress, TextView tvDate,
      TextView tvDescription, TextView tvTitle, View vLine, WebView wv) {
    // The base constructor receives the observed-field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llDate = llDate;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.wv = wv;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only provides its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from R.layout.fragment_event_detail, which is what
    // makes the cast to this type hold.
    return (FragmentEventDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEventDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail, null, false, component);
  }

  public static FragmentEventDetailBinding bind(@NonNull View view) {
    // Intended for a view that is the root of fragment_event_detail, since that layout id is what
    // ViewDataBinding.bind receives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_event_detail);
  }
}
