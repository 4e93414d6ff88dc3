/*
 * Declares the two sides of the attendance screen. The View is implemented by the fragment to show
 * dates, spinner entries, students and results. The Presenter receives the fragment's radio,
 * spinner, date and submit events, and setSelectedDate hands the picked or cleared date string
 * back to it.
 */
package com.solravel.www.teacher.attendance;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.teacher.models.Student;

import java.util.ArrayList;

public class AttendanceContract {
    public interface View extends BaseView<Presenter> {

        void setDateTime(String dateTime);

        void setLoadingIndicator(boolean active);

        void setProgressDialog(boolean active);

        void setSpinnerData(ArrayList<String> list);

        void showData(ArrayList<Student> list);

        void showDateSelectionView();

        void onAttendanceSubmit();

    }

    public interface Presenter extends BasePresenter {

        void onGradeAndSectionSelect();

        void onSubjectSelect();

        void onAssignableSelect(int position);

        void onDateClick();

        void onSubmitAttendanceClick();

        void setSelectedDate(String date);
    }
}
