/*
 * Common contract for notification stores: save a list, delete everything, mark data stale, and
 * fetch asynchronously, with the result delivered through a NetworkResponseCallBack.
 */
package com.solravel.www.teacher.notification.notificationList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;
import java.util.Map;

public interface NotificationDataSource {
    void saveData(ArrayList<NotificationTeacher> list);

    void deleteAllData();

    void refreshData();

    void getData(Map<String, String> map, NetworkResponseCallBack callBack);
}
