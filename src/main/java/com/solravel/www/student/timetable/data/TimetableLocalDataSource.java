/*
 * Runs each timetable operation against the Room DAO on the disk executor, so database work stays
 * off the caller's thread. Reads hop back to the main-thread executor before invoking the
 * callback, so listeners may touch views directly. Deletes and inserts are queued and give the
 * caller no completion signal.
 */
package com.solravel.www.student.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.TimeTableS;
import com.solravel.www.student.models.roomDAOs.TimetableNewSDao;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TimetableLocalDataSource implements TimetableDataSource
{
    /**
     * One shared instance; once it exists, the executor and DAO passed to later getInstance calls
     * are ignored and the first caller's pair is kept.
     */
    private static TimetableLocalDataSource INSTANCE;
    private TimetableNewSDao mDao;
    private AppExecutors mAppExecutors;


    private TimetableLocalDataSource(AppExecutors appExecutors,
                                 TimetableNewSDao studentDao)
    {
        mDao = studentDao;
        mAppExecutors = appExecutors;
    }

    public static TimetableLocalDataSource getInstance(AppExecutors appExecutors,
                                                       TimetableNewSDao studentDao)
    {
        if (INSTANCE == null)
        {
            synchronized (TimetableLocalDataSource.class)
            {
                INSTANCE = new TimetableLocalDataSource(appExecutors, studentDao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteData(final String studentId,final String date) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The DAO takes the date first and the student id second, the reverse of this
                // method's parameters.
                mDao.deleteData(date,studentId);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getData(final String childId, final Map<String, String> params, final NetworkResponseCallBack callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The date is read from the same params map that is sent to the server, under the
                // key "required_date"; a missing key yields null.
                String date = params.get("required_date");
                // The list goes to the callback unchanged, even when empty; the repository treats
                // an empty or null list as a cache miss and falls back to the server.
                final List<TimeTableS> timeTableS = mDao.getTimetable(date, childId);

                // The result is posted to the main thread so the callback can update views; the
                // callback's onError is never invoked from here.
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(timeTableS);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveData(final ArrayList<TimeTableS> list) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDao.insert(list);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
