package com.solravel.www.teacher.notification.notificationList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.NotificationTeacher;
import com.solravel.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

/**
 * Network source. Only getData does work, and the callback is handed straight to ApiController,
 * which delivers a List of NotificationTeacher. Save, refresh and delete do nothing here.
 */
public class NotificationRemoteDataSource implements NotificationDataSource {
    private static NotificationRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private NotificationRemoteDataSource() {

    }

    public static NotificationRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NotificationRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void saveData(ArrayList<NotificationTeacher> list) {

    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void getData(Map<String, String> map, NetworkResponseCallBack callBack) {
        ApiController.getInstance().getNotification(map, callBack);
    }

}
