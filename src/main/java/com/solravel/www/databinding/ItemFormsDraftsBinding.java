/*
 * Abstract binding for the item_forms_drafts layout, exposing two frame layouts, a delete image
 * and a vertical line view, together with a bindable FormTemplate item. Subclasses implement
 * setItem, and getItem returns whatever was last stored, which is null before any item is set.
 * Each static inflate or bind overload without a component argument adds the default component and
 * delegates to the overload that takes one, which passes the item_forms_drafts layout id to
 * ViewDataBinding.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;
import com.solravel.www.student.models.FormTemplate;

public abstract class ItemFormsDraftsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout secondView;

  @NonNull
  public final View verticalLine;

  @Bindable
  protected FormTemplate mItem;

  /**
   * The subclass passes these four views from array slots 5, 4, 3 and 6, in that order, so
   * parameter order and slot order differ.
   */
  protected ItemFormsDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItem, ImageView ivDelete, FrameLayout secondView, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.ivDelete = ivDelete;
    this.secondView = secondView;
    this.verticalLine = verticalLine;
  }

  /**
   * Implementations must store the template in mItem and request a rebind, so that the text views
   * follow it.
   */
  public abstract void setItem(@Nullable FormTemplate item);

  @Nullable
  public FormTemplate getItem() {
    // Returns null until setItem has been called with a non-null template.
    return mItem;
  }

  @NonNull
  public static ItemFormsDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormsDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormsDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters. The view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_forms_drafts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFormsDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_forms_drafts, null, false, component);
  }

  public static ItemFormsDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormsDraftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_forms_drafts and casts the result to this type.
    return (ItemFormsDraftsBinding)ViewDataBinding.bind(component, view, R.layout.item_forms_drafts);
  }
}
