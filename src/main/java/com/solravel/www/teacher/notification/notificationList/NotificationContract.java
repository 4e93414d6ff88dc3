/*
 * Pairs the notification list view with its presenter. The view toggles the refresh state, shows
 * rows or an empty placeholder, and opens a detail. The presenter loads data, optionally as a
 * refresh, and resolves row taps by position.
 */
package com.solravel.www.teacher.notification.notificationList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;

public class NotificationContract {
    public interface View extends BaseView<Presenter> {
        void setLoadingIndicator(boolean active);

        void showData(ArrayList<NotificationTeacher> listOfData);

        void showEmptyView(boolean isEmpty);

        void showDetailView(Bundle bundle);
    }

    public interface Presenter extends BasePresenter {
        /**
         * A true argument shows the spinner, refreshes the repository first and posts the
         * badge-clearing event.
         */
        void loadData(boolean fromPullToRefresh);

        void onItemClick(int position);
    }
}
