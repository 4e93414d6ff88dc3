/*
 * Fetches timetable entries over the network by passing the query map and callback straight to the
 * shared ApiController. getInstance creates one instance lazily. saveData and deleteData do
 * nothing here, so all writes go through the local source.
 */
package com.solravel.www.teacher.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.TimeTableT;
import com.solravel.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class TimetableRemoteDataSource implements TimetableDataSource {

    private static TimetableRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private TimetableRemoteDataSource() {
    }

    public static TimetableRemoteDataSource getInstance() {
        if (INSTANCE == null)
            INSTANCE = new TimetableRemoteDataSource();
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> data, NetworkResponseCallBack responseCallBack) {
        // Both results and failures reach the caller's callback in whatever way ApiController
        // delivers them.
        ApiController.getInstance().getTimeTable(data, responseCallBack);
    }

    @Override
    public void saveData(final ArrayList<TimeTableT> data) {

    }

    @Override
    public void deleteData(String date) {

    }
}
