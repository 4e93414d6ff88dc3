/*
 * Pairs the timetable screen's presenter and view. The view receives the loading state, the list
 * for a date and an empty-state flag. The presenter loads data for a selected date, optionally
 * forcing a refresh, and reports whether its first load is still pending.
 */
package com.solravel.www.student.timetable;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.student.models.TimeTableS;

import java.util.ArrayList;

public class TimetableContract {

    public interface Presenter extends BasePresenter {
        boolean isFirstCall();

        void loadData(boolean forceUpdate);

        void setSelectedDate(String mSelectedDate);
    }

    public interface View extends BaseView<Presenter> {
        void setLoadingIndicator(boolean active);

        void showData(ArrayList<TimeTableS> listOfTimeTable);

        void showEmptyView(boolean isEmpty);
    }
}
