/*
 * Fills a card with one period of a teacher's timetable, copying start hour, start minutes,
 * allotable, venue and duration into five text views. Storing the period through setItem, or
 * setVariable with id 1, sets flag 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings swaps the flags out under the lock. If either was set, it calls the five getters
 * on the item, or keeps all five strings null when there is none, and writes them to the views.
 * The line from slot 6 is only exposed to the base class.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solravel.www.R;

/**
 * Writes the period's start time, subject, venue and duration into five text views.
 */
public class ItemTimetableDailyTBindingImpl extends ItemTimetableDailyTBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The line has only an id, so it takes slot 6. Slots 0 to 5 are the card and the five bound
        // text views.
        sViewsWithIds.put(R.id.verticalLine, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTimetableDailyTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the card and five text views take 0 to 5 through their tags, and the line
        // takes 6 through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTimetableDailyTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves nothing observed; bindings[6] is passed on as
        // verticalLine.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            );
        // Clearing each tag after the cast means the views keep no marker from the mapping step.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Storing the binding on the root is what lets bind on this view later return the same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 means refresh everything. Replacing rather than OR-ing is fine, since
                // executeBindings handles 0x1 and 0x2 the same way.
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
        if (1 == variableId) {
            // A non-null value of another type fails this cast with ClassCastException; null is
            // stored and empties the five views next pass.
            setItem((com.solravel.www.teacher.models.TimeTableT) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solravel.www.teacher.models.TimeTableT Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the item variable id that setVariable also matches.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a concurrent setItem from being
            // cleared unseen; its own flag and rebind request survive this pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemStartHour = null;
        java.lang.String itemStartMinutes = null;
        java.lang.String itemAllotable = null;
        java.lang.String itemVenue = null;
        java.lang.String itemDuration = null;
        com.solravel.www.teacher.models.TimeTableT item = mItem;

        // The minutes come with the AM/PM marker on a second line, as the model splits them.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.startHour
                    itemStartHour = item.getStartHour();
                    // read item.startMinutes
                    itemStartMinutes = item.getStartMinutes();
                    // read item.allotable
                    itemAllotable = item.getAllotable();
                    // read item.venue
                    itemVenue = item.getVenue();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
        }
        // For example, the first pass after construction sees 0x2, so 0x2 & 0x3 is nonzero and all
        // five views get the item's strings, or null if setItem was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemStartHour);
            TextViewBindingAdapter.setText(this.mboundView2, itemStartMinutes);
            TextViewBindingAdapter.setText(this.mboundView3, itemAllotable);
            TextViewBindingAdapter.setText(this.mboundView4, itemVenue);
            TextViewBindingAdapter.setText(this.mboundView5, itemDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
