/*
 * Gives typed access to the twelve id-bearing views of the attendance layout and provides static
 * ways to create the binding. Callers either inflate the layout resource, optionally into a
 * parent, or wrap an already inflated view with bind. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component as a plain Object. The concrete subclass finds the views and hands them to the
 * constructor, which stores them once in final fields.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solravel.www.R;

public abstract class TFragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTypes;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final RadioButton rbGradeAndSection;

  @NonNull
  public final RadioButton rbSubject;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Spinner spAssignable;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvSelectBY;

  @NonNull
  public final View vDueDate;

  @NonNull
  public final View vSp;

  /**
   * Calls the ViewDataBinding constructor first, so the root and the count of observed local
   * fields are registered before any field is set. Argument order must match the subclass's call,
   * because the two TextViews and the two plain Views could be swapped without a type error.
   */
  protected TFragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTypes, ImageView ivCalender, RadioButton rbGradeAndSection, RadioButton rbSubject,
      RadioGroup rg, RecyclerView rv, Spinner spAssignable, SwipeRefreshLayout srLayout,
      TextView tvDueDate, TextView tvSelectBY, View vDueDate, View vSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTypes = cvTypes;
    this.ivCalender = ivCalender;
    this.rbGradeAndSection = rbGradeAndSection;
    this.rbSubject = rbSubject;
    this.rg = rg;
    this.rv = rv;
    this.spAssignable = spAssignable;
    this.srLayout = srLayout;
    this.tvDueDate = tvDueDate;
    this.tvSelectBY = tvSelectBY;
    this.vDueDate = vDueDate;
    this.vSp = vSp;
  }

  @NonNull
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The default component is added here, and the Object overload then
    // passes a null root with attachToRoot false, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.t_fragment_attendance and returns its binding; with
    // attachToRoot true the views are also added to root.
    return ViewDataBinding.<TFragmentAttendanceBinding>inflateInternal(inflater, R.layout.t_fragment_attendance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentAttendanceBinding>inflateInternal(inflater, R.layout.t_fragment_attendance, null, false, component);
  }

  public static TFragmentAttendanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<TFragmentAttendanceBinding>bind(component, view, R.layout.t_fragment_attendance);
  }
}
