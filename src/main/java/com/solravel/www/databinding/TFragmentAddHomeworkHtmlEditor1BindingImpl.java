/*
 * Concrete binding for the homework editor layout: its constructor maps the inflated tree into a
 * 43-slot array using an id table, casts each slot into the matching base-class field and clears
 * the root's tag. There are no variables or observable fields, so the single dirty bit 0x1 only
 * records that a bind is due; executeBindings clears it without touching any view, and setVariable
 * and onFieldChange do no work.
 */
package com.solravel.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;

public class TFragmentAddHomeworkHtmlEditor1BindingImpl extends TFragmentAddHomeworkHtmlEditor1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is left for the root, so the ids fill slots 1 to
        // 42.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvTypes, 1);
        sViewsWithIds.put(R.id.tvSelectBY, 2);
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.rbGradeAndSection, 4);
        sViewsWithIds.put(R.id.rbSubject, 5);
        sViewsWithIds.put(R.id.spAssignable, 6);
        sViewsWithIds.put(R.id.cvTypes1, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.etTitle, 9);
        sViewsWithIds.put(R.id.tvDueDateHeading, 10);
        sViewsWithIds.put(R.id.tvDueDate, 11);
        sViewsWithIds.put(R.id.vDueDate, 12);
        sViewsWithIds.put(R.id.ivCalender, 13);
        sViewsWithIds.put(R.id.tvDescriptionHeading, 14);
        sViewsWithIds.put(R.id.editor, 15);
        sViewsWithIds.put(R.id.hsv, 16);
        // The 26 toolbar buttons fill slots 17 to 42 in layout order, which differs from the
        // alphabetical order of the base constructor's parameters.
        sViewsWithIds.put(R.id.action_bold, 17);
        sViewsWithIds.put(R.id.action_italic, 18);
        sViewsWithIds.put(R.id.action_underline, 19);
        sViewsWithIds.put(R.id.action_insert_image, 20);
        sViewsWithIds.put(R.id.action_insert_link, 21);
        sViewsWithIds.put(R.id.action_align_left, 22);
        sViewsWithIds.put(R.id.action_align_center, 23);
        sViewsWithIds.put(R.id.action_align_right, 24);
        sViewsWithIds.put(R.id.action_insert_bullets, 25);
        sViewsWithIds.put(R.id.action_insert_numbers, 26);
        sViewsWithIds.put(R.id.action_undo, 27);
        sViewsWithIds.put(R.id.action_redo, 28);
        sViewsWithIds.put(R.id.action_subscript, 29);
        sViewsWithIds.put(R.id.action_superscript, 30);
        sViewsWithIds.put(R.id.action_strikethrough, 31);
        sViewsWithIds.put(R.id.action_heading1, 32);
        sViewsWithIds.put(R.id.action_heading2, 33);
        sViewsWithIds.put(R.id.action_heading3, 34);
        sViewsWithIds.put(R.id.action_heading4, 35);
        sViewsWithIds.put(R.id.action_heading5, 36);
        sViewsWithIds.put(R.id.action_heading6, 37);
        sViewsWithIds.put(R.id.action_txt_color, 38);
        sViewsWithIds.put(R.id.action_bg_color, 39);
        sViewsWithIds.put(R.id.action_indent, 40);
        sViewsWithIds.put(R.id.action_outdent, 41);
        sViewsWithIds.put(R.id.action_blockquote, 42);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public TFragmentAddHomeworkHtmlEditor1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the root at 0 plus the 42 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private TFragmentAddHomeworkHtmlEditor1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; each argument takes the slot of its field's id, e.g.
        // actionAlignCenter comes first in the parameter list but reads bindings[23], the slot of
        // R.id.action_align_center.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[23]
                , (android.widget.ImageButton) bindings[22]
                , (android.widget.ImageButton) bindings[24]
                , (android.widget.ImageButton) bindings[39]
                , (android.widget.ImageButton) bindings[42]
                , (android.widget.ImageButton) bindings[17]
                , (android.widget.ImageButton) bindings[32]
                , (android.widget.ImageButton) bindings[33]
                , (android.widget.ImageButton) bindings[34]
                , (android.widget.ImageButton) bindings[35]
                , (android.widget.ImageButton) bindings[36]
                , (android.widget.ImageButton) bindings[37]
                , (android.widget.ImageButton) bindings[40]
                , (android.widget.ImageButton) bindings[25]
                , (android.widget.ImageButton) bindings[20]
                , (android.widget.ImageButton) bindings[21]
                , (android.widget.ImageButton) bindings[26]
                , (android.widget.ImageButton) bindings[18]
                , (android.widget.ImageButton) bindings[41]
                , (android.widget.ImageButton) bindings[28]
                , (android.widget.ImageButton) bindings[31]
                , (android.widget.ImageButton) bindings[29]
                , (android.widget.ImageButton) bindings[30]
                , (android.widget.ImageButton) bindings[38]
                , (android.widget.ImageButton) bindings[19]
                , (android.widget.ImageButton) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (jp.wasabeef.richeditor.RichEditor) bindings[15]
                , (android.widget.EditText) bindings[9]
                , (android.widget.HorizontalScrollView) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[12]
        );
        // Slot 0 is the root RelativeLayout and only its tag is cleared here; every other view was
        // located by id through sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups for the same view return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included layouts, pending work depends only on this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing; there are no variables for the
        // value to go to.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
