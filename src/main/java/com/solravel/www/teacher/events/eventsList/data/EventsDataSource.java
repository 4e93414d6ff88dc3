/*
 * Declares the operations shared by the events repository and its local and remote sources: save,
 * refresh, callback-based fetch and delete-all.
 */
package com.solravel.www.teacher.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.EventTeacher;

import java.util.ArrayList;
import java.util.Map;

public interface EventsDataSource {

    void saveData(ArrayList<EventTeacher> data);

    void refreshData();

    void getData(Map<String, String> params, NetworkResponseCallBack callback);

    void deleteAllData();
}
