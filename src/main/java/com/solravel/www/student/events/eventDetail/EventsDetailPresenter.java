/*
 * Supplies the event shown on the detail screen from one of two sources chosen in start: a
 * parcelled event passed from the list or, when opened from a notification, an event id read from
 * JSON extras and fetched from the server. Either way the event is kept in mEvent and pushed to
 * the view through processData, and a later address tap opens the map for that same event. Network
 * replies are dropped once the view is no longer added.
 */
package com.solravel.www.student.events.eventDetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.solravel.www.R;
import com.solravel.www.student.enums.SingleRecordTypes;
import com.solravel.www.student.models.EventNew;
import com.solravel.www.student.models.fcm_notification.FCMEvent;
import com.solravel.www.student.models.responses.GetEventsResponse;
import com.solravel.www.student.network.ApiController;

import java.util.ArrayList;
import java.util.HashMap;

public class EventsDetailPresenter implements EventsDetailContract.Presenter
{

    @Override
    public void onAddressClick() {
        // Uses the event stored by start or by the fetch reply.
        mView.showMapView(mEvent);
    }

    private final EventsDetailContract.View mView;
    private EventNew mEvent;
    private Bundle mBundle;

    public EventsDetailPresenter(Bundle bundle, EventsDetailContract.View eventsDetailFragment)
    {
        mView = eventsDetailFragment;
        mBundle = bundle;
        mView.setPresenter(this);
    }

    /**
     * Get event detail from server.
     *
     */
    private void getEventDetailAPI(long eventId)
    {
        mView.setLoadingIndicator(true);

        // The request body with all the variables.
        HashMap<String, String> keys = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        keys.put("access_token", userDetails.getAccessToken());
        keys.put("login_type", userDetails.getLoginType());
        // The id is sent as a decimal string, so 42 becomes "42"; model_type carries the EVENT
        // record type value.
        keys.put("id", eventId + "");
        keys.put("model_type", SingleRecordTypes.EVENT.getValue());

        ApiController.getInstance().singleRecord(keys, new NetworkResponseCallBack()
        {
            @Override
            public void onError(String message)
            {
                if (mView.isActive())
                {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object response)
            {
                if (!mView.isActive()) return;
                // Parse the json string.
                Gson gson = new Gson();
                // The reply is read as a JSON string of GetEventsResponse; the first event in its
                // list is the one shown, and an empty list shows the no-event error instead.
                GetEventsResponse getList = gson.fromJson((String) response, GetEventsResponse.class);
                ArrayList<EventNew> list = (ArrayList<EventNew>) getList.getEvents();

                if (list.size() > 0)
                {
                    mEvent = list.get(0);
                    processData();
                }
                else mView.showError(mView.getContext().getString(R.string.no_event_found));
                // The loader is closed after either branch.
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void processData()
    {
        mView.showData(mEvent);
    }

    @Override
    public void start()
    {
        // With default false, a missing flag takes the parcel path; custom_data holds the
        // notification payload as JSON.
        if (mBundle != null && mBundle.getBoolean("from_notification", false))
        {
            Gson gson = new Gson();
            FCMEvent fcmEvent = gson.fromJson(mBundle.getString("custom_data"), FCMEvent.class);
            // If custom_data is absent, Gson returns null and nothing is fetched or shown.
            if (fcmEvent != null)
                getEventDetailAPI(Long.valueOf(fcmEvent.getEventId()));
        }
        else
        {
            // The list passes its event under the key event, so the detail shows at once with no
            // network call.
            mEvent = mBundle.getParcelable("event");
            processData();
        }
    }

    @Override
    public void stop()
    {
    }
}
