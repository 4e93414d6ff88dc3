/*
 * Fetches homework from the server through the shared API controller. The callback receives the
 * controller's response object, which the repository casts to GetHomeworksResponse. This source
 * keeps no data, so refresh and save do nothing.
 */
package com.solravel.www.teacher.homework.homeworkListNew.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.HomeworkTeacher;
import com.solravel.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class HomeworkRemoteDataSource implements HomeworkDataSource {

    private static HomeworkRemoteDataSource INSTANCE;

    private HomeworkRemoteDataSource() {
    }

    public static HomeworkRemoteDataSource getInstance() {
        // Created lazily on the first request; later calls return the same instance.
        if (INSTANCE == null) {
            INSTANCE = new HomeworkRemoteDataSource();
        }
        return INSTANCE;
    }


    @Override
    public void getData(Map<String, String> params,
                        NetworkResponseCallBack returnCallBack) {
        ApiController.getInstance().getHomeworks(params, returnCallBack);
    }


    @Override
    public void refreshData() {

    }

    @Override
    public void saveData(@NonNull ArrayList<HomeworkTeacher> data) {

    }
}
