package com.solravel.www.student.notifications.notificationsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.NotificationNew;
import com.solravel.www.student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class NotificationRemoteDataSource implements NotificationDataSource {

    private static NotificationRemoteDataSource INSTANCE;

    private NotificationRemoteDataSource() { }

    public static NotificationRemoteDataSource getInstance() {

        if (INSTANCE == null) {

            INSTANCE = new NotificationRemoteDataSource();

        }

        return INSTANCE;
    }

    /**
     * The ids argument is ignored; the server answers for the access token in the request. The
     * callback gets the List of NotificationNew from ApiController.
     */
    @Override
    public void getData(String ids, Map<String, String> request, NetworkResponseCallBack networkResponseCallBack) {

        ApiController.getInstance().getNotifications(request, networkResponseCallBack);

    }

    /**
     * Does nothing, because this source only fetches.
     */
    @Override
    public void saveData(ArrayList<NotificationNew> response) { }

}
