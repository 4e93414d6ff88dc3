/*
 * Feeds the notification list into a RecyclerView, one data-bound row per NotificationNew, and
 * reports row taps by position. setList replaces the whole list and redraws every row, and each
 * ViewHolder listens for clicks on its root view and forwards the adapter position to the listener
 * set through setItemListener.
 */
package com.solravel.www.student.notifications.notificationsList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.solravel.www.R;
import com.solravel.www.databinding.ItemNotificationBinding;
import com.solravel.www.student.models.NotificationNew;
import com.solravel.www.student.utils.UtilsK;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Owned by the adapter: setList copies the given items in, so later changes to the caller's
     * list do not show until setList is called again.
     */
    private List<NotificationNew> listOfData = new ArrayList<>();
    private OnItemClickListener itemListener;

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The side line's colour comes from UtilsK using the row position and is recomputed on
        // every bind.
        holder.itemBinding.verticalLine
                .setBackgroundColor(UtilsK.Companion.getRandomColor(holder.itemBinding.verticalLine.getContext(),position));

        NotificationNew noticeBoard =  listOfData.get(position);
        holder.itemBinding.setItem(noticeBoard);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemNotificationBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_notification, viewGroup, false);

        // Only the root view is passed; the ViewHolder gets its binding back from that view.
        return new ViewHolder(itemBinding.getRoot());
    }


    public void setItemListener(OnItemClickListener onItemClickListener) {
        itemListener = onItemClickListener;
    }

    public void setList(List<NotificationNew> list) {

        listOfData.clear();
        listOfData.addAll(list);
        // Every replace rebinds all rows, with no per-item change animation.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        ItemNotificationBinding itemBinding;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            itemLayoutView.setOnClickListener(this);
            itemBinding = DataBindingUtil.bind(itemLayoutView);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (itemListener != null && position != RecyclerView.NO_POSITION) {
                // Uses the adapter position, which matches the presenter's list because both hold
                // the same items after each setList.
                itemListener.onItemClick(position);
            }
        }
    }
}
