/*
 * Fetches attendance from the network through the shared ApiController, passing only the request
 * parameters; the url argument is not sent. Delete and save have empty bodies.
 */
package com.solravel.www.student.attendance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.Attendance;
import com.solravel.www.student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRemoteDataSource implements AttendanceDataSource {

    private static AttendanceRemoteDataSource INSTANCE;

    private AttendanceRemoteDataSource() {}

    /**
     * Creates one shared instance lazily on the first call.
     */
    public static AttendanceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void deleteData(String url) {

    }

    @Override
    public void getData(String url, Map<String, String> mParams, NetworkResponseCallBack callBack) {
        // The callback receives whatever ApiController delivers; the repository casts that object
        // to GetAttendanceResponse.
        ApiController.getInstance().getAttendance(mParams,callBack);
    }

    @Override
    public void saveData(ArrayList<Attendance> attendances) {

    }
}
