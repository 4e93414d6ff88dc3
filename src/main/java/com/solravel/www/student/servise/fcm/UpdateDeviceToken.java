/*
 * Uploads this device's FCM token to the server for either the student or the teacher account. The
 * constructor starts the work at once. An empty token is first fetched from FirebaseInstanceId and
 * then routed by isForTeacher. A non-empty token always takes the student path, whatever
 * isForTeacher says. The student path reads child ids from Room on a disk thread, then sends them
 * from the main thread. On success, each path clears the preference flag that
 * MyFirebaseMessagingService.onNewToken set. Errors are ignored, so the flag stays set.
 */
package com.solravel.www.student.servise.fcm;

import android.app.Application;

import com.google.firebase.iid.FirebaseInstanceId;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.Child;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.util.Constants;
import com.myapplication.util.LocalStore;
import com.solravel.www.student.models.postObjects.DeviceInfoUpdate;
import com.solravel.www.student.network.ApiController;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.List;

public class UpdateDeviceToken {

    private Application mApplication;
    private final boolean fromTeacher;

    public UpdateDeviceToken(Application application, String token, boolean isForTeacher) {
        this.mApplication = application;
        fromTeacher = isForTeacher;
        // token must not be null, since isEmpty() is called on it directly.
        if (token.isEmpty()) {
            getDeviceToken();
        } else {
            getChildIds(token);
        }
    }

    private void getChildIds(String deviceToken) {
        AppExecutors appExecutors = new AppExecutors();
        final AppDatabase database = AppDatabase.getInstance(mApplication);
        Runnable runnable = () -> {
            // Runs on the disk thread; the list is then handed to the main thread, where the
            // request is built.
            List<Child> children = database.childDao().getData();

            appExecutors.mainThread().execute(() -> {
                // With no stored children this is a zero-length array, and the token is still
                // sent.
                String[] idArr = new String[children.size()];
                for (int i = 0; i < children.size(); i++) {
                    idArr[i] = children.get(i).getId();
                }
                sendRegistrationToServer(deviceToken, idArr);
            });
        };
        appExecutors.diskIO().execute(runnable);
    }

    private void getDeviceToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            // A failed token fetch ends silently: nothing is uploaded and the need-to-update flags
            // stay as they were.
            if (!task.isSuccessful()) {
                return;
            }

            // Get new Instance ID token
            String token = task.getResult().getToken();

            if (fromTeacher) {
                updateTeacherDeviceToken(token);
            } else {
                getChildIds(token);
            }
        });
    }

    private void sendRegistrationToServer(String token, String[] idArr) {
        ApiController apiController = ApiController.getInstance();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mApplication);
        String accessToken = userDetails.getAccessToken();

        DeviceInfoUpdate deviceInfoUpdate = new DeviceInfoUpdate(accessToken,
                Constants.Companion.getDEVICE_TYPE(), token, userDetails.getLoginType(), idArr);

        apiController.deviceInfoUpdate(deviceInfoUpdate, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object responseObject) {
                // Only the student flag is cleared here; the teacher flag is cleared solely by
                // updateTeacherDeviceToken.
                AppPreference.getInstance(mApplication).saveBoolean("need_to_update_fcm_token", false);
            }

            // A failed upload leaves "need_to_update_fcm_token" true.
            @Override
            public void onError(String msg) {
            }
        });
    }

    private void updateTeacherDeviceToken(String token) {
        // Uses the teacher network client and the teacher's stored credentials, and sends null in
        // place of child ids.
        com.solravel.www.teacher.network.ApiController apiController = com.solravel.www.teacher.network.ApiController.getInstance();
        UserDetails userDetails = LocalStore.getInstance().getTeacher(mApplication);
        String accessToken = userDetails.getAccessToken();

        DeviceInfoUpdate deviceInfoUpdate = new DeviceInfoUpdate(accessToken,
                Constants.Companion.getDEVICE_TYPE(), token, userDetails.getLoginType(), null);

        apiController.deviceInfoUpdate(deviceInfoUpdate, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object responseObject) {
                AppPreference.getInstance(mApplication).saveBoolean("need_to_update_fcm_token_for_teacher", false);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

}
