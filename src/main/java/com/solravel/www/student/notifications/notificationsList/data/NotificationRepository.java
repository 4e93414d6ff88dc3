/*
 * Decides where notifications come from. By default it reads the local source and asks the remote
 * source only when the local result is null or empty. After refreshData, the next read goes to the
 * remote source first. A successful remote result is saved to the local source and then read back
 * from it, so the caller receives what the local query returns rather than the raw response. On a
 * remote error the caller gets onError, and the local copy is then still read and sent to the same
 * callback. One instance lives until destroyInstance clears it.
 */
package com.solravel.www.student.notifications.notificationsList.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.NotificationNew;

import java.util.ArrayList;
import java.util.Map;

public class NotificationRepository implements NotificationDataSource {

    @Nullable
    private static NotificationRepository INSTANCE = null;

    private final NotificationDataSource mRemoteDataSource;

    private final NotificationDataSource mLocalDataSource;

    /**
     * Set by refreshData and cleared by the next getData, so one refresh call affects only one
     * read.
     */
    boolean refreshRequested = false;

    // Prevent direct instantiation.
    private NotificationRepository(@NonNull NotificationDataSource remoteDataSource,
                                   @NonNull NotificationDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;

    }
    /**
     * After this, the next getInstance builds a fresh repository from the sources passed to it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
    private void getDataFromLocalDataSource(final String ids,final Map<String, String> queryGroup, final NetworkResponseCallBack callback) {
        mLocalDataSource.getData(ids,queryGroup,callback);
    }


    private void getDataFromRemoteDataSource(final String ids,final Map<String, String> queryGroup, final NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(ids,queryGroup,new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                callback.onError(error);
                // The same callback can therefore receive onError and afterwards onSuccess with
                // whatever the local source holds.
                getDataFromLocalDataSource(ids,queryGroup,callback);

            }

            @Override
            public void onSuccess(Object response) {
                ArrayList<NotificationNew> allMetroResponse = (ArrayList<NotificationNew>) response;
                // The remote list is queued for insertion through saveData, and the local read is
                // queued after it, so the result comes from the local query.
                saveData(allMetroResponse);
                getDataFromLocalDataSource(ids,queryGroup,callback);

            }
        });

    }
    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @return the {@link NotificationRepository} instance
     */
    public static NotificationRepository getInstance(NotificationRemoteDataSource
                                                               remoteDataSource,
                                                       NotificationLocalDataSource localDataSource) {
        // The sources are used only on the first call; later calls return the existing repository.
        if (INSTANCE == null) {
            INSTANCE = new NotificationRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }
    @Override
    public void getData(String ids,final Map<String, String> queryParams, final NetworkResponseCallBack callback) {

        // Example: refreshData() then getData(...) asks the remote source; a second getData(...)
        // goes back to the local-first path.
        if (refreshRequested) {
            getDataFromRemoteDataSource(ids,queryParams,callback);
            // The flag is cleared once the remote request has been issued, not when it completes.
            refreshRequested = false;
        } else {
            mLocalDataSource.getData(ids,queryParams, new NetworkResponseCallBack() {
                @Override
                public void onError(String error) {
                    callback.onError(error);

                }

                @Override
                public void onSuccess(Object response) {
                    ArrayList<NotificationNew> allMetroResponse = (ArrayList<NotificationNew>) response;
                    // Example: an empty local list triggers a remote fetch, which saves its result
                    // and reads the local source again.
                    if (allMetroResponse != null && !allMetroResponse.isEmpty()) {
                        callback.onSuccess(response);
                    } else
                        getDataFromRemoteDataSource(ids,queryParams,callback);

                }
            });
        }
    }

    /**
     * Marks the cache as invalid, to force an update the next time data is requested
     * ({@link #getData(String, Map, NetworkResponseCallBack)}).
     */
    public void refreshData() {
        refreshRequested = true;
    }
    @Override
    public void saveData(ArrayList<NotificationNew> response) {
        mLocalDataSource.saveData(response);

    }
}
