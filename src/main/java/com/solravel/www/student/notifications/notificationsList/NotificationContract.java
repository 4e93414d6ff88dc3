/*
 * Declares the list screen's roles: the view shows rows, loading, the empty state and detail
 * navigation, while the presenter loads data and reacts to row taps.
 */
package com.solravel.www.student.notifications.notificationsList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.student.models.NotificationNew;

import java.util.ArrayList;

public class NotificationContract {


    public interface View  extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(ArrayList<NotificationNew> list);

        void showEmptyView(boolean active);

        void showDetailView(Bundle bundle);
    }

    public interface Presenter extends BasePresenter {

        void loadData(boolean pullToRefresh);

        /**
         * position indexes the presenter's last loaded list.
         */
        void onItemClick(int position);
    }
}
