/*
 * Forwards timetable loads to the shared API controller with the caller's request params. Deleting
 * and saving have empty bodies, so the repository's cache writes never reach this source.
 */
package com.solravel.www.student.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.TimeTableS;
import com.solravel.www.student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class TimetableRemoteDataSource implements TimetableDataSource
{

    private static TimetableRemoteDataSource INSTANCE;

    private TimetableRemoteDataSource()
    {
    }

    public static TimetableRemoteDataSource getInstance()
    {
        if (INSTANCE == null)
        {
            INSTANCE = new TimetableRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void deleteData(String studentId,String date) {

    }

    @Override
    public void getData(String childId, Map<String, String> params, NetworkResponseCallBack callBack) {
        // Only params reach the API call; childId is not sent, and the callback receives whatever
        // the controller reports.
        ApiController.getInstance().studentTimetable(params, callBack);

    }

    @Override
    public void saveData(ArrayList<TimeTableS> list) {

    }
}
