/*
 * Fetches events from the server through ApiController, passing only the params map and the
 * caller's callback; the url argument is not forwarded. It keeps one lazily created instance, and
 * saving is left to the local source.
 */
package com.solravel.www.student.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.student.models.EventNew;
import com.solravel.www.student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class EventsRemoteDataSource implements EventsDataSource{

    private static EventsRemoteDataSource INSTANCE;

    private EventsRemoteDataSource(){ }

    public static EventsRemoteDataSource getInstance(){

        if(INSTANCE == null){

            INSTANCE = new EventsRemoteDataSource();

        }

        return INSTANCE;
    }

    @Override
    public void getData(String url, Map<String, String> params, NetworkResponseCallBack networkResponseCallBack) {

        ApiController.getInstance().getEvents(params, networkResponseCallBack);

    }

    /**
     * Saving does nothing here because nothing is stored on the remote side.
     */
    @Override
    public void saveData(String key, ArrayList<EventNew> childList) { }

}
