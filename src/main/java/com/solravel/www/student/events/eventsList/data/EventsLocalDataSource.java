/*
 * Serves and stores events through the events DAO, keeping all database work off the main thread.
 * Both reads and writes are queued on the disk executor, and read results are handed back on the
 * main-thread executor. One shared instance keeps the DAO and executors given to the first
 * getInstance call. The key from the caller is passed to the DAO as a table name on both paths, so
 * a save and a later read with the same key refer to the same stored rows.
 */
package com.solravel.www.student.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;
import com.solravel.www.student.models.EventNew;
import com.solravel.www.student.models.roomDAOs.EventsNewDao;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventsLocalDataSource implements EventsDataSource{

    private static EventsLocalDataSource INSTANCE;

    private EventsNewDao mDao;
    private AppExecutors mAppExecutors;

    private EventsLocalDataSource(AppExecutors appExecutors,
                                  EventsNewDao dao){
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    public static EventsLocalDataSource getInstance(AppExecutors appExecutors,
                                                    EventsNewDao dao){

        // Once an instance exists, later calls return it and their arguments are ignored.
        if(INSTANCE == null){

            synchronized (EventsLocalDataSource.class){

                INSTANCE = new EventsLocalDataSource(appExecutors, dao);

            }
        }

        return INSTANCE;
    }



    @Override
    public void getData(String key, Map<String, String> params, NetworkResponseCallBack networkResponseCallBack) {

        final String tableName = key;

        final Runnable saveData = new Runnable() {
            @Override
            public void run() {

                // Runs on the disk executor, so the DAO query never blocks the main thread.
                final List<EventNew> data = mDao.getData(tableName);

                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {

                        // Whatever the DAO returns, including an empty or null list, goes to
                        // onSuccess; onError is never called on this path.
                        networkResponseCallBack.onSuccess(data);

                    }
                });

            }
        };

        mAppExecutors.diskIO().execute(saveData);
    }

    @Override
    public void saveData(String key, final ArrayList<EventNew> childList) {

        final String tableName = key;

        final Runnable saveData = new Runnable() {
            @Override
            public void run() {

                // Existing rows for the key are removed first, so a save replaces the stored list
                // instead of merging into it.
                mDao.deleteAllData(tableName);

                for(EventNew eventNew : childList){

                    // The updatedAt value is converted to a long and written onto the caller's own
                    // objects before each insert.
                    eventNew.setUpdatedAtLong(DateTimeUtil.getDateInLong(eventNew.getUpdatedAt()));

                    mDao.insert(eventNew);

                }

            }
        };

        mAppExecutors.diskIO().execute(saveData);

    }
}
