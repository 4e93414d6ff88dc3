/*
 * Implements the child-record data source over a DAO, running each DAO call on the disk-I/O
 * executor so the caller's thread never waits. Reads then move back to the main-thread executor
 * before calling the callback's onSuccess. Writes run with no completion callback, so callers
 * cannot tell when they finish. One shared instance holds the executors and DAO passed in when it
 * is first created.
 */
package com.solravel.www.student.home.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.Child;
import com.solravel.www.student.models.roomDAOs.ChildDao;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.List;

/**
 * Concrete implementation of a data source as a db.
 *
 */
public class HomeLocalDataSource implements HomeDataSource {

    private static HomeLocalDataSource INSTANCE;

    private AppExecutors mAppExecutors;

    /**
     * Used only from runnables on the disk-I/O executor.
     */
    private ChildDao mDao;

    // Prevent direct instantiation.
    private HomeLocalDataSource(AppExecutors appExecutors, ChildDao dao) {

        mDao = dao;
        mAppExecutors = appExecutors;
    }

    /**
     * Once INSTANCE is set, later calls return it and ignore their arguments.
     */
    public static HomeLocalDataSource getInstance(AppExecutors appExecutors, ChildDao dao) {
        if (INSTANCE == null) {
            synchronized (HomeLocalDataSource.class) {
                INSTANCE = new HomeLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {

        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {

                mDao.deleteAllData();
            }
        };

        // Returns before any row is removed.
        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void deleteData(String id) {

        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {

                mDao.deleteData(id);
            }
        };

        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void getData(final NetworkResponseCallBack callBack) {

        Runnable readRunnable = new Runnable() {
            @Override
            public void run() {

                // Runs on the disk thread; the DAO result is cast unchecked to List<Child>.
                final List<Child> list = (List<Child>) mDao.getData();

                // Hands the list back on the main thread so the callback can update views.
                mAppExecutors.mainThread().execute(() -> callBack.onSuccess(list));
            }
        };

        mAppExecutors.diskIO().execute(readRunnable);
    }

    /**
     * Does nothing; getData always reads straight from the DAO.
     */
    @Override
    public void refreshData() {
    }

    @Override
    public void saveData(final Child child) {

        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.insert(child);
            }
        };

        // Returns before the insert runs; a getData issued right after depends on the disk
        // executor's ordering to see the new child.
        mAppExecutors.diskIO().execute(saveRunnable);
    }

    @Override
    public void updateSelectedChild(Child child) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                // Clears the flag first and then sets it for this child, both in one runnable, so
                // the selection write always comes last. The id is turned into a String by
                // concatenation.
                mDao.unSelectAllChild(0);
                mDao.selectChild(1, child.getId() + "");
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }

}
