/*
 * Shows a list of HomeworkNew records in a RecyclerView, one data-bound row per record, and
 * reports row taps by position. setList replaces the whole list and redraws every row. Each row
 * gets a bar colour picked from its position, and the record is bound to its layout. Tapping a row
 * passes the row's current adapter position to the registered click listener.
 */
package com.solravel.www.student.homework.homeworkList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.solravel.www.R;
import com.solravel.www.databinding.ItemHomeworkBinding;
import com.solravel.www.student.models.HomeworkNew;
import com.solravel.www.student.utils.UtilsK;

import java.util.List;

public class HomeworkAdapter extends RecyclerView.Adapter<HomeworkAdapter.ViewHolder> {


    private OnItemClickListener itemListener;
    private List<HomeworkNew> listOfData;

    @Override
    public HomeworkAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemHomeworkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_homework, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        // Requires setList to have run first, because listOfData has no initial value.
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(holder.binding.verticalLine.getContext(), position));
        final HomeworkNew hn = listOfData.get(position);
        holder.binding.setItem(hn);
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<HomeworkNew> listOfData) {

        this.listOfData = listOfData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemHomeworkBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            // Binds to the view already inflated in onCreateViewHolder instead of inflating a
            // second one.
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {

            int position = getAdapterPosition();
            // NO_POSITION is returned while the adapter's data is changing or after the holder was
            // removed. The click is dropped in that case, and also when no listener is registered.
            if (itemListener != null && position != RecyclerView.NO_POSITION) {
                // The position in the current adapter data, used by the presenter as an index into
                // its own list.
                itemListener.onItemClick(position);
            }
        }
    }

}
