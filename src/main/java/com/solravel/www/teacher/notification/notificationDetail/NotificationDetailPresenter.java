/*
 * Gives the detail screen one notification, from a source chosen by its arguments. When the bundle
 * marks a launch from a push message, it parses the JSON in "custom_data" for a notification id
 * and queries the single-record API with the teacher's access token. Otherwise it reads the
 * parcelable "notification" placed there by the list presenter. Either path ends in processData,
 * which hands the stored notification to the view.
 */
package com.solravel.www.teacher.notification.notificationDetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.LocalStore;
import com.solravel.www.R;
import com.solravel.www.student.enums.SingleRecordTypes;
import com.solravel.www.student.models.fcm_notification.FCMNotificationTeacher;
import com.solravel.www.teacher.models.NotificationTeacher;
import com.solravel.www.teacher.models.responses.GetNotificationResponse;
import com.solravel.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationDetailPresenter implements NotificationDetailContract.Presenter {

    private final NotificationDetailContract.View mView;
    private NotificationTeacher mNotification;
    private Bundle mBundle;

    /**
     * Hands itself to the view here, which is how the fragment obtains its presenter without
     * keeping the new instance.
     */
    public NotificationDetailPresenter(Bundle bundle, NotificationDetailContract.View mView) {
        this.mView = mView;
        mBundle = bundle;
        mView.setPresenter(this);
    }

    private void callDetailAPI(String id) {
        mView.setLoadingIndicator(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("access_token", LocalStore.getInstance().getTeacher(mView.getContext()).getAccessToken());
        map.put("id", id);
        // model_type selects which kind of record the shared single-record endpoint looks up for
        // this id.
        map.put("model_type", SingleRecordTypes.NOTIFICATION.getValue());

        ApiController.getInstance().singleRecord(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String str) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(str);
                }
            }

            @Override
            public void onSuccess(Object response) {
                // The reply may arrive after the fragment was detached. In that case it is dropped
                // entirely, including the call that hides the loading indicator.
                if (!mView.isActive()) return;
                GetNotificationResponse temp = new Gson().fromJson((String) response, GetNotificationResponse.class);
                // Only the first element is shown. An empty list produces the no-event error
                // message instead, and the screen stays blank.
                ArrayList<NotificationTeacher> listOfData = (ArrayList) temp.getNotifications();
                if (listOfData.size() > 0) {
                    mNotification = listOfData.get(0);
                    processData();
                } else {
                    mView.showError(mView.getContext().getString(R.string.no_event_found));
                }


                mView.setLoadingIndicator(false);

            }
        });
    }

    @Override
    public void start() {
        if (mBundle != null && mBundle.getBoolean("from_notification", false)) {

            FCMNotificationTeacher temp = new Gson().fromJson(mBundle.getString("custom_data"), FCMNotificationTeacher.class);
            // If parsing yields null, no request is made, so neither the loading indicator nor any
            // data appears.
            if (temp != null) {
                callDetailAPI(temp.getNotificationId());
            }

        } else {
            mNotification = mBundle.getParcelable("notification");
            processData();
        }
    }

    @Override
    public void stop() {

    }

    private void processData() {
        mView.showData(mNotification);
    }
}
