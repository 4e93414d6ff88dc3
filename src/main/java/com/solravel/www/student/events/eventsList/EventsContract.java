/*
 * Pairs the event list screen with its presenter: the presenter loads events, reports loading,
 * empty and error states, and turns a tapped position into a Bundle for the detail screen.
 */
package com.solravel.www.student.events.eventsList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.student.models.EventNew;

import java.util.ArrayList;

public class EventsContract
{
    public interface View extends BaseView<Presenter>
    {
        void setLoadingIndicator(boolean loading);

        void showData(ArrayList<EventNew> list);

        void showDetailView(Bundle bundle);

        void showEmptyView(boolean show);
    }

    public interface Presenter extends BasePresenter
    {
        ArrayList<EventNew> getList();

        /**
         * true forces a refresh with the spinner shown; false loads without refreshing and without
         * the spinner.
         */
        void loadData(boolean isPullToRefresh);

        void onItemClick(int position);
    }
}
