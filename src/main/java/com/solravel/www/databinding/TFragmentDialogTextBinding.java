/*
 * Wraps the text dialog layout's three views, a single EditText, a save TextView and a title
 * TextView, in final fields. Instances come from inflating R.layout.t_fragment_dialog_text or from
 * binding an existing view of that layout. Short overloads insert DataBindingUtil's default
 * component and pass it on to the deprecated Object forms.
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

public abstract class TFragmentDialogTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Base registration happens first; the two TextView parameters must arrive as save then title.
   */
  protected TFragmentDialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the returned root where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root, and with false root only
    // informs layout parameters.
    return ViewDataBinding.<TFragmentDialogTextBinding>inflateInternal(inflater, R.layout.t_fragment_dialog_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentDialogTextBinding>inflateInternal(inflater, R.layout.t_fragment_dialog_text, null, false, component);
  }

  public static TFragmentDialogTextBinding bind(@NonNull View view) {
    // For a view already inflated from t_fragment_dialog_text.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentDialogTextBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<TFragmentDialogTextBinding>bind(component, view, R.layout.t_fragment_dialog_text);
  }
}
