/*
 * Serves timetable entries cache-first. A read goes to the local source and falls back to the
 * remote source when the local result is null or empty; once refreshData has been called, the next
 * read goes straight to the remote source. A successful remote fetch deletes the stored rows for
 * the requested date, stamps each new entry with that date, saves them and then answers by reading
 * the local source again. Writes and deletes go only to the local source. One instance is shared
 * until destroyInstance clears it.
 */
package com.solravel.www.teacher.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.TimeTableT;

import java.util.ArrayList;
import java.util.Map;

public class TimetableRepository implements TimetableDataSource {

    private static TimetableRepository INSTANCE;
    private final TimetableDataSource mRemoteDataSource;
    private final TimetableDataSource mLocalDataSource;
    /**
     * One-shot flag: refreshData sets it and the next getData call clears it.
     */
    boolean shouldRefresh = false;

    private TimetableRepository(TimetableDataSource mRemoteDataSource, TimetableDataSource mLocalDataSource) {
        this.mRemoteDataSource = mRemoteDataSource;
        this.mLocalDataSource = mLocalDataSource;
    }

    public static void destroyInstance() {
        // The next getInstance call builds a new repository from its own arguments.
        INSTANCE = null;
    }

    public void refreshData() {
        shouldRefresh = true;
    }

    private void getDataFromLocalDataSource(final Map<String, String> data, final NetworkResponseCallBack responseCallBack) {
        mLocalDataSource.getData(data, responseCallBack);
    }

    private void getDataFromRemoteDataSource(final Map<String, String> data, final NetworkResponseCallBack responseCallBack) {

        mRemoteDataSource.getData(data, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object dataObject) {
                // The remote result is cast to a list of entries before it is stored.
                ArrayList<TimeTableT> timeTableT = (ArrayList<TimeTableT>) dataObject;
                String date = data.get("required_date");
                refreshLocalDataSource(timeTableT, date);
                // The answer comes from a local read queued after the save, so the caller gets
                // data in the same form as on a cache hit.
                getDataFromLocalDataSource(data, responseCallBack);
            }

            @Override
            public void onError(String message) {
                // The caller gets onError first and then, from the local read, onSuccess with any
                // rows already stored for that date.
                responseCallBack.onError(message);
                getDataFromLocalDataSource(data, responseCallBack);
            }
        });
    }

    public static TimetableRepository getInstance(TimetableRemoteDataSource mRemoteDataSource, TimetableLocalDataSource mLocalDataSource) {
        if (INSTANCE == null) {
            // While an instance exists, the arguments of later calls are ignored.
            INSTANCE = new TimetableRepository(mRemoteDataSource, mLocalDataSource);
        }
        return INSTANCE;
    }

    private void refreshLocalDataSource(ArrayList<TimeTableT> timeTableT, String date) {
        // Deleting first makes rows from an earlier fetch for this date get replaced instead of
        // added to.
        deleteData(date);
        for (TimeTableT tt : timeTableT) {
            // Each entry is stamped with the requested date so that a local read keyed on
            // required_date finds it.
            tt.setDate(date);
        }
        saveData(timeTableT);
    }

    @Override
    public void getData(final Map<String, String> data, final NetworkResponseCallBack responseCallBack) {

        if (shouldRefresh) {
            getDataFromRemoteDataSource(data, responseCallBack);
            // The flag is cleared as soon as the remote call starts, so each refreshData call lets
            // only one read bypass the cache.
            shouldRefresh = false;
        } else {
            mLocalDataSource.getData(data, new NetworkResponseCallBack() {
                @Override
                public void onSuccess(Object dataObject) {
                    ArrayList<TimeTableT> dataOfTimeTable = (ArrayList<TimeTableT>) dataObject;
                    // Example: an empty local result for a date triggers a remote fetch, which
                    // then stores that date's entries and reads them back.
                    if (dataOfTimeTable != null && !dataOfTimeTable.isEmpty()) {
                        responseCallBack.onSuccess(dataObject);
                    } else {
                        getDataFromRemoteDataSource(data, responseCallBack);
                    }
                }

                @Override
                public void onError(String message) {
                    // Local errors are passed on without trying the remote source.
                    responseCallBack.onError(message);
                }
            });
        }
    }


    @Override
    public void saveData(ArrayList<TimeTableT> data) {
        mLocalDataSource.saveData(data);
    }

    @Override
    public void deleteData(String date) {
        mLocalDataSource.deleteData(date);
    }

}
