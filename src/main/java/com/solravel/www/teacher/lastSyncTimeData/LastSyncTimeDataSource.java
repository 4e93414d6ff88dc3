package com.solravel.www.teacher.lastSyncTimeData;

import com.myapplication.interfaces.NetworkResponseCallBack;

/**
 * Keyed by sync type only. Reads report back through the callback instead of returning a value.
 */
public interface LastSyncTimeDataSource {

    void saveData(String syncType, String syncTime);

    void getData(String syncType, NetworkResponseCallBack callBack);
}
