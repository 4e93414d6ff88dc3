/*
 * Concrete attendance-item binding that turns a Student into two texts and one checked radio
 * button. setItem stores the student, sets dirty bit 0x1 under a lock, notifies property 1 and
 * requests a rebind. invalidateAll sets bit 0x2 so a full pass is due. executeBindings takes a
 * snapshot of the flags and clears them, reads the text values and attendance status once, then
 * maps the status code onto the four buttons.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.R;
import com.solravel.www.teacher.models.Student;

public class TItemAttendanceDetailBindingImpl extends TItemAttendanceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RadioGroup is found by id, at slot 7. The card, two texts and four radio
        // buttons fill slots 0 to 6, whose tags the constructor clears.
        sViewsWithIds.put(R.id.rg, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TItemAttendanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TItemAttendanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes absent, late, leave, present in that order, so slots 5, 6, 3, 4 map to
        // those buttons. Reordering them would check the wrong button.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that located each view during mapping; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbAbsent.setTag(null);
        this.rbLate.setTag(null);
        this.rbLeave.setTag(null);
        this.rbPresent.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before any student is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 has no variable behind it. It only forces the item-derived values to be
                // read again.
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
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((com.solravel.www.teacher.models.Student) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Student Item) {
        this.student = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty. executeBindings rereads every derived value when
            // either bit 0x1 or bit 0x2 is set.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the item id checked in setVariable, so observers of this binding's item
        // property are notified.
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
            // Copies and clears the flags under the lock, so a change during this pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Student item = this.student;
        java.lang.String ItemFirstTwoCharactersOfNameItem = null;
        boolean ItemAttendanceStatus3Int = false;
        java.lang.String ItemName = null;
        boolean ItemAttendanceStatus4Int = false;
        boolean ItemAttendanceStatus1Int = false;
        java.lang.Integer ItemAttendanceStatus = null;
        boolean ItemAttendanceStatus2Int = false;

        // The mask 0x3 covers both the item bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null student leaves all three values null.
                if (item != null) {
                    // read item.firstTwoCharactersOfName
                    ItemFirstTwoCharactersOfNameItem = item.getFirstTwoCharactersOfName();
                    // read item.name
                    ItemName = item.getName();
                    // read item.attendanceStatus
                    ItemAttendanceStatus = item.getAttendanceStatus();
                }


                // read ViewDataBinding.safeUnbox(item.attendanceStatus)
                ItemAttendanceStatus3Int = androidx.databinding.ViewDataBinding.safeUnbox(ItemAttendanceStatus) == 3;
                // read ViewDataBinding.safeUnbox(item.attendanceStatus)
                ItemAttendanceStatus4Int = androidx.databinding.ViewDataBinding.safeUnbox(ItemAttendanceStatus) == 4;
                // read ViewDataBinding.safeUnbox(item.attendanceStatus)
                ItemAttendanceStatus1Int = androidx.databinding.ViewDataBinding.safeUnbox(ItemAttendanceStatus) == 1;
                // read ViewDataBinding.safeUnbox(item.attendanceStatus)
                ItemAttendanceStatus2Int = androidx.databinding.ViewDataBinding.safeUnbox(ItemAttendanceStatus) == 2;
        }
        // safeUnbox turns a null status into 0. Status 1 checks present, 2 absent, 3 leave and 4
        // late. 0 or any other value, such as 5, leaves every button unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            // The first text shows getFirstTwoCharactersOfName and the second shows getName;
            // either may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemFirstTwoCharactersOfNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemName);
            // Each button is set from its own equality test, so at most one of the four is true
            // for a given status.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAbsent, ItemAttendanceStatus2Int);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLate, ItemAttendanceStatus4Int);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLeave, ItemAttendanceStatus3Int);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPresent, ItemAttendanceStatus1Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
