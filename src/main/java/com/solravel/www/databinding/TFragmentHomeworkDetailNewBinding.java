/*
 * Holds the six views of the teacher's homework detail screen as final fields, so code reaches
 * them without looking them up. The binding is obtained either by inflating
 * t_fragment_homework_detail_new or by binding a view tree that already holds it. Every path ends
 * in ViewDataBinding, which maps the layout and builds the concrete binding, and the overloads
 * without a component use the default one. No variable is declared, so all content, including the
 * web view's page, is written into the views by the code that holds the binding.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

/**
 * Binding for t_fragment_homework_detail_new, one homework on the teachers' side: title, subject
 * and due date set by the fragment, the description with its notes in a web view, and a field with
 * a send button to add a note.
 */
public abstract class TFragmentHomeworkDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  /**
   * Each view is stored unchanged; the fields are annotated NonNull, so the concrete binding is
   * expected to supply a view for every argument.
   */
  protected TFragmentHomeworkDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMessage, ImageView ivSend, TextView tvDueDate,
      TextView tvSubject, TextView tvTitle, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.ivSend = ivSend;
    this.tvDueDate = tvDueDate;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static TFragmentHomeworkDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentHomeworkDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentHomeworkDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes the component explicitly; the non-deprecated forms pass the
    // default component here.
    return ViewDataBinding.<TFragmentHomeworkDetailNewBinding>inflateInternal(inflater, R.layout.t_fragment_homework_detail_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentHomeworkDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentHomeworkDetailNewBinding>inflateInternal(inflater, R.layout.t_fragment_homework_detail_new, null, false, component);
  }

  public static TFragmentHomeworkDetailNewBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentHomeworkDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a t_fragment_homework_detail_new inflation, or the cast fails.
    return (TFragmentHomeworkDetailNewBinding)ViewDataBinding.bind(component, view, R.layout.t_fragment_homework_detail_new);
  }
}
