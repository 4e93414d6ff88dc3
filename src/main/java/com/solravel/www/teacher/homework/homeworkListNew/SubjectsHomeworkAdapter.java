/*
 * Shows teacher homework records in a RecyclerView through data binding, one row per record, each
 * with a vertical line coloured by row position. Row taps report the adapter position to the
 * listener set by setItemListener. setList swaps in the caller's list and redraws every row.
 */
package com.solravel.www.teacher.homework.homeworkListNew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.solravel.www.R;
import com.solravel.www.databinding.TItemSubjectsHomeworkConBinding;
import com.solravel.www.student.utils.UtilsK;
import com.solravel.www.teacher.models.HomeworkTeacher;

import java.util.ArrayList;
import java.util.List;

public class SubjectsHomeworkAdapter extends RecyclerView.Adapter<SubjectsHomeworkAdapter.ViewHolder> {

    private OnItemClickListener itemListener;
    private List<HomeworkTeacher> listOfData = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TItemSubjectsHomeworkConBinding binding;

        public ViewHolder(View v) {
            super(v);
            // The whole row is clickable, and the holder itself handles the tap.
            v.setOnClickListener(this);
            //Binding the item view
            binding = DataBindingUtil.bind(v);
        }

        @Override
        public void onClick(View view) {
            // The position in the current adapter data; the presenter uses it to index its own copy
            // of the list.
            int position = getAdapterPosition();
            // NO_POSITION means the row is being removed or the data changed before layout, so
            // such taps are dropped. Taps are also ignored while no listener is set.
            if (null != itemListener && position != RecyclerView.NO_POSITION) {
                itemListener.onItemClick(position);

            }
        }
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        View view = holder.binding.verticalLine;
        Context context = view.getContext();
        // The vertical line is recoloured on every bind, using the row's position.
        int randomColor = UtilsK.Companion.getRandomColor(context, position);
        view.setBackgroundColor(randomColor);

        HomeworkTeacher data = listOfData.get(position);
        holder.binding.setItem(data);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflating t_item_subjects_homework_con layout
        TItemSubjectsHomeworkConBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.t_item_subjects_homework_con, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<HomeworkTeacher> data) {
        // Stores the caller's list itself rather than a copy; notifyDataSetChanged then rebinds
        // all rows because no per-item change is computed.
        listOfData = data;
        notifyDataSetChanged();
    }

}
