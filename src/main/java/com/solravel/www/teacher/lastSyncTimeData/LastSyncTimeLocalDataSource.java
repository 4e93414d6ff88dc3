package com.solravel.www.teacher.lastSyncTimeData;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.models.LastSyncTimeTeacher;
import com.solravel.www.teacher.models.roomDAOs.LastSyncTimeTeacherDao;

/**
 * Stores the teacher's last sync time for each sync type. All DAO work runs on the disk executor.
 */
public class LastSyncTimeLocalDataSource implements LastSyncTimeDataSource {

    @SuppressLint("StaticFieldLeak")
    private static LastSyncTimeLocalDataSource INSTANCE;
    private LastSyncTimeTeacherDao mDao;
    private AppExecutors mAppExecutors;

    private LastSyncTimeLocalDataSource(@NonNull AppExecutors appExecutors,
                                        @NonNull LastSyncTimeTeacherDao mDao) {
        this.mDao = mDao;
        this.mAppExecutors = appExecutors;
    }

    /**
     * The arguments are used only by the call that creates the instance. Later calls return the
     * existing instance and ignore what they are given.
     */
    public static LastSyncTimeLocalDataSource getInstance(@NonNull AppExecutors executors,
                                                          @NonNull LastSyncTimeTeacherDao dao) {
        if (INSTANCE == null) {
            synchronized (LastSyncTimeLocalDataSource.class) {
                INSTANCE = new LastSyncTimeLocalDataSource(executors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void getData(final String syncType, final NetworkResponseCallBack callBack) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Read on the disk executor; the row, or null when none is stored, is passed back
                // on the main thread.
                final LastSyncTimeTeacher data = mDao.getData(syncType);
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(data);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveData(final String syncType, final String syncTime) {
        Runnable runnable = () -> {
            LastSyncTimeTeacher lastSyncTimeTeacher = new LastSyncTimeTeacher();
            lastSyncTimeTeacher.setSyncType(syncType);
            lastSyncTimeTeacher.setSyncTime(syncTime);

            mDao.insert(lastSyncTimeTeacher);
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
