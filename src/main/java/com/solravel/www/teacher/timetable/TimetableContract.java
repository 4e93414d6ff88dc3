/*
 * Pairs the timetable screen with its presenter: the view shows a loading state, a list or an
 * empty state, and the presenter loads data for a chosen date.
 */
package com.solravel.www.teacher.timetable;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.teacher.models.TimeTableT;

import java.util.ArrayList;

public class TimetableContract {
    public interface View extends BaseView<Presenter> {
        void setLoadingIndicator(boolean active);

        void showData(ArrayList<TimeTableT> list);

        void showEmptyView(boolean show);
    }

    public interface Presenter extends BasePresenter {
        boolean isFirstCall();

        void loadData(boolean isRefresh);

        void setSelectedDate(String date);
    }
}
