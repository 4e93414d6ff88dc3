/*
 * Declares typed handles for the about screen's views and the Config item bound to them, and
 * leaves setItem to a subclass. A subclass constructor passes in each view it found, and this
 * constructor stores them and registers the included header binding as a child. Every static
 * inflate and bind method ends in the data binding library with R.layout.activity_about. The
 * shorter forms fill in the default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;
import com.solravel.www.student.models.Config;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final TextView tvAboutSchool;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vContact;

  @NonNull
  public final View vDescription;

  @NonNull
  public final WebView wv;

  @Bindable
  protected Config mItem;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, CardView cv1, HeaderWithBackBinding layoutHeader, LinearLayout llEmail,
      LinearLayout llFacebook, LinearLayout llLocation, LinearLayout llPhone,
      LinearLayout llWebsite, TextView tvAboutSchool, TextView tvTitle, View vContact,
      View vDescription, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cv1 = cv1;
    this.layoutHeader = layoutHeader;
    // The header field must be assigned before this call, which links the header's binding to this
    // one as a contained child.
    setContainedBinding(this.layoutHeader);
    this.llEmail = llEmail;
    this.llFacebook = llFacebook;
    this.llLocation = llLocation;
    this.llPhone = llPhone;
    this.llWebsite = llWebsite;
    this.tvAboutSchool = tvAboutSchool;
    this.tvTitle = tvTitle;
    this.vContact = vContact;
    this.vDescription = vDescription;
    this.wv = wv;
  }

  public abstract void setItem(@Nullable Config item);

  @Nullable
  public Config getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned view is unattached and has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_about, since the layout id decides which
    // binding is built for it.
    return ViewDataBinding.bind(component, view, R.layout.activity_about);
  }
}
