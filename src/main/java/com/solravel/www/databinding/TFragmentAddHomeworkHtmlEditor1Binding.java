/*
 * Abstract binding for the t_fragment_add_homework_html_editor1 layout: it exposes final
 * references to that layout's views, a RichEditor with 26 ImageButtons, input widgets such as an
 * EditText, a RadioGroup with two RadioButtons and a Spinner, and the cards, labels and scroll
 * container around them. It declares no bindable variables, so binding only makes the views
 * reachable. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind for this layout, using the default component when none is passed, and
 * the subclass decides which inflated view fills each field.
 */
package com.solravel.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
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

import com.solravel.www.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class TFragmentAddHomeworkHtmlEditor1Binding extends ViewDataBinding {
  /**
   * First of 26 ImageButton fields, declared in alphabetical order like every field here; nothing
   * in this binding attaches listeners to them or links them to the editor.
   */
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionAlignRight;

  @NonNull
  public final ImageButton actionBgColor;

  @NonNull
  public final ImageButton actionBlockquote;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionHeading1;

  @NonNull
  public final ImageButton actionHeading2;

  @NonNull
  public final ImageButton actionHeading3;

  @NonNull
  public final ImageButton actionHeading4;

  @NonNull
  public final ImageButton actionHeading5;

  @NonNull
  public final ImageButton actionHeading6;

  @NonNull
  public final ImageButton actionIndent;

  @NonNull
  public final ImageButton actionInsertBullets;

  @NonNull
  public final ImageButton actionInsertImage;

  @NonNull
  public final ImageButton actionInsertLink;

  @NonNull
  public final ImageButton actionInsertNumbers;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionOutdent;

  @NonNull
  public final ImageButton actionRedo;

  @NonNull
  public final ImageButton actionStrikethrough;

  @NonNull
  public final ImageButton actionSubscript;

  @NonNull
  public final ImageButton actionSuperscript;

  @NonNull
  public final ImageButton actionTxtColor;

  @NonNull
  public final ImageButton actionUnderline;

  @NonNull
  public final ImageButton actionUndo;

  /**
   * cvTypes and cvTypes1 are both CardViews, told apart only by the slot each receives in the
   * subclass.
   */
  @NonNull
  public final CardView cvTypes;

  @NonNull
  public final CardView cvTypes1;

  /**
   * RichEditor comes from the jp.wasabeef richeditor library; the binding only holds the reference
   * and sets no content on it.
   */
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final RadioButton rbGradeAndSection;

  @NonNull
  public final RadioButton rbSubject;

  /**
   * The RadioGroup and its two RadioButtons are separate fields, and their checked state is not
   * bound here.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final Spinner spAssignable;

  @NonNull
  public final TextView tvDescriptionHeading;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateHeading;

  @NonNull
  public final TextView tvSelectBY;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vDueDate;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order; because many share a
   * type, passing two ImageButtons or TextViews in swapped positions compiles but wires the wrong
   * view to a field.
   */
  protected TFragmentAddHomeworkHtmlEditor1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionAlignCenter, ImageButton actionAlignLeft,
      ImageButton actionAlignRight, ImageButton actionBgColor, ImageButton actionBlockquote,
      ImageButton actionBold, ImageButton actionHeading1, ImageButton actionHeading2,
      ImageButton actionHeading3, ImageButton actionHeading4, ImageButton actionHeading5,
      ImageButton actionHeading6, ImageButton actionIndent, ImageButton actionInsertBullets,
      ImageButton actionInsertImage, ImageButton actionInsertLink, ImageButton actionInsertNumbers,
      ImageButton actionItalic, ImageButton actionOutdent, ImageButton actionRedo,
      ImageButton actionStrikethrough, ImageButton actionSubscript, ImageButton actionSuperscript,
      ImageButton actionTxtColor, ImageButton actionUnderline, ImageButton actionUndo,
      CardView cvTypes, CardView cvTypes1, RichEditor editor, EditText etTitle,
      HorizontalScrollView hsv, ImageView ivCalender, RadioButton rbGradeAndSection,
      RadioButton rbSubject, RadioGroup rg, Spinner spAssignable, TextView tvDescriptionHeading,
      TextView tvDueDate, TextView tvDueDateHeading, TextView tvSelectBY, TextView tvTitle,
      View vDueDate) {
    // The local field count is passed through unchanged; the subclass supplies 0 since there is no
    // observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBlockquote = actionBlockquote;
    this.actionBold = actionBold;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertImage = actionInsertImage;
    this.actionInsertLink = actionInsertLink;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.cvTypes = cvTypes;
    this.cvTypes1 = cvTypes1;
    this.editor = editor;
    this.etTitle = etTitle;
    this.hsv = hsv;
    this.ivCalender = ivCalender;
    this.rbGradeAndSection = rbGradeAndSection;
    this.rbSubject = rbSubject;
    this.rg = rg;
    this.spAssignable = spAssignable;
    this.tvDescriptionHeading = tvDescriptionHeading;
    this.tvDueDate = tvDueDate;
    this.tvDueDateHeading = tvDueDateHeading;
    this.tvSelectBY = tvSelectBY;
    this.tvTitle = tvTitle;
    this.vDueDate = vDueDate;
  }

  @NonNull
  public static TFragmentAddHomeworkHtmlEditor1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, leaving the root view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentAddHomeworkHtmlEditor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentAddHomeworkHtmlEditor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<TFragmentAddHomeworkHtmlEditor1Binding>inflateInternal(inflater, R.layout.t_fragment_add_homework_html_editor1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentAddHomeworkHtmlEditor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentAddHomeworkHtmlEditor1Binding>inflateInternal(inflater, R.layout.t_fragment_add_homework_html_editor1, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static TFragmentAddHomeworkHtmlEditor1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentAddHomeworkHtmlEditor1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from t_fragment_add_homework_html_editor1.
    return (TFragmentAddHomeworkHtmlEditor1Binding)bind(component, view, R.layout.t_fragment_add_homework_html_editor1);
  }
}
