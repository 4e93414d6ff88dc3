/*
 * Pairs the attendance presenter, which loads data with or without a forced refresh, with the view
 * it drives: a list, a loading indicator and an empty state.
 */
package com.solravel.www.student.attendance;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.student.models.Attendance;

import java.util.ArrayList;

public class AttendanceContract {
    public interface Presenter extends BasePresenter {
        void loadData(boolean forceUpdate);
    }

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(ArrayList<Attendance> attendanceList);

        void showEmptyView(boolean show);

    }
}
