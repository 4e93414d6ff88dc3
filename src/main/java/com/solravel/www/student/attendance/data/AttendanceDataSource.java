/*
 * Declares the contract shared by the local, remote and repository attendance sources: delete by
 * url, fetch with parameters through a callback, and save a list.
 */
package com.solravel.www.student.attendance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.Attendance;

import java.util.ArrayList;
import java.util.Map;

public interface AttendanceDataSource {
    void deleteData(String url);

    void getData(String url, Map<String, String> mParams, NetworkResponseCallBack callBack);

    void saveData(ArrayList<Attendance> attendances);
}
