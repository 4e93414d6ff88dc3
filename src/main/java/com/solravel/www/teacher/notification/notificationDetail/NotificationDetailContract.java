/*
 * Pairs the detail screen's view, which toggles a loading indicator and renders a single
 * notification, with a presenter that adds nothing to the base lifecycle calls.
 */
package com.solravel.www.teacher.notification.notificationDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.teacher.models.NotificationTeacher;

public class NotificationDetailContract {
    public interface View extends BaseView<NotificationDetailContract.Presenter> {
        void setLoadingIndicator(boolean active);
        void showData(NotificationTeacher notificationStudent);

    }

    public interface Presenter extends BasePresenter {

    }
}
