/*
 * Abstract binding for the item_events layout, exposing the card, an image, the due-date and title
 * text views and a vertical line view, together with a bindable EventNew item. Subclasses
 * implement setItem, and getItem returns whatever was last stored, which is null until an item is
 * set. Each static inflate or bind overload without a component argument fills in the default
 * component and delegates to the overload that takes one, which passes the item_events layout id
 * to ViewDataBinding.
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
import com.solravel.www.student.models.EventNew;

public abstract class ItemEventsBinding extends ViewDataBinding {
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
  protected EventNew mItem;

  /**
   * The subclass passes the views taken from its mapped array in this parameter order, which is
   * not the order of the array slots.
   */
  protected ItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView imageView, TextView tvDueDate, TextView tvTitle, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imageView = imageView;
    this.tvDueDate = tvDueDate;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind, so that the views follow
   * it.
   */
  public abstract void setItem(@Nullable EventNew item);

  @Nullable
  public EventNew getItem() {
    // Returns the stored field as is. It is null before any setItem call or after setItem(null).
    return mItem;
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding inflateInternal creates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_events, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent and without attaching, so layout parameters from a
    // parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_events, null, false, component);
  }

  public static ItemEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from item_events and casts the result to this
    // type.
    return (ItemEventsBinding)ViewDataBinding.bind(component, view, R.layout.item_events);
  }
}
