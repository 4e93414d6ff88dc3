/*
 * Declares the events list contract: the presenter loads data, optionally forced, and handles row
 * taps, and the view shows the list, an empty state, a loading indicator and a detail screen built
 * from a Bundle.
 */
package com.solravel.www.teacher.events.eventsList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.teacher.models.EventTeacher;

import java.util.ArrayList;

public class EventsContract {

    public interface Presenter extends BasePresenter {


        void loadData(boolean mTag);

        void onItemClick(int position);
    }

    public interface View extends BaseView<Presenter> {

        void showData(ArrayList<EventTeacher> listOfData);

        void showEmptyView(boolean isToShow);

        void setLoadingIndicator(boolean active);

        void showDetailView(Bundle bundle);
    }
}
