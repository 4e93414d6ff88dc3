/*
 * Contract for deleting, loading and saving timetable entries by child and date, shared by the
 * local cache, the remote source and the repository.
 */
package com.solravel.www.student.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.TimeTableS;

import java.util.ArrayList;
import java.util.Map;

public interface TimetableDataSource
{
    void deleteData(String studentId,String date);

    void getData(String childId,Map<String,String> params, NetworkResponseCallBack callBack);

    void saveData(ArrayList<TimeTableS> list);
}
