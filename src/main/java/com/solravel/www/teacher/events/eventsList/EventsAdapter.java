/*
 * Binds a list of EventTeacher items to t_item_events rows for a RecyclerView and reports row
 * taps, by adapter position, to the listener set through setItemListener. setList supplies the
 * list. getItemCount reads that list directly, so EventsFragment sets it before attaching the
 * adapter.
 */
package com.solravel.www.teacher.events.eventsList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.solravel.www.R;
import com.solravel.www.databinding.TItemEventsBinding;
import com.solravel.www.student.utils.UtilsK;
import com.solravel.www.teacher.models.EventTeacher;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {


    private OnItemClickListener itemListener;
    private List<EventTeacher> listOfData;

    public EventsAdapter() {
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // UtilsK picks the stripe colour from the row position, so a row's colour follows its
        // position rather than the item bound to it.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(holder.binding.verticalLine.getContext(), position));
        EventTeacher item = listOfData.get(position);
        holder.binding.setItem(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TItemEventsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.t_item_events, parent, false);
        // Only the root view is passed on. The ViewHolder gets the binding again from that view
        // with DataBindingUtil.bind.
        return new ViewHolder(binding.getRoot());
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TItemEventsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            // Uses the position in the current adapter data. Clicks are ignored while no listener
            // is set or the data is being replaced.
            int position = getAdapterPosition();
            if (itemListener != null && position != RecyclerView.NO_POSITION)
                itemListener.onItemClick(position);
        }

    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Keeps the caller's list reference and redraws every row. There is no per-item change
     * notification.
     */
    public void setList(List<EventTeacher> listOfData) {
        this.listOfData = listOfData;
        notifyDataSetChanged();
    }

}
