/*
 * Contract shared by the local, remote and repository homework sources: an asynchronous fetch that
 * reports through a callback, and a store of a homework list.
 */
package com.solravel.www.student.homework.homeworkList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.HomeworkNew;

import java.util.ArrayList;
import java.util.Map;

public interface HomeworkDataSource {

    public void getData(String studentId,int isCompleted, Map<String,String> data, NetworkResponseCallBack callback);

    public void saveData(String studentId,ArrayList<HomeworkNew> data);



}
