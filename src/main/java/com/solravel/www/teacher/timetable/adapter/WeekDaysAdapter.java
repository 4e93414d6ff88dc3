/*
 * Shows a row of week dates and marks one as selected through the selected flag on each
 * WeeklyDates entry. lastSelectedDateIndex tracks that position and is updated whenever a selected
 * entry is bound. A click on a different date first tells the listener the new index, then clears
 * the flag at the old index, sets it at the new one and redraws both rows. Clicking the date that
 * is already selected does nothing.
 */
package com.solravel.www.teacher.timetable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solravel.www.teacher.models.WeeklyDates;
import com.myapplication.interfaces.OnItemClickListener;
import com.solravel.www.R;
import com.solravel.www.databinding.ItemWeekDaysBinding;

import java.util.List;

public class WeekDaysAdapter extends RecyclerView.Adapter<WeekDaysAdapter.ViewHolder> {

    private List<WeeklyDates> listOfWeeklyDates;
    private OnItemClickListener itemListener;
    /**
     * Stays 0 until a selected entry is bound or a date is clicked.
     */
    private int lastSelectedDateIndex;

    /**
     * Sets the flag only on the entry at lastSelectedDateIndex and redraws only that row, so a
     * caller has to move the index between the clearing call and the setting call.
     */
    private void notifyItem(boolean isSelected) {
        listOfWeeklyDates.get(lastSelectedDateIndex).setSelected(isSelected);
        notifyItemChanged(lastSelectedDateIndex);
    }

    @Override
    public int getItemCount() {
        return listOfWeeklyDates.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WeeklyDates weeklyDates = listOfWeeklyDates.get(position);
        holder.binding.tvDate.setText(weeklyDates.getShortDate());
        // A selected date gets a red circle behind it; every other date gets a transparent
        // background.
        holder.binding.tvDate.setBackground(holder.binding.tvDate.getContext().getResources().getDrawable(
                weeklyDates.isSelected() ? R.drawable.circle_red : R.drawable.transparent
        ));

        holder.binding.tvDayOfWeek.setText(weeklyDates.getDayOfWeek());

        // The selection is read back from the data, so the tracked index follows whichever
        // selected entry was bound most recently.
        if (weeklyDates.isSelected())
            lastSelectedDateIndex = position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWeekDaysBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_week_days, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemWeekDaysBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            int index = getLayoutPosition();
            // Example: with index 2 selected, clicking 5 notifies the listener with 5, clears
            // entry 2 and then sets entry 5. Clicking 5 again afterwards changes nothing.
            if (lastSelectedDateIndex != index) {
                if (itemListener != null) {
                    itemListener.onItemClick(index);
                }
                notifyItem(false);
                lastSelectedDateIndex = index;
                notifyItem(true);
            }
        }
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<WeeklyDates> listOfWeeklyDates) {
        // The index from earlier binds or clicks is carried over to the new list and is only
        // updated once a selected entry of that list is bound.
        this.listOfWeeklyDates = listOfWeeklyDates;
        notifyDataSetChanged();
    }

}
