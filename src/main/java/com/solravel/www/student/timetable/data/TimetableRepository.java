/*
 * Decides whether a timetable request is answered from the local cache or the server, and keeps
 * the cache in step with server results. A load first asks the local source; a non-empty list is
 * returned as it is, while a null or empty list falls through to the remote source. A remote
 * success is handed to the caller first and then written into the cache for that child and date.
 * Calling refreshData before getData skips the cache for exactly one request.
 */
package com.solravel.www.student.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.TimeTableS;

import java.util.ArrayList;
import java.util.Map;

public class TimetableRepository implements TimetableDataSource
{
    /**
     * Shared by every timetable page; destroyInstance clears it so the next getInstance builds a
     * new repository from the sources passed then.
     */
    private static TimetableRepository INSTANCE = null;
    private final TimetableDataSource mRemoteDataSource;
    private final TimetableDataSource mLocalDataSource;

    /**
     * When set, the next data request bypasses the local cache and goes to the remote source.
     */
    boolean refreshRequested = false;


    private TimetableRepository(TimetableDataSource remoteDataSource,
                            TimetableDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromRemoteDataSource(final String childId, final Map<String, String> params, final NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(childId, params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccess(Object outPutData) {
                callback.onSuccess(outPutData);

                // The server result is cast to a TimeTableS list and stored under the date from
                // the same "required_date" key the local source reads, so a later cached load for
                // that date finds it.
                refreshLocalDataSource(childId, (ArrayList<TimeTableS>) outPutData, params.get("required_date"));
            }
        });
    }

    public static TimetableRepository getInstance(TimetableRemoteDataSource remoteDataSource, TimetableLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new TimetableRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    /**
     * Replaces the cached rows for one child and date: the old rows are deleted, each item is
     * stamped with the date and child id that the local lookup filters on, then the list is
     * inserted. Example: three entries fetched for child "7" and date d each get date d and child
     * "7" before saving.
     */
    private void refreshLocalDataSource(final String childId, ArrayList<TimeTableS> list, final String date) {
        deleteData(childId, date);

        for (TimeTableS item : list) {
            item.setDate(date);
            item.setChildId(childId);
        }

        saveData(list);
    }

    @Override
    public void deleteData(String studentId, String date) {
        mLocalDataSource.deleteData(studentId, date);
    }

    @Override
    public void getData(final String childId, final Map<String, String> params, final NetworkResponseCallBack callback) {
        if (refreshRequested) {
            getDataFromRemoteDataSource(childId, params, callback);
            // The flag is cleared as soon as the remote call starts, not when it finishes, so one
            // refreshData affects only this request.
            refreshRequested = false;
        } else {
            mLocalDataSource.getData(childId, params, new NetworkResponseCallBack() {
                @Override
                public void onError(String message) {
                    callback.onError(message);
                }

                @Override
                public void onSuccess(Object outPutData) {
                    ArrayList<TimeTableS> list = (ArrayList<TimeTableS>) outPutData;
                    if (list != null && !list.isEmpty()) {
                        callback.onSuccess(outPutData);
                        return;
                    }
                    // Cache miss: the server answers and its result then refills the cache for
                    // this child and date.
                    getDataFromRemoteDataSource(childId, params, callback);
                }
            });
        }
    }

    public void refreshData() {
        refreshRequested = true;
    }

    @Override
    public void saveData(ArrayList<TimeTableS> list) {
        mLocalDataSource.saveData(list);
    }
}
