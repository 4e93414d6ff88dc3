/*
 * Declares how a child's last sync time, kept per sync type, is saved and later fetched back
 * through a callback.
 */
package com.solravel.www.student.lastSyncTimeData;

import com.myapplication.interfaces.NetworkResponseCallBack;

public interface LastSyncTimeDataSource {

    void saveData(String childId,String syncType,String syncTime);

    void getData(String childId,String syncType, NetworkResponseCallBack callBack);
}
