/*
 * Gives typed access to the activity_form_edit_fill layout: a LinearLayout, a ScrollView and an
 * included header whose binding type is HeaderWithTowRightBtnBinding rather than
 * HeaderWithBackBinding. inflate builds the tree through ViewDataBinding.inflateInternal, and bind
 * wraps an existing one. The shorter overloads pass DataBindingUtil.getDefaultComponent() on to
 * the component overloads. All three fields are final and are set only in the protected
 * constructor.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

/**
 * Abstract, so a subclass passes the mapped views in the order controlsGroup, layoutHeader, sv.
 */
public abstract class ActivityFormEditFillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlsGroup;

  /**
   * This uses a different header binding class from the other screens, so code written for
   * HeaderWithBackBinding fields does not apply to it.
   */
  @NonNull
  public final HeaderWithTowRightBtnBinding layoutHeader;

  @NonNull
  public final ScrollView sv;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and must match the children the
   * subclass observes.
   */
  protected ActivityFormEditFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controlsGroup, HeaderWithTowRightBtnBinding layoutHeader, ScrollView sv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsGroup = controlsGroup;
    this.layoutHeader = layoutHeader;
    // setContainedBinding() gets the header immediately after assignment and before sv is set. Calling it earlier
    // would pass null.
    setContainedBinding(this.layoutHeader);
    this.sv = sv;
  }

  @NonNull
  public static ActivityFormEditFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the component overload with a null parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormEditFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ActivityFormEditFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while the layout id stays activity_form_edit_fill.
    return (ActivityFormEditFillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_form_edit_fill, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ActivityFormEditFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root.
    return (ActivityFormEditFillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_form_edit_fill, null, false, component);
  }

  public static ActivityFormEditFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unused")
  public static ActivityFormEditFillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_form_edit_fill.
    return (ActivityFormEditFillBinding)ViewDataBinding.bind(component, view, R.layout.activity_form_edit_fill);
  }
}
