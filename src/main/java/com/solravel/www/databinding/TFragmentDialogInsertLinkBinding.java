/*
 * Holds the four views of the insert-link dialog layout: two EditTexts for the title and the link,
 * a save TextView and a heading TextView. The static inflate and bind overloads turn
 * R.layout.t_fragment_dialog_insert_link or an existing view of it into this type. The overloads
 * without a component add DataBindingUtil's default component before calling the deprecated
 * Object-typed forms.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

public abstract class TFragmentDialogInsertLinkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are assigned after the base constructor runs. etLink and etTitle are both EditText,
   * so swapping them at the call site would compile but wire the wrong boxes.
   */
  protected TFragmentDialogInsertLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLink, EditText etTitle, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLink = etLink;
    this.etTitle = etTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the Object overload, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default; attachToRoot decides whether the new views
    // join root.
    return ViewDataBinding.<TFragmentDialogInsertLinkBinding>inflateInternal(inflater, R.layout.t_fragment_dialog_insert_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentDialogInsertLinkBinding>inflateInternal(inflater, R.layout.t_fragment_dialog_insert_link, null, false, component);
  }

  public static TFragmentDialogInsertLinkBinding bind(@NonNull View view) {
    // Binds to views already inflated from this layout rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentDialogInsertLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentDialogInsertLinkBinding>bind(component, view, R.layout.t_fragment_dialog_insert_link);
  }
}
