/*
 * Singleton repository between callers and a homework data source, delegating each operation to
 * the source it was built with. Subject and section fetches and image uploads pass the caller's
 * callback straight through. Submissions go through a wrapper callback that relays errors and
 * successes unchanged. destroyInstance clears the singleton, so the next getInstance builds a
 * fresh repository around the source it is given.
 */
package com.solravel.www.teacher.homework.addHomework.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.postObjects.SubmitHomework;

import java.util.Map;

import okhttp3.RequestBody;

public class AddHomeworkRepository implements AddHomeworkDataSource {
    private final AddHomeworkDataSource mAddHomeworkDataSource;

    private static AddHomeworkRepository INSTANCE;

    private AddHomeworkRepository(AddHomeworkDataSource mAddHomeworkDataSource) {
        this.mAddHomeworkDataSource = mAddHomeworkDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The argument is used only when no instance exists yet. Later calls return the existing
     * repository and ignore the source passed in until destroyInstance resets it.
     */
    public static AddHomeworkRepository getInstance(AddHomeworkRemoteDataSource mAddHomeworkDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new AddHomeworkRepository(mAddHomeworkDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void getSubjectsAndSections(Map<String, String> postParams,
                                       NetworkResponseCallBack callback) {
        mAddHomeworkDataSource.getSubjectsAndSections(postParams, callback);
    }

    @Override
    public void submitHomework(SubmitHomework submitHomework,
                               NetworkResponseCallBack callback) {
        // The wrapper relays onError and onSuccess one-to-one to the caller's callback, so the
        // observable result is the same as passing the callback directly.
        mAddHomeworkDataSource.submitHomework(submitHomework, new NetworkResponseCallBack() {
            @Override
            public void onError(String meg) {
                callback.onError(meg);
            }

            @Override
            public void onSuccess(Object object) {
                callback.onSuccess(object);
            }
        });
    }

    @Override
    public void uploadImage(Map<String, RequestBody> postParams, String accessToken,
                            NetworkResponseCallBack callback) {
        mAddHomeworkDataSource.uploadImage(postParams, accessToken, callback);
    }
}
