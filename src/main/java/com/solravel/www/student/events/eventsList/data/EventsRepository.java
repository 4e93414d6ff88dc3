/*
 * Chooses between a remote and a local events source for one shared repository. A normal read asks
 * the local source first and goes to the network only when that returns null or an empty list.
 * After refreshData, the next read goes straight to the network. A network result is saved locally
 * and then read back through the local source, so callers receive it in stored form. A network
 * error is reported and is then followed by a local read.
 */
package com.solravel.www.student.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.EventNew;

import java.util.ArrayList;
import java.util.Map;

public class EventsRepository implements EventsDataSource{

    private final EventsDataSource mRemoteDataSource;
    private final EventsDataSource mLocalDataSource;

    /**
     * One-shot flag: refreshData sets it, and the next getData clears it.
     */
    boolean needsRefresh = false;

    private static EventsRepository INSTANCE;

    private EventsRepository(EventsDataSource remoteDataSource,
                             EventsDataSource localDataSource){

        this.mRemoteDataSource = remoteDataSource;
        this.mLocalDataSource = localDataSource;

    }

    /**
     * Drops the shared instance so the next getInstance builds one with new sources.
     */
    public static void destroyInstance(){

        INSTANCE  = null;

    }

    private void getDataFromLocalDataSource(final String url, final Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack){

        mLocalDataSource.getData(url, params, networkResponseCallBack);

    }

    private void getDataFromRemoteDataSource(final String url, final Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack){

        mRemoteDataSource.getData(url, params, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {

                // The error is reported first and cached data is then loaded, so a caller can get
                // both onError and onSuccess for one request.
                networkResponseCallBack.onError(msg);

                getDataFromLocalDataSource(url, params, networkResponseCallBack);

            }

            @Override
            public void onSuccess(Object data) {

                // Assumes the remote source delivers an ArrayList of EventNew.
                ArrayList<EventNew> events = (ArrayList<EventNew>)data;

                // The url doubles as the local storage key, so the following local read with the
                // same url finds this list.
                saveData(url, events);

                getDataFromLocalDataSource(url, params, networkResponseCallBack);

            }
        });

    }


    public static EventsRepository getInstance(EventsRemoteDataSource remoteDataSource,
                                               EventsLocalDataSource localDataSource){

        if(INSTANCE == null){

            INSTANCE = new EventsRepository(remoteDataSource, localDataSource);

        }

        return INSTANCE;
    }

    @Override
    public void getData(final String url, final Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        if(needsRefresh){

            getDataFromRemoteDataSource(url, params, networkResponseCallBack);

            // Cleared once the remote call has started, not when it finishes, so one refresh
            // affects exactly one read.
            needsRefresh = false;

        }else{

            mLocalDataSource.getData(url, params, new NetworkResponseCallBack() {
                @Override
                public void onError(String msg) {

                    networkResponseCallBack.onError(msg);

                }

                @Override
                public void onSuccess(Object data) {

                    ArrayList<EventNew> eventNews = (ArrayList<EventNew>)data;

                    // For example, an empty local list starts a network fetch, while a list of
                    // three events is returned as it is.
                    if(eventNews == null || eventNews.isEmpty())
                        getDataFromRemoteDataSource(url, params, networkResponseCallBack);
                    else
                        networkResponseCallBack.onSuccess(data);

                }
            });

        }

    }

    public void refreshData(){

        needsRefresh = true;

    }

    @Override
    public void saveData(String key, ArrayList<EventNew> data) {

        mLocalDataSource.saveData(key, data);

    }

}
