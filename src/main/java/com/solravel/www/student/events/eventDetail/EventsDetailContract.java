/*
 * Pairs the event detail screen with its presenter: the presenter drives loading, display and the
 * map action, and the view reports address taps back through onAddressClick.
 */
package com.solravel.www.student.events.eventDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.student.models.EventNew;

public class EventsDetailContract
{
    public interface View extends BaseView<Presenter>
    {
        void setLoadingIndicator(boolean loading);

        void showData(EventNew mForm);

        void showMapView(EventNew mForm);
    }

    public interface Presenter extends BasePresenter
    {
        void onAddressClick();
    }
}
