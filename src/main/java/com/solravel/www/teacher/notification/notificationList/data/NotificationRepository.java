/*
 * Notification repository that chooses between a local source and a remote source. Reads try local
 * storage first. An empty or null local list, or an earlier refreshData call, sends the request to
 * the remote source instead. A remote result is saved locally and then read back, so the caller
 * gets the stored copy. A remote failure is reported and then followed by a local read.
 */
package com.solravel.www.teacher.notification.notificationList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;
import java.util.Map;

/**
 * Serves notifications from local storage, falling back to the remote data source.
 */

public class NotificationRepository implements NotificationDataSource {
    private static NotificationRepository INSTANCE = null;
    private final NotificationDataSource mRemoteDataSource;
    private final NotificationDataSource mLocalDataSource;
    /**
     * Set by refreshData. Nothing in this class sets it back to false, so once it is set, every
     * getData call goes to the remote source.
     */
    private boolean mCacheIsDirty = false;

    // Prevent direct instantiation.
    private NotificationRepository(@NonNull NotificationDataSource remote, @NonNull NotificationDataSource local) {
        mRemoteDataSource = remote;
        mLocalDataSource = local;
    }

    /**
     * Drops the shared instance so that the next getInstance call builds a new one with fresh
     * sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromLocalDataSource(Map<String, String> map, NetworkResponseCallBack callBack) {
        mLocalDataSource.getData(map, callBack);
    }

    private void getDataFromRemoteDataSource(final Map<String, String> map, final NetworkResponseCallBack callBack) {
        mRemoteDataSource.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                ArrayList<NotificationTeacher> list = (ArrayList<NotificationTeacher>) response;
                // Remote results go through saveData first, and the callback is then answered from
                // a local read rather than from the raw response.
                saveData(list);
                getDataFromLocalDataSource(map, callBack);
            }

            @Override
            public void onError(String message) {
                // The caller receives onError and then onSuccess with whatever is stored locally,
                // so its callback must handle both calls.
                callBack.onError(message);
                getDataFromLocalDataSource(map, callBack);
            }
        });
    }

    /**
     * The arguments are used only on the first call; later calls return the existing instance
     * unchanged.
     */
    public static NotificationRepository getInstance(NotificationRemoteDataSource remote, NotificationLocalDataSource local) {
        if (INSTANCE == null) {
            INSTANCE = new NotificationRepository(remote, local);
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        mLocalDataSource.deleteAllData();
    }

    @Override
    public void getData(final Map<String, String> map, final NetworkResponseCallBack callBack) {
        if (mCacheIsDirty) {
            // If the cache is dirty we need to fetch new data from the network.
            getDataFromRemoteDataSource(map, callBack);
        } else {
            // Query the local storage if available. If not, query the network.
            mLocalDataSource.getData(map, new NetworkResponseCallBack() {
                @Override
                public void onError(String message) {
                    callBack.onError(message);
                }

                @Override
                public void onSuccess(Object response) {
                    ArrayList<NotificationTeacher> list = (ArrayList<NotificationTeacher>) response;
                    // Example: a local list of 0 items triggers the remote fetch, while a list of
                    // 3 items is passed straight to the caller.
                    if (list == null || list.isEmpty()) {
                        getDataFromRemoteDataSource(map, callBack);
                    } else {
                        callBack.onSuccess(response);
                    }
                }
            });
        }
    }

    @Override
    public void refreshData() {
        mCacheIsDirty = true;
    }

    @Override
    public void saveData(ArrayList<NotificationTeacher> list) {
        mLocalDataSource.saveData(list);
    }
}
