/*
 * Stores and reads attendance rows through a DAO, running each database call on the disk executor
 * rather than the calling thread. Reads post their result back to the main thread before invoking
 * the callback. Saves walk the list once and either delete or insert each record, depending on its
 * deleted flag.
 */
package com.solravel.www.student.attendance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;
import com.solravel.www.student.models.Attendance;
import com.solravel.www.student.models.roomDAOs.AttendanceDao;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AttendanceLocalDataSource implements AttendanceDataSource {

    private static AttendanceLocalDataSource INSTANCE;
    private AttendanceDao mDao;
    private AppExecutors mAppExecutors;

    private AttendanceLocalDataSource(AppExecutors appExecutors, AttendanceDao AttendanceDao) {
        mDao = AttendanceDao;
        mAppExecutors = appExecutors;
    }

    /**
     * Creates the shared instance on the first call only; executor and DAO arguments passed on
     * later calls are ignored.
     */
    public static AttendanceLocalDataSource getInstance(AppExecutors appExecutors, AttendanceDao AttendanceDao) {
        if (INSTANCE == null) {
            synchronized (AttendanceLocalDataSource.class) {
                INSTANCE = new AttendanceLocalDataSource(appExecutors, AttendanceDao);
            }
        }

        return INSTANCE;
    }

    @Override
    public void deleteData(String url) {
        Runnable runnable = () -> mDao.deleteData(String.valueOf(url));
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getData(String url, Map<String, String> mParams, NetworkResponseCallBack callBack) {

        Runnable runnable = () -> {
            List objects = mDao.getData(String.valueOf(url));

            // The DAO result is posted to the main thread so callback code can update views; it
            // goes to onSuccess as returned, possibly empty, and onError is never called here.
            mAppExecutors.mainThread().execute(() -> callBack.onSuccess(objects));
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveData(ArrayList<Attendance> AttendanceData) {
        Runnable runnable = () -> {
            for (Attendance attendance : AttendanceData) {
                // Records flagged as deleted are removed by id instead of stored; every other
                // record gets updatedAtLong computed from its updatedAt text just before the
                // insert.
                if (attendance.isDeleted()) {
                    mDao.deleteById(attendance.getId());
                }else{
                    attendance.setUpdatedAtLong(DateTimeUtil.getDateInLong(attendance.getUpdatedAt()));
                    mDao.insert(attendance);
                }
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }


}
