/*
 * Common contract for the homework sources: an asynchronous fetch reported through a callback, a
 * refresh request, and saving a batch of records.
 */
package com.solravel.www.teacher.homework.homeworkListNew.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.HomeworkTeacher;

import java.util.ArrayList;
import java.util.Map;

public interface HomeworkDataSource {

    void getData(Map<String, String> params,
                 NetworkResponseCallBack returnCallBack);

    void refreshData();

    void saveData(ArrayList<HomeworkTeacher> data);

}
