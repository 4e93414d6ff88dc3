/*
 * Gives typed access to the activity_events layout: a FrameLayout, a TextView and the binding of
 * the included header. inflate builds the tree through ViewDataBinding.inflateInternal with
 * R.layout.activity_events, and bind wraps an existing one. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take a component. All three
 * fields are final and are set only in the protected constructor.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

/**
 * Abstract, so a subclass supplies the mapped views in the order fragmentContainer, layoutHeader,
 * tvBottomUserName.
 */
public abstract class ActivityEventsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is the header's own binding, so its views are reached through it rather than directly
   * from this class.
   */
  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  @NonNull
  public final TextView tvBottomUserName;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and must equal the number of children
   * the subclass observes.
   */
  protected ActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, HeaderWithBackBinding layoutHeader,
      TextView tvBottomUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layoutHeader = layoutHeader;
    // setContainedBinding() receives the header right after it is assigned and before tvBottomUserName is set.
    // Calling it before the assignment would pass null.
    setContainedBinding(this.layoutHeader);
    this.tvBottomUserName = tvBottomUserName;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the component overload with a null parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the layout id being activity_events, so the id and the return type must
    // change together.
    return (ActivityEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_events, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached.
    return (ActivityEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_events, null, false, component);
  }

  public static ActivityEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unused")
  public static ActivityEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from activity_events for the cast to hold.
    return (ActivityEventsBinding)ViewDataBinding.bind(component, view, R.layout.activity_events);
  }
}
