/*
 * Common contract for timetable storage: fetch entries for a query map through a callback, save a
 * batch of entries, and delete entries by date.
 */
package com.solravel.www.teacher.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.TimeTableT;

import java.util.ArrayList;
import java.util.Map;

public interface TimetableDataSource {

    void getData(Map<String, String> data, NetworkResponseCallBack responseCallBack);

    void saveData(ArrayList<TimeTableT> data);

    void deleteData(String date);

}
