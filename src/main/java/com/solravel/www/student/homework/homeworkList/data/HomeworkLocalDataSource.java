/*
 * Room-backed homework store whose work runs on the disk I/O executor. Reads post their result
 * back to the main thread through the callback. Writes apply server-sent deletions and merge the
 * other records into the table without reporting back.
 */
package com.solravel.www.student.homework.homeworkList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;
import com.solravel.www.student.models.HomeworkNew;
import com.solravel.www.student.models.roomDAOs.HomeworksDao;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeworkLocalDataSource implements HomeworkDataSource{
    private static HomeworkLocalDataSource INSTANCE;


    private HomeworksDao mDao;

    private AppExecutors mAppExecutors;



    // Prevent direct instantiation.
    private HomeworkLocalDataSource(@NonNull AppExecutors appExecutors,
                                    @NonNull HomeworksDao dao) {
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    /**
     * Lazily creates one shared instance; later calls return it and ignore the arguments passed.
     */
    public static HomeworkLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                     @NonNull HomeworksDao dao){
        if (INSTANCE == null) {
            synchronized (HomeworkLocalDataSource.class) {
                INSTANCE = new HomeworkLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }
    @Override
    public void getData(String studentId,int isCompleted, Map<String, String> data, NetworkResponseCallBack callback) {
        Runnable runnable=()->{

            // Only the student id and the completion flag filter the query; the map argument is
            // not used here.
            List<HomeworkNew> list=mDao.getData(""+studentId,isCompleted);


            // Hands the result to the main thread, so the callback runs there rather than on the
            // I/O executor.
            mAppExecutors.mainThread().execute(()->{

                callback.onSuccess(list);
            });



        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveData(String studentId,ArrayList<HomeworkNew> data) {
        Runnable runnable=()->{

            for (HomeworkNew homework:data){
                // Records flagged as deleted are removed by id instead of being stored.
                if (homework.isDeleted()){
                    mDao.deleteData(homework.getId());
                }else {
                    // If a row with this id and child id is already stored as completed (flag 1),
                    // the incoming copy is also marked completed before it is inserted.
                    if (mDao.getHomework(homework.getId(), homework.getChildId(), 1) != null) {
                        homework.setCompleted(1);
                    }
                    // Also stores updatedAt as a long, derived from its string form by
                    // DateTimeUtil.
                    homework.setUpdatedAtLong(DateTimeUtil.getDateInLong(homework.getUpdatedAt()));
                    mDao.insert(homework);
                }
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

}
