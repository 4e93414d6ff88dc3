/*
 * Abstract binding for the item_forms_template layout, exposing only a vertical line view and a
 * bindable FormTemplate item. Subclasses implement setItem, and getItem returns the stored
 * template, which is null until one is set. Each static inflate or bind overload without a
 * component argument uses the default component and delegates to the overload that takes one,
 * which passes the item_forms_template layout id to ViewDataBinding.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;
import com.solravel.www.student.models.FormTemplate;

public abstract class ItemFormsTemplateBinding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  @Bindable
  protected FormTemplate mItem;

  /**
   * _localFieldCount is the number of observed fields, and verticalLine is the only view exposed
   * to callers.
   */
  protected ItemFormsTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  /**
   * Implementations must store the template in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable FormTemplate item);

  @Nullable
  public FormTemplate getItem() {
    // Returns the stored field without copying it. It is null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ItemFormsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which concrete binding inflateInternal creates for this
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_forms_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFormsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_forms_template, null, false, component);
  }

  public static ItemFormsTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormsTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_forms_template and casts the result to this type.
    return (ItemFormsTemplateBinding)ViewDataBinding.bind(component, view, R.layout.item_forms_template);
  }
}
