/*
 * Decides where homework data comes from. Normally it reads the local table, but after refreshData
 * the next getData performs a server sync first. A sync reads the stored last-sync time, sends it
 * as the timestamp parameter, saves the returned records and the new server timestamp locally, and
 * then answers the caller from the local table. Either way the caller receives local data. The
 * class is a singleton holding the remote, local and last-sync sources.
 */
package com.solravel.www.teacher.homework.homeworkListNew.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.enums.SingleRecordTypes;
import com.solravel.www.teacher.lastSyncTimeData.LastSyncTimeDataSource;
import com.solravel.www.teacher.models.HomeworkTeacher;
import com.solravel.www.teacher.models.LastSyncTimeTeacher;
import com.solravel.www.teacher.models.responses.GetHomeworksResponse;

import java.util.ArrayList;
import java.util.Map;

public class HomeworkRepository implements HomeworkDataSource {

    private static HomeworkRepository INSTANCE = null;

    private final HomeworkDataSource mRemoteDataSource;
    private final HomeworkDataSource mLocalDataSource;
    private final LastSyncTimeDataSource mLastSyncLocalDataSource;

    /**
     * One-shot flag set by refreshData and cleared by the next getData, so only one call after
     * each refresh goes to the server.
     */
    boolean shouldRefresh = false;

    private HomeworkRepository(@NonNull HomeworkDataSource remoteDataSource,
                               @NonNull HomeworkDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
        mLastSyncLocalDataSource = null;
    }

    private HomeworkRepository(@NonNull HomeworkDataSource remoteDataSource,
                               @NonNull HomeworkDataSource localDataSource,
                               @NonNull LastSyncTimeDataSource lastSyncLocalDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
        mLastSyncLocalDataSource = lastSyncLocalDataSource;
    }


    /**
     * Clears the singleton so the next getInstance builds a fresh repository from its new
     * arguments.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    private void getDataFromLocalDataSource(
            Map<String, String> params,
            NetworkResponseCallBack callback) {

        mLocalDataSource.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(Object data) {
                callback.onSuccess(data);
            }
        });
    }


    private void getDataFromRemoteDataSource(Map<String, String> params, NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(params, new NetworkResponseCallBack() {

            @Override
            public void onSuccess(Object data) {
                GetHomeworksResponse response = ((GetHomeworksResponse) data);
                ArrayList<HomeworkTeacher> listOfData = (ArrayList<HomeworkTeacher>) response.getHomeworks();

                // A null or empty list saves nothing, but the server timestamp is still stored
                // below.
                if (listOfData != null && listOfData.size() > 0) {
                    saveData((ArrayList<HomeworkTeacher>) listOfData);
                }

                mLastSyncLocalDataSource.saveData(
                        SingleRecordTypes.HOMEWORK.getValue(),
                        response.getTimestamp()
                );

                // Success ends with a local read, so the caller gets the full stored list, not
                // just the records in this response.
                getDataFromLocalDataSource(params, callback);
            }

            @Override
            public void onError(String error) {
                // On a server failure the caller gets onError first and then, from the local read,
                // onSuccess with the cached data. The presenter therefore shows the error and
                // still fills the list.
                callback.onError(error);
                getDataFromLocalDataSource(params, callback);
            }
        });

    }


    public static HomeworkRepository getInstance(
            @NonNull HomeworkRemoteDataSource remoteDataSource,
            @NonNull HomeworkLocalDataSource localDataSource) {
        // Later calls return the existing instance and ignore their arguments; the three-argument
        // form below behaves the same way.
        if (INSTANCE == null) {
            INSTANCE = new HomeworkRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    public static HomeworkRepository getInstance(
            @NonNull HomeworkRemoteDataSource remoteDataSource,
            @NonNull HomeworkLocalDataSource localDataSource,
            @NonNull LastSyncTimeDataSource lastSyncLocalDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new HomeworkRepository(remoteDataSource, localDataSource, lastSyncLocalDataSource);
        }
        return INSTANCE;
    }


    /**
     * Writes the timestamp into the given map in place, so the caller's map gains that entry.
     */
    private void getLastSyncTime(Map<String, String> map, NetworkResponseCallBack callback) {

        mLastSyncLocalDataSource.getData(SingleRecordTypes.HOMEWORK.getValue(), new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                // If the sync time cannot be read, the request still goes out, with an empty
                // timestamp value.
                map.put("timestamp", "");
                getDataFromRemoteDataSource(map, callback);
            }

            @Override
            public void onSuccess(Object data) {
                LastSyncTimeTeacher syncData = (LastSyncTimeTeacher) data;
                String syncTime;
                // A missing stored record also sends an empty timestamp.
                if (syncData != null) {
                    syncTime = syncData.getSyncTime();
                } else {
                    syncTime = "";
                }

                map.put("timestamp", syncTime);

                getDataFromRemoteDataSource(map, callback);
            }
        });
    }


    @Override
    public void getData(Map<String, String> map, NetworkResponseCallBack callback) {
        // Example: the presenter calls refreshData and then getData, so this branch runs once; a
        // later getData with no refreshData before it reads only the local table.
        if (shouldRefresh) {
            getLastSyncTime(map, callback);
            // The flag is cleared as soon as the sync starts, not when it finishes.
            shouldRefresh = false;
        } else {
            getDataFromLocalDataSource(map, callback);
        }
    }

    @Override
    public void refreshData() {
        shouldRefresh = true;
    }

    @Override
    public void saveData(ArrayList<HomeworkTeacher> data) {
        mLocalDataSource.saveData(data);
    }
}
