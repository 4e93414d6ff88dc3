/*
 * Shows a list of timetable entries through data binding, one row per TimeTableS. Each row gets a
 * side-stripe color picked from its position. Taps on a row are reported by position to an
 * optional listener. setList replaces the whole list and redraws every row.
 */
package com.solravel.www.student.timetable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.solravel.www.R;
import com.solravel.www.databinding.ItemTimetableDaily1Binding;
import com.solravel.www.student.models.TimeTableS;
import com.solravel.www.student.utils.UtilsK;

import java.util.ArrayList;
import java.util.List;

public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setList is called.
     */
    private List<TimeTableS> listOfTimeTable = new ArrayList<>();
    private OnItemClickListener itemListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTimetableDaily1Binding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_timetable_daily_1, parent, false);
        return new ViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The color is requested by position, so it depends on where the row sits, not on the
        // entry it shows.
        holder.binding.verticalLine
                .setBackgroundColor(UtilsK.Companion
                        .getRandomColor(holder.binding.verticalLine.getContext(), position));

        TimeTableS timeTable = listOfTimeTable.get(position);

        holder.binding.setItem(timeTable);

    }

    @Override
    public int getItemCount() {
        return listOfTimeTable.size();
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemTimetableDaily1Binding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // Retrieves the binding for the root view created by DataBindingUtil.inflate in
            // onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            if (itemListener != null) {
                // Reports the position as currently laid out; taps are ignored when no listener is
                // set.
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }

    public void setList(List<TimeTableS> listOfTimeTable) {
        // Keeps the caller's list by reference, so later changes to it show up on the next notify.
        this.listOfTimeTable = listOfTimeTable;
        this.notifyDataSetChanged();
    }

}
