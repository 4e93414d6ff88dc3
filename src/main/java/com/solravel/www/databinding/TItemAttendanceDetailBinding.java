/*
 * Typed binding for the t_item_attendance_detail list item. It exposes four radio buttons, a
 * RadioGroup and a bindable Student. Callers get it through the static inflate or bind overloads,
 * which pass this layout id and, when no component is given, the default component to the
 * ViewDataBinding helpers. They then call setItem with the student to show. setItem is left to a
 * subclass, and getItem returns the protected field.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;
import com.solravel.www.teacher.models.Student;

public abstract class TItemAttendanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAbsent;

  @NonNull
  public final RadioButton rbLate;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioButton rbPresent;

  @NonNull
  public final RadioGroup rg;

  @Bindable
  protected Student student;

  /**
   * Only stores view references. Radio states are driven by the subclass from the bound student.
   */
  protected TItemAttendanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbAbsent, RadioButton rbLate, RadioButton rbLeave,
      RadioButton rbPresent, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAbsent = rbAbsent;
    this.rbLate = rbLate;
    this.rbLeave = rbLeave;
    this.rbPresent = rbPresent;
    this.rg = rg;
  }

  @Nullable
  public Student getItem() {
    return student;
  }

  /**
   * Accepts null. In the shown subclass, a null student leaves both texts empty and checks no
   * radio button.
   */
  public abstract void setItem(@Nullable Student student);

  @NonNull
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to layout inflation.
    return ViewDataBinding.<TItemAttendanceDetailBinding>inflateInternal(inflater, R.layout.t_item_attendance_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<TItemAttendanceDetailBinding>inflateInternal(inflater, R.layout.t_item_attendance_detail, null, false, component);
  }

  public static TItemAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemAttendanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from t_item_attendance_detail.
    return (TItemAttendanceDetailBinding)bind(component, view, R.layout.t_item_attendance_detail);
  }
}
