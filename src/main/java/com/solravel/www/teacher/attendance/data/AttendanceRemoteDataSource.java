/*
 * Implements the attendance data source by passing each call, with its params map or payload and
 * its callback, straight to the shared ApiController, with no caching or change to the data.
 * getInstance creates one instance on first use and returns it after that.
 */
package com.solravel.www.teacher.attendance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.postObjects.SubmitAttendance;
import com.solravel.www.teacher.network.ApiController;

import java.util.Map;

public class AttendanceRemoteDataSource implements AttendanceDataSource {

    private static AttendanceRemoteDataSource INSTANCE;

    public static AttendanceRemoteDataSource getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new AttendanceRemoteDataSource();
        }
        return INSTANCE;
    }

    private AttendanceRemoteDataSource() {

    }

    @Override
    public void getSubjectsAndSections(Map<String, String> params, NetworkResponseCallBack callBack) {
        ApiController.getInstance().getSubjectsAndSections(params, callBack);
    }

    @Override
    public void getStudents(Map<String, String> params, NetworkResponseCallBack callBack) {
        // This method is used for both target types; the params map carries markable_type and
        // markable_id to tell them apart.
        ApiController.getInstance().getStudentsBySubjectId(params, callBack);
    }

    @Override
    public void submitAttendance(SubmitAttendance submitAttendance, NetworkResponseCallBack callBack) {
        ApiController.getInstance().submitAttendance(submitAttendance, callBack);
    }
}
