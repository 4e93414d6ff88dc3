/*
 * Base binding for the item_homework layout: it exposes a card, an image, three text views and a
 * divider view as public final fields, plus a bindable HomeworkNew model. The inflate and bind
 * helpers all pass the item_homework layout id to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default one. A concrete subclass implements setItem and the
 * rebind logic.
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
import com.solravel.www.student.models.HomeworkNew;

public abstract class ItemHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View verticalLine;

  /**
   * Set only through the subclass's setItem and returned by getItem; it is null until an item is
   * assigned.
   */
  @Bindable
  protected HomeworkNew mItem;

  /**
   * The six view arguments must arrive in this order; the subclass casts each from a fixed slot of
   * its bindings array.
   */
  protected ItemHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView imageView, TextView tvDueDate, TextView tvSubject, TextView tvTitle,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imageView = imageView;
    this.tvDueDate = tvDueDate;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  public abstract void setItem(@Nullable HomeworkNew Item);

  @Nullable
  public HomeworkNew getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and lacks parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_homework, null, false, component);
  }

  public static ItemHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting fails unless the view was inflated from item_homework.
    return (ItemHomeworkBinding)ViewDataBinding.bind(component, view, R.layout.item_homework);
  }
}
