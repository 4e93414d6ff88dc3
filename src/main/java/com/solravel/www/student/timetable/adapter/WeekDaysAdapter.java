/*
 * Shows a row of week dates with a red circle behind the selected one. The selection lives in each
 * WeeklyDates item's selected flag, and lastSelectedDateIndex tracks it. Binding a selected row
 * records its position. A tap on a different row notifies the listener, clears the old item's
 * flag, moves the index, sets the new item's flag and redraws both rows. setList must be called
 * before the RecyclerView asks for the item count, because the list starts null.
 */
package com.solravel.www.student.timetable.adapter;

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
     * Defaults to 0 until a selected row is bound, so a tap before that treats row 0 as the
     * previous selection.
     */
    private int lastSelectedDateIndex;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWeekDaysBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_week_days, parent, false);
        return new ViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        WeeklyDates weeklyDates = listOfWeeklyDates.get(position);

        holder.binding.tvDate.setText(weeklyDates.getShortDate());
        // The background is the red circle for a selected date and transparent otherwise.
        holder.binding.tvDate.setBackground(holder.binding.tvDate.getContext()
                .getResources()
                .getDrawable(weeklyDates.isSelected() ? R.drawable.circle_red : R.drawable.transparent));

        holder.binding.tvDayOfWeek.setText(weeklyDates.getDayOfWeek());

        if (weeklyDates.isSelected()) {
            // Only updated when the selected row is actually bound; an off-screen selection is not
            // recorded until it scrolls into view.
            lastSelectedDateIndex = position;
        }
    }

    @Override
    public int getItemCount() {
        return listOfWeeklyDates.size();
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemWeekDaysBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {

            int position = getLayoutPosition();

            // A tap on the already selected date does nothing, and the listener is not called.
            if (lastSelectedDateIndex != position) {

                if (itemListener != null) {
                    // Called before the flags change, so the listener still sees the old selection
                    // in the list.
                    itemListener.onItemClick(position);
                }

                // last selected
                notifyItem(false);

                // notifyItem acts on lastSelectedDateIndex, so the old row is cleared before
                // reassignment and the new one set after. For example, with date 2 selected and
                // date 4 tapped, item 2 becomes false and is redrawn, the index becomes 4, then
                // item 4 becomes true and is redrawn.
                lastSelectedDateIndex = position;

                // new selected
                notifyItem(true);

            }
        }
    }

    private void notifyItem(boolean selected) {
        // Reads the field rather than a parameter, so callers must set lastSelectedDateIndex
        // first.
        listOfWeeklyDates.get(lastSelectedDateIndex).setSelected(selected);
        this.notifyItemChanged(lastSelectedDateIndex);
    }

    public void setList(List<WeeklyDates> listOfWeeklyDates) {
        // lastSelectedDateIndex is not reset here; it is updated again when the new list's
        // selected row is bound.
        this.listOfWeeklyDates = listOfWeeklyDates;
        this.notifyDataSetChanged();
    }

}
