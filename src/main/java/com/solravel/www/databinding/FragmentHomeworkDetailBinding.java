package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;
import com.solravel.www.student.models.HomeworkNew;

/**
 * Binding for fragment_homework_detail, one homework on the parents' side: title, subject and due
 * date from the item, the description in a web view and the submit action.
 */
public abstract class FragmentHomeworkDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WebView wv;

  /**
   * Null until setItem is called. getItem returns whatever was last set, which may be null.
   */
  @Bindable
  protected HomeworkNew mItem;

  protected FragmentHomeworkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubmit, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.wv = wv;
  }

  /**
   * The implementation stores the homework, marks it dirty and requests a rebind, so set it through
   * this method rather than the field.
   */
  public abstract void setItem(@Nullable HomeworkNew item);

  @Nullable
  public HomeworkNew getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeworkDetailBinding>inflateInternal(inflater, R.layout.fragment_homework_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkDetailBinding>inflateInternal(inflater, R.layout.fragment_homework_detail, null, false, component);
  }

  public static FragmentHomeworkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeworkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_homework_detail inflation, or the cast fails.
    return (FragmentHomeworkDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_homework_detail);
  }
}
