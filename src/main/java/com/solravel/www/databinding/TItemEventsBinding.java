/*
 * Typed binding for the t_item_events list item. It exposes a card, an image, due-date and title
 * texts, a plain View named verticalLine and a bindable EventTeacher. The static inflate overloads
 * fill in a null parent, no attachment or the default component, and all end in inflateInternal
 * with this layout id. bind attaches to a view that is already inflated. setItem is left to a
 * subclass, and getItem returns the protected field.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;
import com.solravel.www.teacher.models.EventTeacher;

public abstract class TItemEventsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View verticalLine;

  @Bindable
  protected EventTeacher eventTeacher;

  /**
   * Only stores the five view references. No included bindings are registered, and the local field
   * count comes from the caller.
   */
  protected TItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView imageView, TextView tvDueDate, TextView tvTitle, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imageView = imageView;
    this.tvDueDate = tvDueDate;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  @Nullable
  public EventTeacher getItem() {
    // May be null when no event has been set.
    return eventTeacher;
  }

  public abstract void setItem(@Nullable EventTeacher eventTeacher);

  @NonNull
  public static TItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to layout inflation.
    return ViewDataBinding.<TItemEventsBinding>inflateInternal(inflater, R.layout.t_item_events, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no container layout
    // params.
    return ViewDataBinding.<TItemEventsBinding>inflateInternal(inflater, R.layout.t_item_events, null, false, component);
  }

  public static TItemEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from t_item_events.
    return (TItemEventsBinding)bind(component, view, R.layout.t_item_events);
  }
}
