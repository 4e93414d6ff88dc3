/*
 * Shows timetable entries in a RecyclerView, one data-bound row per entry. setList replaces the
 * whole backing list and redraws every row. onBindViewHolder gives each row its entry and colours
 * its vertical line by row position. A tap on a row reports the row's layout position to the
 * listener set through setItemListener, if one has been set.
 */
package com.solravel.www.teacher.timetable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.solravel.www.R;
import com.solravel.www.databinding.ItemTimetableDailyTBinding;
import com.solravel.www.student.utils.UtilsK;
import com.solravel.www.teacher.models.TimeTableT;

import java.util.ArrayList;
import java.util.List;

public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns zero until setList is first called.
     */
    private List<TimeTableT> listOfTimeTable = new ArrayList<>();
    private OnItemClickListener itemListener;

    @Override
    public int getItemCount() {
        return listOfTimeTable.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        View root = holder.binding.verticalLine;

        // The helper gets the row's context and position, so a row's colour follows its position
        // rather than the entry shown in it.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(root.getContext(), position));

        TimeTableT timeTableT = listOfTimeTable.get(position);
        holder.binding.setItem(timeTableT);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTimetableDailyTBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_timetable_daily_t, parent, false);
        // Only the root view is passed because the holder binds itself again from that view.
        return new ViewHolder(binding.getRoot());
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemTimetableDailyTBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            // Taps made before a listener is set are ignored.
            if (itemListener != null) {
                // Only the layout position is reported, so the receiver has to look the entry up
                // in its own copy of the list.
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<TimeTableT> listOfTimeTable) {
        // The caller's list is kept by reference, so later changes to it appear only after another
        // notify call.
        this.listOfTimeTable = listOfTimeTable;
        notifyDataSetChanged();
    }

}
