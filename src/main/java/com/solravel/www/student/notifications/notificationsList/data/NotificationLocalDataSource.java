/*
 * Serves notifications from a Room DAO, running each query and each insert as a task on the
 * disk-IO executor so the caller's thread is not blocked. Reads hand their list back through the
 * main-thread executor, so the callback can touch views. Writes report nothing back. One shared
 * instance is built by the first getInstance call and keeps the executors and DAO it was given
 * then.
 */
package com.solravel.www.student.notifications.notificationsList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.NotificationNew;
import com.solravel.www.student.models.roomDAOs.NotificationDao;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotificationLocalDataSource implements NotificationDataSource {

    private static NotificationLocalDataSource INSTANCE;
    private AppExecutors mAppExecutors;
    private NotificationDao mDao;

    // Prevent direct instantiation.
    private NotificationLocalDataSource(@NonNull AppExecutors appExecutors,
                                        @NonNull NotificationDao notificationDao) {
        mDao = notificationDao;
        mAppExecutors = appExecutors;
    }

    public static NotificationLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                            @NonNull NotificationDao notificationDao) {
        // Once an instance exists, later calls return it unchanged and the executors and DAO
        // passed in are not used.
        if (INSTANCE == null) {
            synchronized (NotificationLocalDataSource.class) {
                INSTANCE = new NotificationLocalDataSource(appExecutors, notificationDao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void getData(String ids,Map<String, String> request, NetworkResponseCallBack networkResponseCallBack) {
        Runnable runnableGetData = () -> {
            // Only ids reaches the DAO; the request map is not used by this source.
            final List<NotificationNew> tasks = mDao.getAllData(ids);

            // The list is delivered exactly as the DAO returned it, including an empty one, and
            // only through onSuccess.
            mAppExecutors.mainThread().execute(() -> networkResponseCallBack.onSuccess(tasks));
        };
        mAppExecutors.diskIO().execute(runnableGetData);
    }

    @Override
    public void saveData(ArrayList<NotificationNew> response) {
        Runnable saveRunnable = () -> {
            // The insert runs later on the disk-IO executor, so saveData returns before the rows
            // are written.
            mDao.insert(response);
        };
        mAppExecutors.diskIO().execute(saveRunnable);
    }
}
