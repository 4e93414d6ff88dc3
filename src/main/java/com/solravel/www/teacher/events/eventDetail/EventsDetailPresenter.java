/*
 * Drives the event detail screen from the Bundle it is built with. start() either unparcels a
 * ready event stored under "event" or, when the bundle is flagged from_notification, parses its
 * custom_data JSON and fetches the event by id through ApiController.singleRecord. Both paths
 * store the event in mEvent and hand it to the view through processData. onAddressClick later
 * passes that same mEvent to the map view, so it is null until one of the paths has stored it.
 */
package com.solravel.www.teacher.events.eventDetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.LocalStore;
import com.solravel.www.R;
import com.solravel.www.student.enums.SingleRecordTypes;
import com.solravel.www.student.models.fcm_notification.FCMEventTeacher;
import com.solravel.www.teacher.models.EventTeacher;
import com.solravel.www.teacher.models.responses.GetEventsResponseTeacher;
import com.solravel.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.HashMap;

public class EventsDetailPresenter implements EventsDetailContract.Presenter {

    private final EventsDetailContract.View mView;

    private EventTeacher mEvent;

    private Bundle mBundle;


    public EventsDetailPresenter(Bundle bundle, EventsDetailContract.View mView) {
        this.mView = mView;
        this.mBundle = bundle;
        this.mView.setPresenter(this);
    }

    /**
     * Requests one record of the EVENT model type, authenticated with the stored teacher's access
     * token. The loading indicator stays on until one of the callbacks turns it off.
     */
    private void callDetailAPI(String mFCMId) {

        mView.setLoadingIndicator(true);

        HashMap<String, String> mParamObject = new HashMap<>();
        mParamObject.put("access_token", LocalStore.getInstance().getTeacher(mView.getContext()).getAccessToken());
        mParamObject.put("id", mFCMId);
        mParamObject.put("model_type", SingleRecordTypes.EVENT.getValue());
        ApiController.getInstance().singleRecord(mParamObject, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object response) {
                // A response that arrives after the view is inactive is dropped, and the indicator
                // is left as it is.
                if (!mView.isActive()) return;
                GetEventsResponseTeacher getEventsResponse = new Gson().fromJson((String) response, GetEventsResponseTeacher.class);
                ArrayList<EventTeacher> listOfData = (ArrayList<EventTeacher>) getEventsResponse.getEvents();
                // Only the first event in the response is shown. An empty list shows the
                // no_event_found message instead.
                if (listOfData.size() > 0) {
                    mEvent = listOfData.get(0);
                    processData();
                } else {
                    mView.showError(mView.getContext().getString(R.string.no_event_found));
                }

                mView.setLoadingIndicator(false);
            }
        });
    }

    private void processData() {
        mView.showData(mEvent);
    }

    @Override
    public void onAddressClick() {
        mView.showMapView(mEvent);
    }

    @Override
    public void start() {
        // A bundle without a true from_notification flag goes to the else branch. If custom_data
        // parses to null, no request is made and nothing is shown.
        if (mBundle != null && mBundle.getBoolean("from_notification", false)) {
            Gson gson = new Gson();
            FCMEventTeacher mFCMObject = gson.fromJson(mBundle.getString("custom_data"), FCMEventTeacher.class);
            if (mFCMObject != null) {
                callDetailAPI(mFCMObject.getEventId());
            }

        } else {
            mEvent = mBundle.getParcelable("event");
            processData();
        }
    }

    @Override
    public void stop() {

    }
}
