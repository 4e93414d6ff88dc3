/*
 * Holds the process-wide application instance and the static routines that wipe local data when a
 * user signs out or a child is removed. onCreate stores the instance that every static method
 * reads. It then queues one-time migrations that copy rows from older tables into newer ones and
 * clear stored sync times. Each reset builds its own AppExecutors and does its Room deletes on the
 * disk executor. Only after that does it hop to the main thread to dismiss the progress dialog and
 * start the next screen. resetStudent hands over to logoutStudent when no child rows remain.
 */
package com.solravel.www.student.application;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.myapplication.models.Child;
import com.myapplication.models.ChildInfo;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.solravel.www.student.enums.SingleRecordTypes;
import com.solravel.www.student.login.LoginActivity;
import com.solravel.www.student.main.MainActivity;
import com.solravel.www.student.models.Event;
import com.solravel.www.student.models.EventNew;
import com.solravel.www.student.models.Notification;
import com.solravel.www.student.models.NotificationNew;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.attendance.data.AttendanceRepository;
import com.solravel.www.teacher.events.eventsList.data.EventsRepository;
import com.solravel.www.teacher.homework.homeworkListNew.data.HomeworkRepository;
import com.solravel.www.teacher.main.MainActivityTeacher;
import com.solravel.www.teacher.notification.notificationList.data.NotificationRepository;
import com.solravel.www.teacher.timetable.data.TimetableRepository;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
    /**
     * Set in onCreate and read by every static method here; it is null until the framework has
     * created the application.
     */
    private static MyApplication _instance;

    /**
     * Called only from resetTeacher's disk task, after the teacher tables have been emptied.
     */
    private static void clearCachedData() {
        AttendanceRepository.destroyInstance();
        EventsRepository.destroyInstance();
        HomeworkRepository.destroyInstance();
        NotificationRepository.destroyInstance();
        TimetableRepository.destroyInstance();
    }

    /**
     * Returns the stored instance, so any caller that runs before onCreate gets null.
     */
    public static MyApplication getAppContext() {
        return _instance;
    }


    /**
     * Empties every student table and the stored sync times on the disk executor, and raises the
     * need_to_update_fcm_token flag. Then, on the main thread, it closes the progress dialog and
     * chooses the next screen from the stored user type.
     */
    public static void logoutStudent() {
        AppExecutors appExecutors = new AppExecutors();
        Runnable task = () -> {
            AppPreference.getInstance(getAppContext()).saveBoolean("need_to_update_fcm_token", true);
            AppDatabase db = AppDatabase.getInstance(getAppContext());
            db.notificationDao().deleteAllData();
            db.eventsNewDao().deleteAllData();
            db.attendanceDao().deleteAllData();
            db.timetableNewSDao().deleteAllData();
            db.homeworksDao().deleteAllData();
            db.childDao().deleteAllData();
            // The sync times are cleared along with the rows, as with the homework sync time in
            // resetTeacher.
            db.lastSyncTimeDao().deleteData();

            appExecutors.mainThread().execute(() -> {
                Loaders.cancelProgressDialog();
                // A user type of Teacher, in any letter case, keeps UserPreferences and opens the
                // teacher home screen. Any other value, including the empty default, clears the
                // preferences and opens login.
                String userType = UserPreferences.getInstance(_instance).getString("pre_user_is_type", "");
                if (userType.equalsIgnoreCase("Teacher"))
                    MainActivityTeacher.start(_instance, new Bundle());
                else {
                    UserPreferences.getInstance(getAppContext()).clear();
                    LoginActivity.start(_instance);

                }
            });
        };
        appExecutors.diskIO().execute(task);

    }

    /**
     * The empty id tells resetStudent to take the id from the stored user details.
     */
    public static void resetApp() {
        resetApp("");
    }

    public static void resetApp(String childId) {
        resetStudent(childId);

    }


    /**
     * Removes one child row. If other children remain, it also deletes that child's data and
     * selects the first remaining child. With none left it falls through to logoutStudent, which
     * empties all student tables anyway.
     */
    private static void resetStudent(String studentId) {
        AppExecutors appExecutors = new AppExecutors();
        Runnable task = () -> {
            AppDatabase appDatabase = AppDatabase.getInstance(_instance.getApplicationContext());
            String id = studentId;
            UserDetails userDetails = LocalStore.getInstance().getUserDetails(_instance.getApplicationContext());
            // An empty id means the caller gave none, so the stored user's id is used; for example
            // resetApp() passes "" and ends up deleting the current user's child row.
            if (id.isEmpty())
                id = userDetails.getId();

            appDatabase.childDao().deleteAllData(id);
            // Read after the delete, so the list holds only the other children; its size decides
            // both the cleanup below and which screen the main-thread step opens.
            List<Child> childList = appDatabase.childDao().getData();
            int size = childList.size();
            if (size > 0) {
                appDatabase.notificationDao().deleteAllData(id);
                appDatabase.eventsNewDao().deleteAllData(id);
                appDatabase.attendanceDao().deleteData(String.valueOf(id));
                appDatabase.timetableNewSDao().deleteData(id);
                appDatabase.homeworksDao().deleteAllData(String.valueOf(id));
                appDatabase.lastSyncTimeDao().deleteDataByChildId(id);
                // Passes 0 to every child and then 1 for the first remaining child's id, to move
                // the selection onto that child.
                appDatabase.childDao().unSelectAllChild(0);
                appDatabase.childDao().selectChild(1, String.valueOf(childList.get(0).getId()));
            }

            appExecutors.mainThread().execute(() -> {
                Loaders.cancelProgressDialog();
                // size and childList were captured on the disk thread, so this branch matches the
                // one taken there.
                if (size > 0) {
                    LocalStore localStore = LocalStore.getInstance();
                    // The stored user becomes the first remaining child, and its name is flagged
                    // for display only when more than one child is left. For example, 2 remaining
                    // children give setShowSelectedChildName(true), while 1 gives false.
                    localStore.updateUser(_instance.getApplicationContext(), childList.get(0));

                    UserDetails userDetails1 = localStore.getUserDetails(_instance);
                    userDetails1.setSelectedChildName(childList.get(0).getFirstLastName());
                    userDetails1.setShowSelectedChildName(size > 1);
                    localStore.setUserDetails(_instance, userDetails1);
                    MainActivity.start(_instance.getApplicationContext(), new Bundle());
                } else {
                    logoutStudent();
                }


            });
        };
        appExecutors.diskIO().execute(task);

    }

    /**
     * Signs a teacher out. On the disk executor it clears preferences, raises both FCM update
     * flags, empties the teacher tables and calls clearCachedData. It then opens login on the main
     * thread.
     */
    public static void resetTeacher() {
        AppExecutors appExecutors = new AppExecutors();
        Runnable task = () -> {
            UserPreferences.getInstance(getAppContext()).clear();
            AppPreference.getInstance(getAppContext()).saveBoolean("need_to_update_fcm_token", true);
            AppPreference.getInstance(getAppContext()).saveBoolean("need_to_update_fcm_token_for_teacher", true);

            AppDatabase db = AppDatabase.getInstance(getAppContext());
            db.timetableNewTDao().deleteAllData();
            db.notificationTeacherDao().deleteAllData();
            db.homeworksTeacherDao().deleteAllData();
            // The homework sync time goes with its rows, or the next login asks only for newer ones.
            db.lastSyncTimeTeacherDao().deleteData(SingleRecordTypes.HOMEWORK.getValue());
            db.eventsTeacherDao().deleteAllData();

            clearCachedData();
            appExecutors.mainThread().execute(() -> {
                Loaders.cancelProgressDialog();
                LoginActivity.start(getAppContext());
            });
        };
        appExecutors.diskIO().execute(task);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // load on platforms without native multidex support.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the migrations are queued because their tasks read _instance on the disk
        // thread.
        _instance = this;
        resetValuesToGetAllOldData();
    }

    /**
     * Runs up to six one-time jobs, each guarded by its own AppPreference flag. A missing flag
     * reads as true, so every job runs on the first launch that sees it. Each task writes false
     * only after its work, so a task that throws leaves its flag set and runs again on the next
     * launch.
     */
    private void resetValuesToGetAllOldData() {

        AppPreference appPreference = AppPreference.getInstance(_instance);
        boolean needToResetValuesForOldData = appPreference.getBoolean("need_to_clear_values_for_old_data", true);

        if (needToResetValuesForOldData) {
            AppExecutors appExecutors = new AppExecutors();
            Runnable task = () -> {

                AppDatabase appDatabase = AppDatabase.getInstance(_instance.getApplicationContext());
                // Clears every stored student sync time, the same step logoutStudent takes.
                appDatabase.lastSyncTimeDao().deleteData();
                appPreference.saveBoolean("need_to_update_fcm_token", true);
                appPreference.saveBoolean("need_to_clear_values_for_old_data", false);

            };
            appExecutors.diskIO().execute(task);
        }
        boolean needToResetHomeworkPref = appPreference.getBoolean("need_to_refresh_homework", true);

        if (needToResetHomeworkPref) {
            AppExecutors executors = new AppExecutors();
            Runnable task = () -> {
                AppDatabase appDatabase = AppDatabase.getInstance(_instance.getApplicationContext());
                // Clears only the student homework sync time; the next block does the same for the
                // teacher table.
                appDatabase.lastSyncTimeDao().deleteData(SingleRecordTypes.HOMEWORK.getValue());
                appPreference.saveBoolean("need_to_refresh_homework", false);

            };
            executors.diskIO().execute(task);
        }
        boolean needToResetHomeworkPrefForTeacher = appPreference.getBoolean("need_to_refresh_teacher_homework", true);

        if (needToResetHomeworkPrefForTeacher) {
            AppExecutors executors = new AppExecutors();
            Runnable task = () -> {
                AppDatabase appDatabase = AppDatabase.getInstance(_instance.getApplicationContext());
                appDatabase.lastSyncTimeTeacherDao().deleteData(SingleRecordTypes.HOMEWORK.getValue());
                appPreference.saveBoolean("need_to_refresh_teacher_homework", false);

            };
            executors.diskIO().execute(task);
        }
        boolean needToMoveNotificationData = appPreference.getBoolean("need_to_move_notification_table_Data", true);

        if (needToMoveNotificationData) {

            AppExecutors executors = new AppExecutors();
            Runnable task = () -> {
                AppDatabase appDatabase = AppDatabase.getInstance(_instance.getApplicationContext());
                // Copies each old notification into the new table, then empties the old one. Ids
                // become strings through concatenation, so child id 5 and id 42 are stored as "5"
                // and "42". An empty old table inserts an empty list and still clears the flag.
                List<Notification> notifications = appDatabase.oldNotificationDao().getAllData();
                ArrayList<NotificationNew> newNotifications = new ArrayList<>(notifications.size());
                for (Notification n : notifications) {
                    NotificationNew newNotification = new NotificationNew();
                    newNotification.setTitle(n.getTitle());
                    newNotification.setCreatedAt(n.getCreatedAt());
                    newNotification.setBody(n.getBody());
                    newNotification.setChildId(n.getChildId() + "");
                    newNotification.setId(n.getId() + "");
                    newNotifications.add(newNotification);

                }
                appDatabase.notificationDao().insert(newNotifications);
                // Deleting only after the insert means that if the insert throws, the old rows and
                // the flag both stay, and the copy is tried again on the next launch.
                appDatabase.oldNotificationDao().deleteAllData();
                appPreference.saveBoolean("need_to_move_notification_table_Data", false);

            };
            executors.diskIO().execute(task);
        }

        boolean needToMoveEventsData = appPreference.getBoolean("need_to_move_events_table_Data", true);

        if (needToMoveEventsData) {

            AppExecutors executors = new AppExecutors();
            Runnable task = () -> {
                AppDatabase appDatabase = AppDatabase.getInstance(_instance.getApplicationContext());
                // Same copy-then-delete pattern as the notifications. Id, latitude, longitude and
                // school id are turned into strings, so a latitude of 12.5 becomes "12.5".
                List<Event> events = appDatabase.eventsDao().getData();
                ArrayList<EventNew> newEvents = new ArrayList<>(events.size());
                for (Event n : events) {
                    EventNew event = new EventNew();
                    event.setId(n.getId() + "");
                    event.setTitle(n.getTitle());
                    event.setDescription(n.getDescription());
                    event.setStartDate(n.getStartDate());
                    event.setEndDate(n.getEndDate());
                    event.setRemindOn(n.getRemindOn());
                    event.setAddress(n.getAddress());
                    event.setLatitude(n.getLatitude() + "");
                    event.setLongitude(n.getLongitude() + "");
                    event.setSchoolId(n.getSchoolId() + "");
                    newEvents.add(event);

                }
                appDatabase.eventsNewDao().insert(newEvents);
                appDatabase.eventsDao().deleteAllData();
                appPreference.saveBoolean("need_to_move_events_table_Data", false);

            };
            executors.diskIO().execute(task);
        }
        boolean needToMoveChildData = appPreference.getBoolean("need_to_move_child_table_Data", true);

        if (needToMoveChildData) {

            AppExecutors executors = new AppExecutors();
            Runnable task = () -> {
                AppDatabase appDatabase = AppDatabase.getInstance(_instance.getApplicationContext());
                // Before the children are moved, the teacher attendance sync time is cleared as
                // well.
                appDatabase.lastSyncTimeTeacherDao().deleteData(SingleRecordTypes.ATTENDANCE.getValue());

                List<ChildInfo> childInfoList = appDatabase.childInfoDao().getData();
                ArrayList<Child> children = new ArrayList<>(childInfoList.size());
                for (ChildInfo n : childInfoList) {
                    Child child = new Child();
                    child.setId(n.getId() + "");
                    child.setFirstName(n.getFirstName());
                    child.setLastName(n.getLastName());
                    child.setMobile(n.getMobile());
                    child.setEmail(n.getEmail());
                    child.setHomePhone(n.getHomePhone());
                    child.setDeviceToken(n.getDeviceToken());
                    child.setSchoolId(n.getSchoolId() + "");
                    child.setUid(n.getUid());
                    child.setRollNumber(n.getRollNumber());
                    child.setStudentId(n.getStudentId() + "");
                    child.setAccessToken(n.getAccessToken());
                    child.setGradeName(n.getGradeName());
                    // Selection and badge flags are copied too, so the child chosen before the
                    // move stays selected afterwards.
                    child.setIsChildSelected(n.isChildSelected());
                    child.setShowBadge(n.isShowBadge());
                    children.add(child);

                }
                appDatabase.childDao().insert(children);
                appDatabase.childInfoDao().deleteAllData();
                appPreference.saveBoolean("need_to_move_child_table_Data", false);

            };
            executors.diskIO().execute(task);
        }

    }
}
