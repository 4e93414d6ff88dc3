/*
 * Shows the children in a RecyclerView with data-bound rows and keeps track of the selected child.
 * The selected index is found in setList and moved in onBindViewHolder. When a different row is
 * tapped, the old child's flag is cleared, the new one's is set, both rows are refreshed, and only
 * then is the listener told. Delete taps are passed on with the row position. setList keeps the
 * list it is given rather than copying it, so changes the caller makes become visible after a
 * notify call.
 */
package com.solravel.www.student.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListenerView;
import com.myapplication.models.Child;
import com.solravel.www.R;
import com.solravel.www.databinding.ItemHomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the list of children
 */

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    /**
     * Null until setItemListener is called; while it is null, every tap is ignored.
     */
    private OnItemClickListenerView itemListener;

    private List<Child> listOfItems;

    /**
     * Index of the selected child, or -1 when none is selected. It starts at 0, is reset in
     * setList and is moved in onBindViewHolder whenever a selected item is bound.
     */
    private int lastSelectedPosition;

    public HomeAdapter(){

        lastSelectedPosition = 0;

        listOfItems = new ArrayList<>();

    }

    @Override
    public int getItemCount() {

        return listOfItems.size();

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Child item = listOfItems.get(position);

        // Holders are recycled, so the badge is reset on each bind instead of keeping the state of
        // the row it showed before.
        holder.binding.tvNotificationsBadge.setVisibility(View.GONE);

        holder.binding.setItem(item);

        if(item.isChildSelected()){

            // If more than one item is flagged, the last one bound becomes the tracked selection.
            lastSelectedPosition = position;

        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemHomeBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home,
                        parent,
                        false);

        // ViewHolder gets the binding back from this root view.
        return new ViewHolder(binding.getRoot());

    }

    public void setItemListener(OnItemClickListenerView listener){

        this.itemListener = listener;

    }

    public void setList(List<Child> list){

        this.listOfItems = list;

        // Stays -1 when no child is flagged. For flags false, true, true the loop ends at 2,
        // because the last flagged item wins.
        lastSelectedPosition = -1;

        for(int i = 0; i < list.size(); i++){

            if(list.get(i).isChildSelected()){

                lastSelectedPosition = i;

            }

        }

        // The whole list is redrawn because both the items and the selection may have changed.
        notifyDataSetChanged();

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ItemHomeBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.flItem.setOnClickListener(this);
            binding.ivDelete.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // This can be NO_POSITION while the layout is changing, and such a tap is dropped.
            int position = getAdapterPosition();

            if(itemListener != null && position != RecyclerView.NO_POSITION){

                int id = v.getId();

                if(id == R.id.flItem){

                    // Tapping the row that is already selected changes nothing and does not call
                    // the listener.
                    if(lastSelectedPosition != position){

                        // Skipped when nothing was selected before, because -1 is not a valid
                        // index.
                        if(lastSelectedPosition >= 0){

                            listOfItems.get(lastSelectedPosition).setIsChildSelected(false);

                            notifyItemChanged(lastSelectedPosition);

                        }

                        lastSelectedPosition = position;

                        listOfItems.get(lastSelectedPosition).setIsChildSelected(true);

                        notifyItemChanged(lastSelectedPosition);

                        // The listener receives the new index after the flags and the rows have
                        // already been updated.
                        itemListener.onItemClick(v, lastSelectedPosition);

                    }

                }else if(id == R.id.ivDelete){

                    itemListener.onItemClick(v, position);

                }

            }

        }
    }

}
