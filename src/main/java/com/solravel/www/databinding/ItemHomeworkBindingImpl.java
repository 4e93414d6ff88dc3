/*
 * Fills a homework card from a HomeworkNew model: the title, the assignable text and a due-date
 * line built from a string resource. The card root and the three text views come from binding tags
 * in slots 0 to 3, and verticalLine and imageView are found by ID in slots 4 and 5. setItem sets
 * dirty bit 0x1 and schedules a rebind. executeBindings snapshots and clears the bits, reads the
 * model once and writes the three texts.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravel.www.R;

public class ItemHomeworkBindingImpl extends ItemHomeworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalLine, 4);
        sViewsWithIds.put(R.id.imageView, 5);
    }

    public ItemHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order (0 card, 1 title, 2 due date, 3 subject, 4 line, 5 image) differs from the
        // superclass parameter order, so each cast picks its slot explicitly.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Only the four tag-located views have tags cleared; the ID-located line and image keep
        // theirs.
        this.cv.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites pending bits and, under mask 0x3, makes the next pass refresh all
                // three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the homework item, is accepted; others return false.
        if (1 == variableId) {
            setItem((com.solravel.www.student.models.HomeworkNew) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solravel.www.student.models.HomeworkNew Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a setItem made during the pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringFormatTvDueDateGetResourcesGetStringR_stringDue_date_colonItemGetDateDue = null;
        java.lang.String ItemGetAssignable = null;
        java.lang.String ItemGetTitle = null;
        java.lang.String ItemGetDateDue = null;
        com.solravel.www.student.models.HomeworkNew mItem = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null; the title and subject views are then
                // blanked.
                if (mItem != null) {
                    // read Item.assignable
                    ItemGetAssignable = mItem.getAssignable();
                    // read Item.title
                    ItemGetTitle = mItem.getTitle();
                    // read Item.dateDue
                    ItemGetDateDue = mItem.getDateDue();
                }


                // read @string/due_date_colon
                androidStringFormatTvDueDateGetResourcesGetStringR_stringDue_date_colonItemGetDateDue = java.lang.String.format(tvDueDate.getResources().getString(R.string.due_date_colon), ItemGetDateDue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written in one step whenever bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, androidStringFormatTvDueDateGetResourcesGetStringR_stringDue_date_colonItemGetDateDue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, ItemGetAssignable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
