/*
 * Contract shared by the notification repository and its sources: fetch notifications
 * asynchronously through a callback, and store a fetched list.
 */
package com.solravel.www.student.notifications.notificationsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.NotificationNew;

import java.util.ArrayList;
import java.util.Map;

public interface NotificationDataSource {

    void getData(String ids,Map<String, String> request, NetworkResponseCallBack networkResponseCallBack);
    void saveData(ArrayList<NotificationNew> response);
}
