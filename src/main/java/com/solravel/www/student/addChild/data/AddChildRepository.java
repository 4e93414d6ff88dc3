/*
 * Single entry point for the presenter: network operations go to the remote source and saving goes
 * to the local one. The instance lives in a static field until destroyInstance clears it.
 */
package com.solravel.www.student.addChild.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.Child;
import com.solravel.www.student.models.postObjects.AddChild;

import java.util.Map;

public class AddChildRepository implements AddChildDataSource {

    private static AddChildRepository INSTANCE = null;

    @NonNull
    private final AddChildDataSource mRemoteDataSource;

    @NonNull
    private final AddChildDataSource mLocalDataSource;

    private AddChildRepository(@NonNull AddChildDataSource addChildRemoteDataSource,
                                 @NonNull AddChildDataSource addChildLocalDataSource) {
        mRemoteDataSource = addChildRemoteDataSource;
        mLocalDataSource = addChildLocalDataSource;
    }

    public static void destroyInstance() {
        // The next getInstance then builds a new repository with the sources it is given.
        INSTANCE = null;
    }

    /**
     * The arguments are used only when no instance exists yet.
     */
    public static AddChildRepository getInstance(AddChildRemoteDataSource activityRemoteDataSource, AddChildLocalDataSource activityLocalDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new AddChildRepository(activityRemoteDataSource, activityLocalDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void addChild(AddChild addChild, NetworkResponseCallBack responseCallBack) {
        // Wraps the caller's callback and passes success and error through unchanged.
        mRemoteDataSource.addChild(addChild, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                responseCallBack.onSuccess(object);
            }

            @Override
            public void onError(String error) {
                responseCallBack.onError(error);
            }
        });
    }

    @Override
    public void loginUser(Map<String, String> params, NetworkResponseCallBack responseCallBack) {
        // Hands the caller's callback straight to the remote source, with the same effect as the
        // wrapper in addChild.
        mRemoteDataSource.loginUser(params,responseCallBack);
    }

    @Override
    public void saveChild(Child child) {
        // Only the local source stores children; the remote saveChild is empty.
        mLocalDataSource.saveChild(child);
    }

}
