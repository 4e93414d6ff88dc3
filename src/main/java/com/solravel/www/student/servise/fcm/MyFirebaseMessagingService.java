/*
 * Receives push messages, logs their payload, and turns the "type" and "custom_data" fields into
 * typed model objects. Each parsed object is posted as a sticky EventBus event, then its raw JSON
 * is stored in Room on a background executor. Teacher types go to the teacher notification table;
 * all other types go to the student table with a student or school id. Any exception is caught and
 * printed, so a malformed message is dropped without crashing the service. onNewToken only marks
 * the token as needing upload for both roles.
 */
package com.solravel.www.student.servise.fcm;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.myapplication.preference.AppPreference;
import com.solravel.www.student.enums.FCMTypes;
import com.solravel.www.student.models.PushNotificationNew;
import com.solravel.www.student.models.fcm_notification.FCMAttendance;
import com.solravel.www.student.models.fcm_notification.FCMEvent;
import com.solravel.www.student.models.fcm_notification.FCMEventTeacher;
import com.solravel.www.student.models.fcm_notification.FCMHomework;
import com.solravel.www.student.models.fcm_notification.FCMNotification;
import com.solravel.www.student.models.fcm_notification.FCMNotificationTeacher;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.models.PushNotificationTeacher;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        try {
            Log.i("onMessageReceived", "NotificationTeacher Data :" + message.getData().toString());
            try {
                // For data-only messages getNotification() returns null, so this inner catch keeps
                // a logging failure from skipping processStudentNotification.
                Log.i("onMessageReceived", "NotificationTeacher B: " + message.getNotification().getBody());
                Log.i("onMessageReceived", "NotificationTeacher T: " + message.getNotification().getTitle());
            } catch (Exception e) {
                Log.i("onMessageReceived", "NotificationTeacher e : " + e.toString());
            }

            processStudentNotification(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        AppPreference preference = AppPreference.getInstance(this);
        // No upload happens here; both flags are set, and UpdateDeviceToken clears each one only
        // after its own server call succeeds.
        preference.saveBoolean("need_to_update_fcm_token", true);
        preference.saveBoolean("need_to_update_fcm_token_for_teacher", true);
    }

    private void processStudentNotification(RemoteMessage message) {
        try {
            // "type" is used as an index into FCMTypes.values(), not matched against getValue(),
            // so "2" selects the third declared constant. A missing, non-numeric or out-of-range
            // type throws here and is swallowed by the catch below.
            FCMTypes fcmTypes = FCMTypes.values()[Integer.parseInt(message.getData().get("type"))];
            String customData = message.getData().get("custom_data");
            Gson gson = new Gson();

            // These stay empty when a type does not carry that id. For example, EVENTS sets only
            // schoolId, and the teacher types set neither.
            String studentId = "";
            String schoolId = "";

            switch (fcmTypes) {
                case NOTIFICATION:
                    FCMNotification notificationS = gson.fromJson(customData, FCMNotification.class);
                    // postSticky keeps the latest event of each class, so a subscriber that
                    // registers after the message arrived still receives it.
                    EventBus.getDefault().postSticky(notificationS);
                    studentId = notificationS.getStudentId();
                    break;
                case EVENTS:
                    FCMEvent event = gson.fromJson(customData, FCMEvent.class);
                    EventBus.getDefault().postSticky(event);
                    schoolId = event.getSchoolId();
                    break;
                case HOMEWORK:
                    FCMHomework homework = gson.fromJson(customData, FCMHomework.class);
                    EventBus.getDefault().postSticky(homework);
                    studentId = homework.getStudentId();
                    break;
                case ATTENDANCE:
                    FCMAttendance attendance = gson.fromJson(customData, FCMAttendance.class);
                    EventBus.getDefault().postSticky(attendance);
                    studentId = attendance.getStudentId();
                    break;
                case NOTIFICATION_TEACHER:
                    FCMNotificationTeacher notificationT = gson.fromJson(customData, FCMNotificationTeacher.class);
                    EventBus.getDefault().postSticky(notificationT);
                    break;
                case EVENT_TEACHER:
                    FCMEventTeacher eventTeacher = gson.fromJson(customData, FCMEventTeacher.class);
                    EventBus.getDefault().postSticky(eventTeacher);
                    break;
            }

            // Any type not matched by the switch posts no event but still falls into the student
            // branch, with both ids empty.
            if (fcmTypes == FCMTypes.NOTIFICATION_TEACHER || fcmTypes == FCMTypes.EVENT_TEACHER) {
                // The enum's own getValue() is stored, not the ordinal parsed from the message.
                addPushNotificationToDBForTeacher(fcmTypes.getValue(), customData);
            } else {
                addPushNotificationToDB(fcmTypes.getValue(), customData, studentId, schoolId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The insert runs on the disk IO executor because Room rejects queries on the main thread by
     * default. onMessageReceived returns before the row is written.
     */
    private void addPushNotificationToDBForTeacher(int type, String json) {
        AppExecutors appExecutors = new AppExecutors();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                PushNotificationTeacher pnt = new PushNotificationTeacher(type, json);
                AppDatabase.getInstance(MyFirebaseMessagingService.this).pushNotificationTeacherDao().insert(pnt);
            }
        };

        appExecutors.diskIO().execute(runnable);
    }

    private void addPushNotificationToDB(int type, String json, String student_id, String school_id) {
        AppExecutors appExecutors = new AppExecutors();

        // Same pattern as the teacher path. The ids captured here are the ones chosen in the
        // switch, possibly empty strings.
        Runnable runnable = () -> {
            PushNotificationNew pn = new PushNotificationNew(type, student_id, school_id, json);
            AppDatabase.getInstance(MyFirebaseMessagingService.this).pushNotificationDao().insert(pn);
        };
        appExecutors.diskIO().execute(runnable);
    }

}
