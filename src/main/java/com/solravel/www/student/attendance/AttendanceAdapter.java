/*
 * Feeds a RecyclerView with attendance rows, binding each Attendance to a data-bound item layout
 * and choosing a status icon from its numeric status. The list is replaced wholesale through
 * setList, and row taps are passed to an optional listener as the row's layout position.
 */
package com.solravel.www.student.attendance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.solravel.www.R;
import com.solravel.www.databinding.ItemAttendanceDailyWeeklyBinding;
import com.solravel.www.student.models.Attendance;

import java.util.ArrayList;
import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setList is called.
     */
    private List<Attendance> listOfData = new ArrayList<>();
    private OnItemClickListener itemListener;

    public AttendanceAdapter() {

    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Attendance object = listOfData.get(position);
        holder.binding.setItem(object);
        // Statuses 1 to 4 each pick their own drawable, for example status 3 selects
        // ic_leave_tick_icon; any other status leaves att_icon at 0.
        int att_icon = 0;
        switch (object.getAttendanceStatus()) {
            case 1:
                att_icon = R.drawable.ic_present_tick_icon;
                break;
            case 2:
                att_icon = R.drawable.ic_absent_tick_icon;
                break;
            case 3:
                att_icon = R.drawable.ic_leave_tick_icon;
                break;
            case 4:
                att_icon = R.drawable.ic_late_tick_icon;
                break;
        }
        holder.binding.ivAttendanceStatus.setImageResource(att_icon);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemAttendanceDailyWeeklyBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_attendance_daily_weekly,
                parent,
                false
        );
        // Only the root view is handed over; the ViewHolder gets the binding back through
        // DataBindingUtil.bind.
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener listener) {
        itemListener = listener;
    }

    public void setList(List<Attendance> attendanceList) {
        // The caller's list is kept by reference, not copied, and notifyDataSetChanged rebinds
        // every visible row.
        this.listOfData = attendanceList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemAttendanceDailyWeeklyBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }


        @Override
        public void onClick(View v) {
            // Reports the layout position; taps are ignored until a listener is set.
            if (itemListener != null)
                itemListener.onItemClick(getLayoutPosition());
        }
    }
}
