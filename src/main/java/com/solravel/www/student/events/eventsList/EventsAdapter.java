/*
 * Binds a list of events to rows through data binding, colouring each row's vertical line from its
 * position and reporting taps by position to a listener. The fragment supplies the list and the
 * listener, and the presenter turns the position back into an event from its own list.
 */
package com.solravel.www.student.events.eventsList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.solravel.www.R;
import com.solravel.www.databinding.ItemEventsBinding;
import com.solravel.www.student.models.EventNew;
import com.solravel.www.student.utils.UtilsK;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder>
{
    private OnItemClickListener itemListener;
    private List<EventNew> listOfData;

    @Override
    public int getItemCount()
    {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        View view = holder.binding.verticalLine;
        // The colour is chosen from the row position by UtilsK.
        view.setBackgroundColor(UtilsK.Companion.getRandomColor(view.getContext(), position));
        EventNew dataObj = listOfData.get(position);
        holder.binding.setItem(dataObj);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ItemEventsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_events, parent, false);
        // Only the root is passed; the ViewHolder binds the same view again to get its binding.
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener)
    {
        this.itemListener = itemListener;
    }

    public void setList(List<EventNew> list)
    {
        // The given list is kept, not copied, and every row is rebound.
        listOfData = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        ItemEventsBinding binding;

        public ViewHolder(View view)
        {
            super(view);
            view.setOnClickListener(this);
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View v)
        {
            int position = getAdapterPosition();
            // NO_POSITION occurs while a row is being removed or the adapter is mid-update; such
            // taps are ignored, as are taps with no listener set.
            if (itemListener != null && position != RecyclerView.NO_POSITION)
                itemListener.onItemClick(position);
        }
    }
}
