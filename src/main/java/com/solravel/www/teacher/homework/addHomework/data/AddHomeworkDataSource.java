/*
 * Asynchronous operations for the add-homework flow: fetching subjects and sections, submitting a
 * homework, and uploading an image with an access token, each reporting through a
 * NetworkResponseCallBack.
 */
package com.solravel.www.teacher.homework.addHomework.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.postObjects.SubmitHomework;

import java.util.Map;

import okhttp3.RequestBody;

public interface AddHomeworkDataSource {

    void getSubjectsAndSections(Map<String,String> postParams, NetworkResponseCallBack callback);

    void submitHomework(SubmitHomework submitHomework, NetworkResponseCallBack callback);

    void uploadImage(Map<String, RequestBody> postParams, String accessToken, NetworkResponseCallBack callback);
}
