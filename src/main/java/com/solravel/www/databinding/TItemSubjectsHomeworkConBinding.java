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
import com.solravel.www.teacher.models.HomeworkTeacher;

/**
 * Binding for t_item_subjects_homework_con, one homework in the teacher's list: title, subject and
 * due date, beside a coloured line that the adapter paints.
 */
public abstract class TItemSubjectsHomeworkConBinding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  /**
   * Null until setItem is called. getItem returns whatever was last set, which may be null.
   */
  @Bindable
  protected HomeworkTeacher mItem;

  protected TItemSubjectsHomeworkConBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  /**
   * The implementation stores the homework, marks it dirty and requests a rebind, so set it through
   * this method rather than the field.
   */
  public abstract void setItem(@Nullable HomeworkTeacher item);

  @Nullable
  public HomeworkTeacher getItem() {
    return mItem;
  }

  @NonNull
  public static TItemSubjectsHomeworkConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemSubjectsHomeworkConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemSubjectsHomeworkConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<TItemSubjectsHomeworkConBinding>inflateInternal(inflater, R.layout.t_item_subjects_homework_con, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TItemSubjectsHomeworkConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TItemSubjectsHomeworkConBinding>inflateInternal(inflater, R.layout.t_item_subjects_homework_con, null, false, component);
  }

  public static TItemSubjectsHomeworkConBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemSubjectsHomeworkConBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a t_item_subjects_homework_con inflation, or the cast fails.
    return (TItemSubjectsHomeworkConBinding)ViewDataBinding.bind(component, view, R.layout.t_item_subjects_homework_con);
  }
}
