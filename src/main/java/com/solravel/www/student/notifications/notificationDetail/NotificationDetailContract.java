/*
 * Pairs the notification detail screen with its presenter: the view shows a loading state and one
 * notification, and the presenter adds nothing to BasePresenter.
 */
package com.solravel.www.student.notifications.notificationDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.student.models.NotificationNew;

public class NotificationDetailContract {

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(NotificationNew data);
    }

    public interface Presenter extends BasePresenter {
    }
}
