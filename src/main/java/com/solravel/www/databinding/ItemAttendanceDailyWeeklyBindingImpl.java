/*
 * Binds one attendance record onto a card layout by filling three text views with the record's
 * markable value, its datetime and a status label taken from string resources. setItem stores the
 * record, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the lock, then runs a chain of status tests in which each outcome adds a
 * further bit that gates the next test. The card and the three text views are held privately, and
 * only the view mapped from ivAttendanceStatus goes to the parent class.
 */
package com.solravel.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solravel.www.R;

public class ItemAttendanceDailyWeeklyBindingImpl extends ItemAttendanceDailyWeeklyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no tag, so it is registered here under slot 4. Slots 0 to 3 hold
        // the card and the three text views, which are found through their binding tags.
        sViewsWithIds.put(R.id.ivAttendanceStatus, 4);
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

    private long mDirtyFlags;
    public ItemAttendanceDailyWeeklyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, indexed 0 to 4, with the views of this layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceDailyWeeklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
             ) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        // All bits start set. The invalidateAll call at the end of the constructor then narrows
        // them to 0x2 and schedules the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setItem that runs during this pass
        // therefore leaves its own bit behind for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDatetime = null;
        java.lang.String itemMarkable = null;
        java.lang.Integer itemAttendanceStatus = null;
        int unboxedAttendanceStatus = 0;
        boolean attendanceStatusPresent = false;
        boolean attendanceStatusAbsent = false;
        java.lang.String lateOrLeaveText = null;
        java.lang.String absentOrLateOrLeaveText = null;
        java.lang.String statusText = null;
        com.solravel.www.student.models.Attendance item = mItem;

        // Bit 0x1 means a new item was set and bit 0x2 means a full invalidate. Either one
        // recomputes all three texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.datetime
                    itemDatetime = item.getDatetime();
                    // read item.markable
                    itemMarkable = item.getMarkable();
                    // read item.attendanceStatus
                    itemAttendanceStatus = item.getAttendanceStatus();
                }

                // status 1 is shown as present
                unboxedAttendanceStatus = ViewDataBinding.safeUnbox(itemAttendanceStatus);
                // safeUnbox turns a null status into 0. A null item or a null status therefore
                // fails every test and ends as the leave text: 0 is not 1, so bit 0x4 is set; 0 is
                // not 2, so bit 0x40 is set; 0 is not 4, so leave is chosen.
                attendanceStatusPresent = unboxedAttendanceStatus == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(attendanceStatusPresent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Bit 0x4 is set in this pass only when the status is not 1.
        if ((dirtyFlags & 0x4L) != 0) {

                // status 2 is shown as absent
                unboxedAttendanceStatus = ViewDataBinding.safeUnbox(item != null ? item.getAttendanceStatus() : itemAttendanceStatus);
                attendanceStatusAbsent = unboxedAttendanceStatus == 2;
            if((dirtyFlags & 0x4L) != 0) {
                if(attendanceStatusAbsent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Bit 0x40 is set only when the status is neither 1 nor 2.
        if ((dirtyFlags & 0x40L) != 0) {

                // status 4 is shown as late, anything else as leave
                boolean attendanceStatusLate = unboxedAttendanceStatus == 4;
            if((dirtyFlags & 0x40L) != 0) {
                if(attendanceStatusLate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                lateOrLeaveText = this.mboundView3.getResources().getString(attendanceStatusLate ? R.string.late : R.string.leave);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // When the status is 2, lateOrLeaveText is still null, but it is never used because
            // the absent string wins.
            absentOrLateOrLeaveText = attendanceStatusAbsent ? this.mboundView3.getResources().getString(R.string.absent) : lateOrLeaveText;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Worked example for status 4: the value is not 1, so bit 0x4 is set; it is not 2, so
            // bit 0x40 is set; it equals 4, so the late string flows through lateOrLeaveText and
            // absentOrLateOrLeaveText into statusText.
            statusText = attendanceStatusPresent ? this.mboundView3.getResources().getString(R.string.present) : absentOrLateOrLeaveText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    TextViewBindingAdapter.setText(this.mboundView1, itemMarkable);
                    TextViewBindingAdapter.setText(this.mboundView2, itemDatetime);
                    TextViewBindingAdapter.setText(this.mboundView3, statusText);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no field change ever triggers a rebind.
        return false;
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because every computation in executeBindings is
                // gated on 0x3 or on bits derived from it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable com.solravel.www.student.models.Attendance Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the item variable. Listeners are told about the change before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the item, is accepted. Any other id returns false and leaves everything
        // untouched. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.solravel.www.student.models.Attendance) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
