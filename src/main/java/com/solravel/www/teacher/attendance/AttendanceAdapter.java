/*
 * Lists students as rows, each with a radio group for attendance, and writes every choice straight
 * back into the Student object of the list given to setList. No copy is made, so a caller that
 * keeps the same list reference can read each student's status from it after the user edits rows.
 */
package com.solravel.www.teacher.attendance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solravel.www.R;
import com.solravel.www.databinding.TItemAttendanceDetailBinding;
import com.solravel.www.teacher.models.Student;

import java.util.ArrayList;
import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.ViewHolder> {

    private List<Student> listOfItems = new ArrayList<>();

    @Override
    public int getItemCount() {
        return listOfItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Guards against a bind call while the list is empty.
        if (listOfItems.size() <= 0)
            return;
        Student item = listOfItems.get(position);
        holder.binding.setItem(item);
        // The listener is replaced on every bind because holders are reused across rows. An old
        // listener would write into the student the holder previously showed.
        holder.binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // attendance status codes: 1 present, 2 absent, 3 leave, 4 late
                int status;
                switch (checkedId) {
                    case R.id.rbLate:
                        status = 4;
                        break;
                    case R.id.rbLeave:
                        status = 3;
                        break;
                    case R.id.rbAbsent:
                        status = 2;
                        break;
                    default:
                        // Any other checked id, such as the present button, maps to 1.
                        status = 1;
                        break;
                }
                listOfItems.get(position).setAttendanceStatus(status);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TItemAttendanceDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_item_attendance_detail, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setList(List<Student> list) {
        listOfItems = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TItemAttendanceDetailBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Gets the binding for the view inflated in onCreateViewHolder, which passes only the
            // root view here.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
