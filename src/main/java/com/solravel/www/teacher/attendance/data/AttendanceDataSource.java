/*
 * Declares the three callback-based calls the attendance screen needs: loading grade-sections and
 * subjects, fetching students for a selection, and submitting attendance.
 */
package com.solravel.www.teacher.attendance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.postObjects.SubmitAttendance;

import java.util.Map;

public interface AttendanceDataSource {
    void getSubjectsAndSections(Map<String, String> params, NetworkResponseCallBack callBack);

    void getStudents(Map<String, String> params, NetworkResponseCallBack callBack);
    void submitAttendance(SubmitAttendance submitAttendance, NetworkResponseCallBack callBack);
}
