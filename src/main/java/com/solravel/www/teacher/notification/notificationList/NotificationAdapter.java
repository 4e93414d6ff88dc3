/*
 * Binds a list of teacher notifications to RecyclerView rows and reports taps by position to a
 * listener. Each row's binding receives the whole notification, and a vertical bar in the row is
 * tinted with a color requested for that row's index. setList must be called before the adapter is
 * queried, since getItemCount dereferences the list directly.
 */
package com.solravel.www.teacher.notification.notificationList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.solravel.www.R;
import com.solravel.www.databinding.TItemNotificationBinding;
import com.solravel.www.student.utils.UtilsK;
import com.solravel.www.teacher.models.NotificationTeacher;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private List<NotificationTeacher> listOfData;
    private OnItemClickListener itemListener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TItemNotificationBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION while a row is being removed or the data is
            // being rebound. Such taps, and taps with no listener set, are ignored.
            int position = getAdapterPosition();
            if (itemListener != null && position != RecyclerView.NO_POSITION) {
                itemListener.onItemClick(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        View view = viewHolder.binding.verticalLine;
        // The color is requested on every bind, with the row index as input, so it follows the
        // position rather than the notification.
        view.setBackgroundColor(UtilsK.Companion.getRandomColor(view.getContext(), i));
        NotificationTeacher post = listOfData.get(i);
        viewHolder.binding.setItem(post);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        TItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.t_item_notification, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Keeps the caller's list instance rather than a copy, and redraws all rows with no diffing.
     */
    public void setList(List<NotificationTeacher> listOfData) {
        this.listOfData = listOfData;
        notifyDataSetChanged();
    }
}
