/*
 * Room-backed source whose only real work is saveChild, which queues the DAO insert on the disk
 * executor instead of the caller's thread. addChild and loginUser have empty bodies, so callbacks
 * passed to them are never called.
 */
package com.solravel.www.student.addChild.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.Child;
import com.solravel.www.student.models.postObjects.AddChild;
import com.solravel.www.student.models.roomDAOs.ChildDao;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.Map;

public class AddChildLocalDataSource implements AddChildDataSource {

    private static AddChildLocalDataSource INSTANCE = null;

    @NonNull
    private ChildDao mDao;

    @NonNull
    private AppExecutors mAppExecutors;

    private AddChildLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull ChildDao dao) {
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    /**
     * The executors and DAO from the first call are kept; arguments from later calls are ignored
     * once INSTANCE is set.
     */
    public static AddChildLocalDataSource getInstance(@NonNull AppExecutors appExecutors, @NonNull ChildDao dao) {
        if (INSTANCE == null) {
            synchronized (AddChildLocalDataSource.class) {
                INSTANCE = new AddChildLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void addChild(AddChild addChild, NetworkResponseCallBack responseCallBack) {
    }

    @Override
    public void loginUser(Map<String, String> params, NetworkResponseCallBack responseCallBack) {
    }

    @Override
    public void saveChild(Child child) {
        // The insert happens later on the disk thread, and the caller gets no signal when it
        // completes.
        Runnable mSaveRunnable = () -> mDao.insert(child);
        mAppExecutors.diskIO().execute(mSaveRunnable);
    }
}
