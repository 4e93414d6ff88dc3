/*
 * Coordinates local and remote event sources behind the same interface. getData reads the local
 * store first and goes to the network when the store returns nothing or when refreshData has set
 * the remote flag; a network result is saved locally and then read back from the local store
 * before reaching the caller. Saving and deleting go to the local source only.
 */
package com.solravel.www.teacher.events.eventsList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.EventTeacher;

import java.util.ArrayList;
import java.util.Map;

public class EventsRepository implements EventsDataSource {

    private static EventsRepository INSTANCE = null;

    private final EventsDataSource mRemoteDataSource;

    private final EventsDataSource mLocalDataSource;

    /**
     * Set by refreshData; while true, getData goes straight to the remote source instead of
     * checking local rows first.
     */
    boolean useRemoteData = false;

    private EventsRepository(@NonNull EventsDataSource remoteDataSource, @NonNull EventsDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Dropping the instance lets the next getInstance call build a repository with new sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Returns the existing repository when one exists, ignoring the arguments.
     */
    public static EventsRepository getInstance(@NonNull EventsRemoteDataSource remoteDataSource, @NonNull EventsLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new EventsRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void saveData(ArrayList<EventTeacher> data) {
        mLocalDataSource.saveData(data);
    }

    @Override
    public void refreshData() {
        useRemoteData = true;
    }

    @Override
    public void getData(final Map<String, String> params,@NonNull final NetworkResponseCallBack callback) {
        if (useRemoteData) {
            getDataFromRemoteDataSource(params, callback);
        } else {

            mLocalDataSource.getData(params,new NetworkResponseCallBack() {
                @Override
                public void onError(String message) {
                    callback.onError(message);
                }

                @Override
                public void onSuccess(Object data) {
                    ArrayList<EventTeacher> events = (ArrayList<EventTeacher>)data;
                    // A null or empty local result, for example after deleteAllData has cleared
                    // the table, triggers a network fetch.
                    if (events != null && !events.isEmpty()) {
                        callback.onSuccess(data);
                    } else {
                        //this data is empty so call from remote source and save to local source
                        getDataFromRemoteDataSource(params, callback);
                    }
                }
            });
        }

    }

    @Override
    public void deleteAllData() {
        mLocalDataSource.deleteAllData();
    }

    private void getDataFromRemoteDataSource(final Map<String, String> params,@NonNull final NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(params,new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // The caller receives the error, and then the local read also reports its rows to
                // the same callback.
                callback.onError(message);
                //remote call failed so fall back to local source
                getDataFromLocalDataSource(params, callback);
            }

            @Override
            public void onSuccess(Object data) {
                ArrayList<EventTeacher> events = (ArrayList<EventTeacher>)data;
                //save this data and load from local source
                saveData(events);
                // The caller is answered by a local read issued after the save is queued, not with
                // the network list itself.
                getDataFromLocalDataSource(params, callback);
            }
        });
    }

    private void getDataFromLocalDataSource(final Map<String, String> params, @NonNull final NetworkResponseCallBack callback) {
        mLocalDataSource.getData(params,callback);
    }

}
