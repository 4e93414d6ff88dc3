/*
 * Keeps teacher events in a local store through the DAO, running every DAO call on the disk
 * executor. saveData replaces all stored rows with the given list, getData reads every row and
 * hands it to the callback on the main thread, and deleteAllData clears the store. One instance is
 * shared through getInstance.
 */
package com.solravel.www.teacher.events.eventsList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.models.EventTeacher;
import com.solravel.www.teacher.models.roomDAOs.EventsTeacherDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventsLocalDataSource implements EventsDataSource {

    private static EventsLocalDataSource INSTANCE;

    private EventsTeacherDao mDao;

    private AppExecutors mAppExecutors;

    // Prevent direct instantiation.
    private EventsLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull EventsTeacherDao dao) {
        mDao = dao;
        this.mAppExecutors = appExecutors;
    }

    /**
     * Only the first call's executors and DAO are used; later calls return the existing instance
     * and ignore their arguments.
     */
    public static EventsLocalDataSource getInstance(@NonNull AppExecutors
                                               appExecutors, @NonNull EventsTeacherDao dao) {
        if (INSTANCE == null) {
            synchronized (EventsLocalDataSource.class) {
                INSTANCE = new EventsLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void saveData(ArrayList<EventTeacher> data) {
        // Deleting before inserting, inside one runnable, keeps old rows from mixing with the new
        // list; an empty list leaves the store empty.
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                //first delete all previous data
                mDao.deleteAllData();

                //then save new data

                for (EventTeacher eventTeacher : data) {

                    // Converts the updatedAt string into a long before the insert, so each stored
                    // row carries a numeric form of its timestamp.
                    eventTeacher.setUpdatedAtLong(DateTimeUtil.getDateInLong(eventTeacher.getUpdatedAt()));

                    mDao.insert(eventTeacher);
                }
            }
        };
        // Returns at once; the delete and inserts happen later on the disk executor.
        mAppExecutors.diskIO().execute(saveRunnable);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void getData(@NonNull final Map<String, String> params, @NonNull final NetworkResponseCallBack callback) {
        Runnable deleteAllData = new Runnable() {
            @Override
            public void run() {
                final List<EventTeacher> allEvents = mDao.getData();
                // The read runs on the disk thread, but the result is handed to the callback on
                // the main thread.
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(allEvents);
                    }

                });
            }
        };

        mAppExecutors.diskIO().execute(deleteAllData);
    }

    @Override
    public void deleteAllData() {
        Runnable deleteAllData = new Runnable() {
            @Override
            public void run() {
                mDao.deleteAllData();            
            }
        };
        mAppExecutors.diskIO().execute(deleteAllData);
    }
}
