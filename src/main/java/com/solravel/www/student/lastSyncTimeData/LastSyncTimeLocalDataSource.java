/*
 * Stores and reads last-sync-time rows through a Room DAO and runs each database call on the
 * disk-IO executor. getData reads the row for a child and sync type there, then hands the result
 * to the callback on the main thread. saveData builds a new LastSyncTimeS entity from its three
 * strings and inserts it. Both methods return before the work runs. Callers share one instance
 * obtained from getInstance.
 */
package com.solravel.www.student.lastSyncTimeData;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.LastSyncTimeS;
import com.solravel.www.student.models.roomDAOs.LastSyncTimeDao;
import com.solravel.www.student.roomDB.AppExecutors;

public class LastSyncTimeLocalDataSource implements LastSyncTimeDataSource {

    @SuppressLint("StaticFieldLeak")
    private static LastSyncTimeLocalDataSource INSTANCE;
    private LastSyncTimeDao mDao;
    private AppExecutors mAppExecutors;

    private LastSyncTimeLocalDataSource(@NonNull AppExecutors appExecutors,
                                 @NonNull LastSyncTimeDao mDao) {
        this.mDao = mDao;
        this.mAppExecutors = appExecutors;
    }

    /**
     * Once INSTANCE exists, the executors and DAO given on later calls are ignored and the
     * existing object is returned.
     */
    public static LastSyncTimeLocalDataSource getInstance(@NonNull AppExecutors executors,
                                                  @NonNull LastSyncTimeDao dao) {
        if (INSTANCE == null) {
            synchronized (LastSyncTimeLocalDataSource.class) {
                INSTANCE = new LastSyncTimeLocalDataSource(executors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void getData(final String childId,final String syncType, final NetworkResponseCallBack callBack) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Runs on the disk executor, off the main thread. Whatever the DAO returns for
                // this child and sync type, including a result for no stored row, goes to
                // onSuccess. onError is never called from here.
                final LastSyncTimeS data= mDao.getData(childId,syncType);
                // Hops back to the main thread so the callback may update views directly.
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
    public void saveData(final String childId, final String syncType, final String syncTime) {
        // Nothing reports when the insert has finished, so a caller cannot wait for the write.
        Runnable runnable = () -> {
            LastSyncTimeS lastSyncTimeS = new LastSyncTimeS();
            lastSyncTimeS.setChildId(childId);
            lastSyncTimeS.setSyncType(syncType);
            lastSyncTimeS.setSyncTime(syncTime);

            mDao.insert(lastSyncTimeS);
        };
        mAppExecutors.diskIO().execute(runnable);
    }


}
