/*
 * Server-backed homework source. Fetches go straight to ApiController with the caller's query map,
 * which the repository fills with a timestamp. The student id and completion flag are not sent,
 * and saving does nothing.
 */
package com.solravel.www.student.homework.homeworkList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.HomeworkNew;
import com.solravel.www.student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class HomeworkRemoteDataSource implements HomeworkDataSource {

    private static HomeworkRemoteDataSource INSTANCE;

    private HomeworkRemoteDataSource() {}


    /**
     * Creates the shared instance on the first call and returns it afterwards.
     */
    public static HomeworkRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeworkRemoteDataSource();
        }
        return INSTANCE;
    }


    @Override
    public void getData(String studentId, int isCompleted, Map<String, String> data, NetworkResponseCallBack callback) {
        ApiController.getInstance().getHomeworks(data,callback);

    }

    @Override
    public void saveData(String studentId,ArrayList<HomeworkNew> data) {

    }
}
