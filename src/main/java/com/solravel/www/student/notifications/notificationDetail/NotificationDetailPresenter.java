/*
 * Loads the notification to show on the detail screen, either from the bundle or from the server.
 * start picks the source: a bundle flagged from_notification carries FCM JSON whose notification
 * id is fetched through ApiController.singleRecord, otherwise the parcelable under "notification",
 * put there by the list screen, is shown at once. Both paths end in processData, which hands
 * mNotification to the view.
 */
package com.solravel.www.student.notifications.notificationDetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.solravel.www.R;
import com.solravel.www.student.enums.SingleRecordTypes;
import com.solravel.www.student.models.NotificationNew;
import com.solravel.www.student.models.fcm_notification.FCMNotification;
import com.solravel.www.student.models.responses.GetNotificationResponse;
import com.solravel.www.student.network.ApiController;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationDetailPresenter implements NotificationDetailContract.Presenter {

    private final NotificationDetailContract.View mView;
    private Bundle mBundle;
    private NotificationNew mNotification;

    public NotificationDetailPresenter( Bundle bundle, NotificationDetailContract.View view) {

        mView = view;
        mBundle = bundle;
        // Gives this presenter to the view, which keeps the reference and calls start and stop on
        // it.
        mView.setPresenter(this);
    }


    /**
     * call notification detail API
     * @param objectKey id of the notification to load
     */
    private void callDetailAPI(String objectKey) {

        mView.setLoadingIndicator(true);

        HashMap<String, String> headerMap = new HashMap<>();
        UserDetails usr = LocalStore.getInstance().getUserDetails(mView.getContext());

        headerMap.put("access_token", usr.getAccessToken());
        headerMap.put("login_type", usr.getLoginType());
        // "" + objectKey turns a null id into the text null instead of failing here.
        headerMap.put("id", "" + objectKey);

        headerMap.put("model_type", SingleRecordTypes.NOTIFICATION.getValue());

        ApiController.getInstance().singleRecord(headerMap, new NetworkResponseCallBack() {

            @Override
            public void onError(String message) {
                if(mView.isActive()){
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object array) {

                // If the fragment is detached, the response is dropped without touching the view.
                if (!mView.isActive()) return;
                // The response arrives as a JSON string; only the first notification in it is
                // used, and an empty list is reported as an error.
                GetNotificationResponse resp = new Gson().fromJson((String) array, GetNotificationResponse.class);

                ArrayList <NotificationNew> list = (ArrayList<NotificationNew>) resp.getNotifications();
                if(list.size() > 0){
                    mNotification = list.get(0);
                    processData();
                } else {
                    mView.showError(mView.getContext().getString(R.string.no_event_found));
                }


                // Runs after both branches, so the progress dialog closes whether data or an error
                // was shown.
                mView.setLoadingIndicator(false);

            }
        });
    }

    private void processData(){
        mView.showData(mNotification);
    }

    @Override
    public void start() {

        if(mBundle!= null && mBundle.getBoolean("from_notification", false)) {
            FCMNotification fc = new Gson().fromJson(mBundle.getString("custom_data"),FCMNotification.class);
            if(fc != null){
                callDetailAPI(fc.getNotificationId());
            }
        }else{
            // Set by NotificationPresenter.onItemClick when a list row is tapped.
            mNotification = mBundle.getParcelable("notification");
            processData();
        }

    }

    @Override
    public void stop() {

    }
}
