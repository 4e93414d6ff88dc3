/*
 * Forms the single shared entry point the presenter uses for attendance data, forwarding every
 * call unchanged to the data source it was built with. getInstance builds the repository once; on
 * later calls it ignores the given source and returns the same instance until destroyInstance
 * clears it.
 */
package com.solravel.www.teacher.attendance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.postObjects.SubmitAttendance;

import java.util.Map;

public class AttendanceRepository implements AttendanceDataSource {

    private static AttendanceRepository INSTANCE = null;

    private final AttendanceDataSource mAttendanceDataSource;

    public static void destroyInstance() {
        // The next getInstance call then builds a new repository around whatever source it is
        // passed.
        INSTANCE = null;
    }

    private AttendanceRepository(AttendanceDataSource attendanceDataSource) {
        mAttendanceDataSource = attendanceDataSource;
    }

    public static AttendanceRepository getInstance(AttendanceRemoteDataSource attendanceRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRepository(attendanceRemoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void getSubjectsAndSections(Map<String, String> params, NetworkResponseCallBack callBack) {
        mAttendanceDataSource.getSubjectsAndSections(params, callBack);
    }

    @Override
    public void getStudents(Map<String, String> params, NetworkResponseCallBack callBack) {
        mAttendanceDataSource.getStudents(params, callBack);
    }

    @Override
    public void submitAttendance(SubmitAttendance submitAttendance, NetworkResponseCallBack callBack) {
        mAttendanceDataSource.submitAttendance(submitAttendance, callBack);
    }


}
