/*
 * Fetches teacher events from the network by passing the request parameters and callback straight
 * to the shared ApiController. A single lazily created instance is returned by getInstance.
 */
package com.solravel.www.teacher.events.eventsList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.solravel.www.teacher.models.EventTeacher;
import com.solravel.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class EventsRemoteDataSource implements EventsDataSource {
    private static EventsRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private EventsRemoteDataSource() {

    }

    public static EventsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EventsRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void saveData(ArrayList<EventTeacher> data) {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void getData(Map<String, String> params, @NonNull final NetworkResponseCallBack callback) {
        // The result or error arrives through the given callback, which ApiController invokes.
        ApiController.getInstance().getEvents(params, callback);
    }

    @Override
    public void deleteAllData() {

    }


}
