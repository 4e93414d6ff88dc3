/*
 * Reads and writes the teacher homework table through the Room DAO, running each database call on
 * the disk executor. Reads post their result back on the main thread and only ever call onSuccess.
 * Saves apply each record as either a delete or an insert. Refreshing has no meaning for this
 * source and does nothing.
 */
package com.solravel.www.teacher.homework.homeworkListNew.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.models.HomeworkTeacher;
import com.solravel.www.teacher.models.roomDAOs.HomeworksTeacherDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeworkLocalDataSource implements HomeworkDataSource {

    private static HomeworkLocalDataSource INSTANCE;
    private AppExecutors mAppExecutors;
    private HomeworksTeacherDao mDao;


    private HomeworkLocalDataSource(@NonNull AppExecutors appExecutors,
                                    @NonNull HomeworksTeacherDao dao) {
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    public static HomeworkLocalDataSource getInstance(
            @NonNull AppExecutors appExecutors,
            @NonNull HomeworksTeacherDao dao) {

        // The first call creates the instance; later calls return it and ignore their arguments.
        if (INSTANCE == null) {
            synchronized (HomeworkLocalDataSource.class) {
                INSTANCE = new HomeworkLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> params, NetworkResponseCallBack mCallBack) {
        Runnable runnable = () -> {
            List<HomeworkTeacher> data = mDao.getData();
            // The DAO query runs off the main thread, and the callback is moved back to the main
            // thread so callers can update views.
            mAppExecutors.mainThread().execute(() -> mCallBack.onSuccess(data));
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void saveData(@NonNull ArrayList<HomeworkTeacher> data) {

        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {

                for (HomeworkTeacher homework : data) {
                    // Records flagged as deleted are removed by id instead of being stored.
                    if (homework.isDeleted()) {
                        mDao.deleteData(homework.getId());
                    } else {
                        // Converts the updatedAt string to a long and stores it on the record
                        // before insert.
                        homework.setUpdatedAtLong(DateTimeUtil.getDateInLong(homework.getUpdatedAt()));
                        mDao.insert(homework);
                    }
                }

            }
        };
        mAppExecutors.diskIO().execute(saveRunnable);

    }

}
