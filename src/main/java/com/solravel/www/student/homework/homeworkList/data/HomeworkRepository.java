/*
 * Coordinates homework loading between the server, the local table and a stored last-sync time.
 * Reads normally come from the local source. After refreshData, the next read of incomplete
 * homework (isCompleted 0) first loads the last sync time and sends it as the "timestamp" query
 * entry. It then saves what the server returns, stores the new server timestamp, and answers from
 * the local table. The refresh flag is shared state consumed by that one read, so reads of
 * completed homework never sync.
 */
package com.solravel.www.student.homework.homeworkList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.enums.SingleRecordTypes;
import com.solravel.www.student.lastSyncTimeData.LastSyncTimeDataSource;
import com.solravel.www.student.models.HomeworkNew;
import com.solravel.www.student.models.LastSyncTimeS;
import com.solravel.www.student.models.responses.GetHomeworkResponse;

import java.util.ArrayList;
import java.util.Map;

public class HomeworkRepository implements HomeworkDataSource{


    private static HomeworkRepository INSTANCE = null;


    private final HomeworkDataSource mRemoteDataSource;


    private final HomeworkDataSource mLocalDataSource;

    private final LastSyncTimeDataSource mLastSyncLocalDataSource;

    /**
     * Set by refreshData and cleared by the next getData that starts a sync; a read with
     * isCompleted 1 leaves it set.
     */
    boolean forceRefresh=false;


    private HomeworkRepository(@NonNull HomeworkDataSource tasksRemoteDataSource,
                              @NonNull HomeworkDataSource tasksLocalDataSource,
                              @NonNull LastSyncTimeDataSource lastSyncLocalDataSource) {
        mRemoteDataSource = tasksRemoteDataSource;
        mLocalDataSource = tasksLocalDataSource;
        mLastSyncLocalDataSource = lastSyncLocalDataSource;
    }

    /**
     * Passes the local result or error unchanged to the caller's callback.
     */
    private void  getDataFromLocalDataSource(String studentId,int isCompleted, Map<String, String> data, NetworkResponseCallBack callback){
        mLocalDataSource.getData(studentId, isCompleted,data, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(Object response) {
                callback.onSuccess(response);
            }
        });

    }

    private void getDataFromRemoteDataSource(String studentId,int isCompleted, Map<String, String> data,NetworkResponseCallBack callback){

        mRemoteDataSource.getData(studentId, isCompleted,data, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                // The remote source must answer with a GetHomeworkResponse; any other type throws
                // ClassCastException here.
                GetHomeworkResponse homeworkResponse = ((GetHomeworkResponse)response);
                ArrayList<HomeworkNew> homeworks = (ArrayList<HomeworkNew>) homeworkResponse.getHomeworks();
                // A null or empty list skips the save, but the server timestamp is still recorded
                // and used by the next refresh.
                if (homeworks!=null && homeworks.size()>0) {
                    saveData(studentId, homeworks);
                }
                mLastSyncLocalDataSource.saveData(studentId, SingleRecordTypes.HOMEWORK.getValue(), homeworkResponse.getTimestamp());
                // The caller always receives rows from the local table, not the raw server list,
                // so the isCompleted filter applies.
                getDataFromLocalDataSource(studentId, isCompleted, data, callback);

            }

            @Override
            public void onError(String error) {
                // On failure the caller first gets onError and then, from the local read,
                // onSuccess with cached rows, so the callback must handle both.
                callback.onError(error);
                getDataFromLocalDataSource(studentId, isCompleted, data, callback);
            }
        });


    }




    /**
     * Only the first call's sources are kept; later calls return the existing instance.
     */
    public static HomeworkRepository getInstance(HomeworkRemoteDataSource tasksRemoteDataSource,
                                                 HomeworkLocalDataSource tasksLocalDataSource,
                                                 LastSyncTimeDataSource lastSyncLocalDataSource){

        if (INSTANCE == null) {
            INSTANCE = new HomeworkRepository(tasksRemoteDataSource, tasksLocalDataSource, lastSyncLocalDataSource);
        }
        return INSTANCE;
    }

    /**
     * Writes into the caller's map. The value is the stored sync time, or an empty string when the
     * lookup fails or returns null.
     */
    private void getLastSyncTime(String studentId,int isCompleted, Map<String, String> data,NetworkResponseCallBack callback) {
        mLastSyncLocalDataSource.getData(studentId, SingleRecordTypes.HOMEWORK.getValue(), new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                data.put("timestamp", "");
                getDataFromRemoteDataSource(studentId, isCompleted, data, callback);

            }

            @Override
            public void onSuccess(Object response) {
                String lastSyncTime="";
                LastSyncTimeS time = ((LastSyncTimeS)response);
                if (time!=null){
                    lastSyncTime = time.getSyncTime();
                }
                data.put("timestamp", lastSyncTime);
                getDataFromRemoteDataSource(studentId, isCompleted, data, callback);

            }
        });
    }


    @Override
    public void getData(String studentId,int isCompleted, Map<String, String> data,NetworkResponseCallBack callback) {

        // Example: after refreshData, getData(id, 0, …) syncs and clears the flag, and a second
        // getData(id, 0, …) reads only locally.
        if (forceRefresh && isCompleted==0) {

            getLastSyncTime(studentId, isCompleted, data, callback);
            forceRefresh=false;

        }else {
            getDataFromLocalDataSource(studentId, isCompleted, data, callback);
        }

    }

    public void refreshData(){
        forceRefresh=true;
    }

    @Override
    public void saveData(String studentId,ArrayList<HomeworkNew> data) {
        mLocalDataSource.saveData(studentId,data);
    }
}
