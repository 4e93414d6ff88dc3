/*
 * Stores timetable entries through a DAO and runs every DAO call on the disk-IO executor instead
 * of the caller's thread. A read for the date under the "required_date" key is handed back through
 * the callback on the main-thread executor. Saves and deletes report nothing. getInstance builds
 * one shared instance from the first executors and DAO passed to it.
 */
package com.solravel.www.teacher.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.models.TimeTableT;
import com.solravel.www.teacher.models.roomDAOs.TimetableNewTDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TimetableLocalDataSource implements TimetableDataSource {

    private static TimetableLocalDataSource INSTANCE;
    private TimetableNewTDao mDao;
    private AppExecutors mAppExecutors;

    // Prevent direct instantiation.
    private TimetableLocalDataSource(AppExecutors mAppExecutors, TimetableNewTDao mDao) {
        this.mDao = mDao;
        this.mAppExecutors = mAppExecutors;
    }

    /**
     * Later calls return the existing instance and ignore their arguments.
     */
    public static TimetableLocalDataSource getInstance(AppExecutors mAppExecutors, TimetableNewTDao mDao) {
        if (INSTANCE == null) {
            synchronized (TimetableLocalDataSource.class) {
                INSTANCE = new TimetableLocalDataSource(mAppExecutors, mDao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteData(String date) {
        Runnable discRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.deleteData(date);
            }
        };
        // Returns before the delete has run.
        mAppExecutors.diskIO().execute(discRunnable);
    }

    @Override
    public void getData( Map<String, String> data, NetworkResponseCallBack responseCallBack) {
        Runnable discRunnable = new Runnable() {
            @Override
            public void run() {
                // Only the required_date entry of the map is used; any other keys are ignored.
                String requiredDate = data.get("required_date");
                List<TimeTableT> dataFromDb = mDao.getTimetable(requiredDate);

                Runnable mainRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // This source reports through onSuccess only, passing whatever the DAO
                        // returned, which may be an empty list; it never calls onError.
                        responseCallBack.onSuccess(dataFromDb);
                    }
                };
                // Posting to the main-thread executor lets the callback update views.
                mAppExecutors.mainThread().execute(mainRunnable);
            }
        };

        mAppExecutors.diskIO().execute(discRunnable);
    }

    @Override
    public void saveData(final ArrayList<TimeTableT> timeTableT) {
        Runnable discRunnable = new Runnable() {
            @Override
            public void run() {
                // The list is passed on by reference, so any change made to it before this task
                // runs is stored as well.
                mDao.insert(timeTableT);
            }
        };
        mAppExecutors.diskIO().execute(discRunnable);
    }

}
