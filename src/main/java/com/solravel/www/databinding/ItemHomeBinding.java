/*
 * Base binding for the item_home layout: it holds nine views of a swipeable child row as public
 * final fields and a bindable Child model. The static inflate and bind helpers all resolve to
 * ViewDataBinding with the item_home layout id. The overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies setItem and copies model
 * values into the views.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapplication.models.Child;
import com.solravel.www.R;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final FrameLayout secondView;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvNotificationsBadge;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setItem and read back by getItem; it is null until an item
   * is set.
   */
  @Bindable
  protected Child mItem;

  /**
   * The subclass fills each view argument from its mapped bindings array, so parameter order must
   * match the order it passes them in.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, FrameLayout flItem, ImageView ivDelete, LinearLayout llImage,
      FrameLayout secondView, TextView tvImage, TextView tvNotificationsBadge, TextView tvSubject,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.flItem = flItem;
    this.ivDelete = ivDelete;
    this.llImage = llImage;
    this.secondView = secondView;
    this.tvImage = tvImage;
    this.tvNotificationsBadge = tvNotificationsBadge;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Child Item);

  @Nullable
  public Child getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_home.
    return (ItemHomeBinding)ViewDataBinding.bind(component, view, R.layout.item_home);
  }
}
