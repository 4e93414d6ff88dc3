/*
 * Covers push notifications in both apps under Robolectric: a push arriving while a main screen
 * runs, a launch from a tapped notification, device-token upload, the user reported to Crashlytics
 * and the version check. push(type, json) delivers a message whose type and data decide the
 * outcome: a badge on a bottom-navigation tab plus a stored Room row, a snackbar for another
 * child, another school or an event, or a jump to the matching detail screen. Badges are read from
 * the navigation's view tree and stored rows from Room off the main thread. Screens are ended
 * through their controllers, so a fresh start must rebuild badges from stored rows.
 */
package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.crashlytics.android.Crashlytics;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonObject;
import com.myapplication.preference.AppPreference;
import com.myapplication.util.LocalStore;
import com.solravel.www.student.activities.SplashActivity;
import com.solravel.www.student.addChild.AddChildActivity;
import com.solravel.www.student.events.EventsActivity;
import com.solravel.www.student.homework.homeworkDetail.HomeworkDetailFragment;
import com.solravel.www.student.main.MainActivity;
import com.solravel.www.student.models.PushNotificationNew;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.servise.fcm.MyFirebaseMessagingService;
import com.solravel.www.teacher.events.EventsActivityTeacher;
import com.solravel.www.teacher.main.MainActivityTeacher;
import com.solravel.www.teacher.models.PushNotificationTeacher;
import com.solravel.www.teacher.notification.notificationDetail.NotificationDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.TreeSet;

public class PushTest extends AppHost {
    /**
     * System property the version check's remote config is read from; each test sets JSON with
     * version_code, force_upgrade and recommend_upgrade.
     */
    private static final String CONFIG = "remoteconfig.uk_nclgc_www";

    @After
    public void clearRemoteConfig() {
        System.clearProperty(CONFIG);
    }

    @Test
    public void parentPushShowsTheTabBadgeUntilTheTabIsOpenedAndAgainOnTheNextStart() throws Exception {
        ActivityController<MainActivity> first = loginParentController();
        MainActivity main = first.get();
        // Three pushes for child 201: types 0, 1 and 2 badge the tabs at indices 3, 1 and 2, the
        // message, homework and attendance tabs of the wait below, and each is stored as a row.
        push(0, "{\"student_id\":\"201\",\"school_id\":\"\",\"notification_id\":\"401\"}");
        push(1, "{\"student_id\":\"201\",\"school_id\":\"1\",\"homework_id\":\"601\"}");
        push(2, "{\"student_id\":\"201\",\"school_id\":\"1\",\"date\":\"14/01/2025\"}");
        waitFor("badges on message, homework and attendance", () -> badge(main, 3) && badge(main, 1) && badge(main, 2));
        assertEquals("[0, 1, 2]", storedTypes());

        // Opening the homework tab clears its badge and deletes the stored type 1 row, leaving
        // types 0 and 2.
        main.findViewById(R.id.navigation_homework).performClick();
        waitFor("the homework badge to go", () -> !badge(main, 1));
        assertEquals("[0, 2]", storedTypes());

        // The first screen is ended through pause, stop and destroy; the new one holds no badge
        // state, so badges 3 and 2 come back only from stored rows while homework's stays off.
        first.pause().stop().destroy();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("unread badges back", () -> badge(again, 3) && badge(again, 2));
        assertFalse(badge(again, 1));
    }

    @Test
    public void parentPushForAnotherChildOrSchoolShowsASnackbarAndAnEventOfItsOwnSchoolOpensIt() throws Exception {
        MainActivity main = loginParentAndAddAdam().get();
        // A homework push for child 202 in school 2 while 201 is selected gives a snackbar naming
        // that child and no badge.
        push(1, "{\"student_id\":\"202\",\"school_id\":\"2\",\"homework_id\":\"603\"}");
        waitFor("snackbar for Adam", () -> visibleTexts(main).contains("You got a new info for Adam Haddad"));
        assertFalse(badge(main, 1));
        // An event push for school 2 also goes to a snackbar for that school's child; both pushes
        // are stored under child 202 and school 2.
        push(4, "{\"school_id\":\"2\",\"event_id\":\"503\"}");
        waitFor("snackbar for Adam's school", () -> visibleTexts(main).contains("You got a new Notification for Adam Haddad"));
        assertEquals("[1, 4]", storedTypes("202", "2"));

        // An event of the selected child's school 1 gives the new-event snackbar instead, whose
        // action opens EventsActivity on that event's detail.
        push(4, "{\"school_id\":\"1\",\"event_id\":\"501\"}");
        waitFor("new event snackbar", () -> visibleTexts(main).contains("You have a new event"));
        // snackbar_action is the Material library's id for a snackbar's action button.
        main.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        EventsActivity events = next(EventsActivity.class);
        waitFor("the event detail", () -> detailShows(events, com.solravel.www.student.events.eventDetail.EventsDetailFragment.class, "Sports day"));
    }

    @Test
    public void parentLaunchFromATappedNotificationSwitchesToItsChildAndOpensItsScreen() throws Exception {
        // Leaves two children stored and no screen running, so each launch below starts the app
        // afresh.
        loginParentAndAddAdam().pause().stop().destroy();
        // The launches below expect MainActivity to follow SplashActivity directly, with this
        // preference saved as false.
        AppPreference.getInstance(app).saveBoolean("pre_show_tutorial", false);

        // Type 1 for child 202 makes 202 the active user and opens the homework tab on that
        // homework's detail.
        launch("1", "{\"student_id\":\"202\",\"school_id\":\"2\",\"homework_id\":\"603\"}");
        MainActivity main = next(MainActivity.class);
        assertEquals("202", LocalStore.getInstance().getUserId(app));
        waitFor("the homework detail", () -> detailShows(main, HomeworkDetailFragment.class, "Spelling words"));
        assertEquals(R.id.navigation_homework, ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());

        // An event of school 1 switches back to child 201, then MainActivity starts EventsActivity
        // on the event.
        launch("4", "{\"school_id\":\"1\",\"event_id\":\"502\"}");
        next(MainActivity.class);
        assertEquals("201", LocalStore.getInstance().getUserId(app));
        EventsActivity events = next(EventsActivity.class);
        waitFor("the event detail", () -> detailShows(events, com.solravel.www.student.events.eventDetail.EventsDetailFragment.class, "Parents' evening"));
    }

    @Test
    public void teacherPushKeepsItsBadgeUntilTheTabIsOpenedAndItsEventSnackbarOpensTheEvent() throws Exception {
        ActivityController<MainActivityTeacher> first = loginTeacherController();
        MainActivityTeacher main = first.get();
        // Waits for the list, then moves to the timetable tab so that the notifications tab at
        // index 0 is not open when the push arrives.
        waitFor("the notifications list", () -> visibleTexts(main).contains("Staff meeting"));
        main.findViewById(R.id.navigation_timetable).performClick();
        idle();
        // Type 5 is a teacher notification and badges tab 0.
        push(5, "{\"notification_id\":\"452\"}");
        waitFor("badge on notifications", () -> badge(main, 0));

        // Type 6, an event, gives the new-event snackbar whose action opens EventsActivityTeacher.
        push(6, "{\"school_id\":\"1\",\"event_id\":\"502\"}");
        waitFor("new event snackbar", () -> visibleTexts(main).contains("You have a new event"));
        main.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        EventsActivityTeacher events = next(EventsActivityTeacher.class);
        waitFor("the event detail", () -> detailShows(events, com.solravel.www.teacher.events.EventsDetailFragment.class, "Parents' evening"));
        assertEquals("[5, 6]", teacherTypes());

        first.pause().stop().destroy();
        // Only created, not resumed: the badge must come back from the stored type 5 row before
        // any tab is shown.
        ActivityController<MainActivityTeacher> again = Robolectric.buildActivity(MainActivityTeacher.class).create();
        waitFor("the unread badge back", () -> badge(again.get(), 0));
        // Once visible with the notifications tab open, the badge clears and the type 5 row is
        // deleted, leaving type 6.
        again.start().resume().visible();
        waitFor("the open notifications tab to clear it", () -> !badge(again.get(), 0));
        assertEquals("[6]", teacherTypes());
    }

    @Test
    public void teacherLaunchFromATappedNotificationOpensItsScreen() throws Exception {
        loginTeacherController().pause().stop().destroy();
        AppPreference.getInstance(app).saveBoolean("pre_show_tutorial", false);

        // Type 5 opens the notification's detail inside MainActivityTeacher; type 6 opens
        // MainActivityTeacher and then EventsActivityTeacher.
        launch("5", "{\"notification_id\":\"451\"}");
        MainActivityTeacher main = next(MainActivityTeacher.class);
        waitFor("the notification detail", () -> detailShows(main, NotificationDetailFragment.class, "Staff meeting"));

        launch("6", "{\"school_id\":\"1\",\"event_id\":\"501\"}");
        next(MainActivityTeacher.class);
        EventsActivityTeacher events = next(EventsActivityTeacher.class);
        waitFor("the event detail", () -> detailShows(events, com.solravel.www.teacher.events.EventsDetailFragment.class, "Sports day"));
    }

    @Test
    public void mainScreensSendTheDeviceTokenAndReportTheUserToCrashlytics() throws Exception {
        AppPreference preference = AppPreference.getInstance(app);
        // Read once up front and compared with what each account holds on the server.
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        loginAsFather();
        // The flag turning false marks the token as sent after the father's login.
        waitFor("the parent's token sent", () -> !preference.getBoolean("need_to_update_fcm_token", true));
        // deviceTokenOnServer logs in again with the same credentials only to read back the stored
        // device token.
        assertEquals(token, deviceTokenOnServer("student/sessions/login", "{\"login_type\":\"Father\",\"uid\":\"P1001\",\"secret\":\"father123\"}"));
        assertEquals("201", Crashlytics.getUserIdentifier());
        assertEquals("Father", Crashlytics.getString("login_type"));
        // No logged exception may carry the message Answer Test.
        assertFalse(Crashlytics.getLoggedExceptions().stream().anyMatch(e -> "Answer Test".equals(e.getMessage())));

        // A new-token intent to the messaging service sets both flags, so each app has to send the
        // token again.
        Robolectric.buildService(MyFirebaseMessagingService.class,
                new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token)).create().startCommand(0, 1);
        assertTrue(preference.getBoolean("need_to_update_fcm_token", false));
        assertTrue(preference.getBoolean("need_to_update_fcm_token_for_teacher", false));

        loginTeacher();
        // The teacher's login clears only the teacher's flag; the parent's stays set.
        waitFor("the teacher's token sent", () -> !preference.getBoolean("need_to_update_fcm_token_for_teacher", true));
        assertEquals(token, deviceTokenOnServer("teacher/sessions/login", "{\"email\":\"nadia.karim@greenvalley.example\",\"password\":\"teacher123\"}"));
        assertTrue(preference.getBoolean("need_to_update_fcm_token", false));
        assertEquals("301", Crashlytics.getUserIdentifier());
    }

    @Test
    public void versionCheckAsksForAnUpdateOnlyAboveTheBuiltVersion() throws Exception {
        loginAsFather();
        idle();
        // Without the property the defaults apply and no dialog shows.
        assertNull("no update at the defaults' version", updateDialog());

        // A recommended update shows a dialog with a Cancel button; clicking it dismisses the
        // dialog before the next screen is built.
        System.setProperty(CONFIG, "{\"version_code\":7,\"force_upgrade\":false,\"recommend_upgrade\":true}");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        AlertDialog recommended = updateDialog();
        assertEquals("Cancel", recommended.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        recommended.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        // A forced update's dialog cannot be cancelled, hides its negative button, and its neutral
        // button opens the store page for this package.
        System.setProperty(CONFIG, "{\"version_code\":7,\"force_upgrade\":true,\"recommend_upgrade\":true}");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        AlertDialog forced = updateDialog();
        assertFalse(shadowOf(forced).isCancelable());
        assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // Cleared so the next started activity read below is the store intent and not a screen
        // started earlier.
        shadowOf(app).clearNextStartedActivities();
        forced.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals("market://details?id=com.solravel.www", shadowOf(app).getNextStartedActivity().getDataString());
        idle();

        // A version equal to the built one shows nothing, even with force_upgrade set.
        System.setProperty(CONFIG, "{\"version_code\":6,\"force_upgrade\":true,\"recommend_upgrade\":true}");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertNull("no update at the built version", updateDialog());
    }

    // ------------------------------------------------------------------------------------------

    /** The father's login; the main screen's controller is kept so that the test can end it as the device would. */
    private ActivityController<MainActivity> loginParentController() {
        login(FATHER, "P1001", "father123");
        ActivityController<MainActivity> main = open(MainActivity.class);
        // Returns once the home list shows the father's first child.
        waitFor("home list", () -> visibleTexts(main.get()).toString().contains("Sara"));
        return main;
    }

    /** Logs the father in on Sara, then adds Adam (school 2) as the app's drawer does; Sara stays selected. */
    private ActivityController<MainActivity> loginParentAndAddAdam() throws Exception {
        ActivityController<MainActivity> main = loginParentController();
        // The drawer is opened first so that its Add Child entry can be tapped.
        openDrawer(main.get());
        tap(main.get(), "Add Child");
        AddChildActivity add = next(AddChildActivity.class);
        ((EditText) add.findViewById(R.id.etUsername)).setText("S2002");
        ((EditText) add.findViewById(R.id.etPassaword)).setText("adam123");
        add.findViewById(R.id.btnAdd).performClick();
        // The old screen is ended and the MainActivity that adding started is opened; drainDisk
        // lets the new child's rows land before the caller goes on.
        main.pause().stop().destroy();
        ActivityController<MainActivity> second = open(MainActivity.class);
        drainDisk();
        return second;
    }

    /** The teacher's login, keeping the main screen's controller. */
    private ActivityController<MainActivityTeacher> loginTeacherController() {
        login(TEACHER, "nadia.karim@greenvalley.example", "teacher123");
        return open(MainActivityTeacher.class);
    }

    /** Like next(), keeping the controller so that the test can end the screen as the device would. */
    private static <T extends Activity> ActivityController<T> open(Class<T> expected) {
        // Waits until an activity start is queued, checks its class, and builds that activity from
        // the same intent so its extras arrive.
        waitFor(expected.getSimpleName() + " to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** The user tapping a tray notification: the launcher activity with the message's data as extras. */
    private void launch(String type, String customData) {
        // Built like the system's launcher intent; the type and custom_data extras carry the
        // notification's type and JSON data.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, intent.putExtra("type", type).putExtra("custom_data", customData)).setup();
    }

    /** Whether the bottom navigation's tab at index carries the badge view. */
    private static boolean badge(Activity activity, int index) {
        // The navigation's first child holds one view per tab; a tab view with more than two
        // children counts as badged.
        ViewGroup menu = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.navigation)).getChildAt(0);
        return ((ViewGroup) menu.getChildAt(index)).getChildCount() > 2;
    }

    private String storedTypes() throws Exception {
        // Child 201 in school 1, the father's child.
        return storedTypes("201", "1");
    }

    private String storedTypes(String childId, String schoolId) throws Exception {
        // A TreeSet sorts and collapses the types, so the string reads like [0, 2] whatever the
        // row order or repeats.
        TreeSet<Integer> types = new TreeSet<>();
        // The DAO query runs through onDisk, off the main thread.
        for (PushNotificationNew row : onDisk(() -> AppDatabase.getInstance(app).pushNotificationDao().getData(childId, schoolId))) {
            types.add(row.getType());
        }
        return types.toString();
    }

    private String teacherTypes() throws Exception {
        TreeSet<Integer> types = new TreeSet<>();
        // Teacher rows are read with no child or school filter.
        for (PushNotificationTeacher row : onDisk(() -> AppDatabase.getInstance(app).pushNotificationTeacherDao().getData())) {
            types.add(row.getType());
        }
        return types.toString();
    }

    /** Whether a fragment of that class is shown in the activity and shows the text. */
    private static boolean detailShows(FragmentActivity activity, Class<? extends Fragment> type, String text) {
        return detailShows(activity.getSupportFragmentManager().getFragments(), type, text);
    }

    private static boolean detailShows(List<Fragment> fragments, Class<? extends Fragment> type, String text) {
        for (Fragment fragment : fragments) {
            // A hidden fragment is skipped together with its children.
            if (!fragment.isVisible()) continue;
            if (type.isInstance(fragment)) {
                if (texts(fragment.getView()).contains(text)) return true;
            }
            // Recurses into child fragments, so a detail fragment nested inside a host fragment is
            // found too.
            if (detailShows(fragment.getChildFragmentManager().getFragments(), type, text)) return true;
        }
        return false;
    }

    /** The update dialog on show, or null. */
    private static AlertDialog updateDialog() {
        // Only the most recent dialog is checked, and it counts only if it is an AlertDialog still
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) return null;
        return (AlertDialog) dialog;
    }

    /** The device token the stand-in server keeps for an account, read off a fresh login to it. */
    private String deviceTokenOnServer(String path, String body) throws Exception {
        JsonObject data = post(path, body).getAsJsonObject("data");
        // The login reply nests the user under data.student for parents and under data.teacher for
        // teachers.
        JsonObject user = data.has("student") ? data.getAsJsonObject("student") : data.getAsJsonObject("teacher");
        return user.get("device_token").getAsString();
    }
}
