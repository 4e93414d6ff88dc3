/*
 * Declares the event detail screen's contract: the presenter reacts to address taps, and the view
 * shows an event, opens its map and toggles a loading indicator.
 */
package com.solravel.www.teacher.events.eventDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.teacher.models.EventTeacher;

public class EventsDetailContract {

    public interface Presenter extends BasePresenter {

        void onAddressClick();
    }

    public interface View extends BaseView<Presenter> {

        void showData(EventTeacher eventTeacher);

        void showMapView(EventTeacher eventTeacher);

        void setLoadingIndicator(boolean active);
    }
}
