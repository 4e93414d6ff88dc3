/*
 * Lazily created singleton that implements the homework data source by forwarding each call
 * straight to the shared ApiController and passing the caller's callback through unchanged.
 * submitHomework maps to the controller's createHomework request, and the other two methods keep
 * the same names.
 */
package com.solravel.www.teacher.homework.addHomework.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.postObjects.SubmitHomework;
import com.solravel.www.teacher.network.ApiController;

import java.util.Map;

import okhttp3.RequestBody;

public class AddHomeworkRemoteDataSource implements AddHomeworkDataSource {
    private static AddHomeworkRemoteDataSource INSTANCE;

    private AddHomeworkRemoteDataSource() {
    }

    /**
     * The instance is created on the first call and the same object is returned on every later
     * call. The class has no fields besides INSTANCE, so every caller shares one stateless
     * forwarder.
     */
    public static AddHomeworkRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AddHomeworkRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getSubjectsAndSections(Map<String, String> postParams, NetworkResponseCallBack callback) {
        ApiController.getInstance().getSubjectsAndSections(postParams, callback);
    }

    @Override
    public void submitHomework(SubmitHomework submitHomework, NetworkResponseCallBack callback) {
        ApiController.getInstance().createHomework(submitHomework, callback);
    }

    @Override
    public void uploadImage(Map<String, RequestBody> postParams, String accessToken,
                            NetworkResponseCallBack callback) {
        ApiController.getInstance().uploadImage(postParams, accessToken, callback);
    }
}
