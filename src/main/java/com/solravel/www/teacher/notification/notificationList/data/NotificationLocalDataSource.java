/*
 * Notification store backed by a Room DAO. Each operation is wrapped in a Runnable and run on the
 * disk-IO executor, and reads hand their list back on the main thread. One shared instance is kept
 * in a static field.
 */
package com.solravel.www.teacher.notification.notificationList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.models.NotificationTeacher;
import com.solravel.www.teacher.models.roomDAOs.NotificationTeacherDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotificationLocalDataSource implements NotificationDataSource {
    /**
     * The shared instance; once it exists, the arguments of later getInstance calls are ignored.
     */
    private static NotificationLocalDataSource INSTANCE;
    private NotificationTeacherDao mDao;
    private AppExecutors mAppExecutors;

    // Prevent direct instantiation.
    private NotificationLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull NotificationTeacherDao Dao) {
        mDao = Dao;
        mAppExecutors = appExecutors;
    }

    @NonNull
    public static NotificationLocalDataSource getInstance(@NonNull AppExecutors appExecutors, @NonNull NotificationTeacherDao Dao) {
        if (INSTANCE == null) {
            synchronized (NotificationLocalDataSource.class) {
                INSTANCE = new NotificationLocalDataSource(appExecutors, Dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        Runnable deleteRunnable = () -> mDao.deleteAllData();
        // Deletion runs off the calling thread, so it may not have finished when this method
        // returns.
        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void getData(Map<String, String> map, NetworkResponseCallBack callBack) {
        // Reads every stored notification on the disk-IO executor, then posts onSuccess to the
        // main thread so callers can update views; this source never calls onError.
        Runnable runnable = () -> {
            List<NotificationTeacher> list = mDao.getAllData();
            mAppExecutors.mainThread().execute(() -> {
                callBack.onSuccess(list);
            });
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void saveData(ArrayList<NotificationTeacher> list) {
        // The insert runs on disk IO; the DAO decides how conflicting rows are handled.
        Runnable deleteRunnable1 = () -> mDao.insert(list);
        mAppExecutors.diskIO().execute(deleteRunnable1);
    }

}
