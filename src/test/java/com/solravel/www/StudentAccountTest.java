/*
 * Drives the parent and student side of the app through its screens against the server the tests
 * log in to, then checks both what the app stored and what the server holds. Each test logs in
 * with an inherited helper, moves from one activity to the next with next(...), opens the drawer,
 * and taps rows or views by id, waiting on UI conditions with waitFor before asserting. Server
 * state is read back by posting to it straight from the test, as codeForToken does, or by logging
 * in again. Preferences and the Room database are checked afterwards to prove that what the
 * screens did was kept.
 */
package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.myapplication.models.Child;
import com.myapplication.models.ChildInfo;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.solravel.www.student.about.AboutActivityK;
import com.solravel.www.student.addChild.AddChildActivity;
import com.solravel.www.student.login.LoginActivity;
import com.solravel.www.student.main.MainActivity;
import com.solravel.www.student.models.Notification;
import com.solravel.www.student.profile.ProfileActivity;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.teacher.main.MainActivityTeacher;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class StudentAccountTest extends AppHost {

    /**
     * Sends only the given token, with a Father login type, to the about-details endpoint and
     * returns the code field of the reply; the logout tests expect 2 here once that token's
     * session has been ended.
     */
    private int codeForToken(String token) throws Exception {
        return post("student/about/details", "{\"access_token\":\"" + token + "\",\"login_type\":\"Father\"}").get("code").getAsInt();
    }

    /**
     * Reads the text of a TextView by id, which covers EditText because it extends TextView; an id
     * that points at another kind of view throws ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Walks the whole edit cycle: the first llMenuRight tap switches to editing with only the
     * contact fields enabled, a tap with an empty mobile is refused with a field error, and a tap
     * with values filled in saves them, shows the confirmation and locks the fields again.
     */
    @Test
    public void profileEditSendsTheContactDetailsAndUpdatesTheStoredUser() throws Exception {
        login(FATHER, "P1001", "father123");
        MainActivity main = next(MainActivity.class);
        openDrawer(main);
        main.findViewById(R.id.llUserDetail).performClick();
        ProfileActivity profile = next(ProfileActivity.class);
        assertEquals("Omar", text(profile, R.id.etFirstName));
        assertEquals("Haddad", text(profile, R.id.etLastName));
        assertEquals("5550101", text(profile, R.id.etMobile));
        assertEquals("omar.haddad@example.com", text(profile, R.id.etEmail));
        assertEquals("5550111", text(profile, R.id.etHomePhone));
        EditText mobile = profile.findViewById(R.id.etMobile);
        assertFalse(mobile.isEnabled());

        profile.findViewById(R.id.llMenuRight).performClick();
        assertTrue(mobile.isEnabled());
        assertFalse(profile.findViewById(R.id.etFirstName).isEnabled());
        mobile.setText("");
        profile.findViewById(R.id.llMenuRight).performClick();
        // Pressed again while editing with the mobile empty, the same button puts this error on
        // the mobile field.
        assertEquals("Please enter a mobile number", mobile.getError().toString());

        mobile.setText("5550199");
        ((EditText) profile.findViewById(R.id.etEmail)).setText("omar@example.com");
        ((EditText) profile.findViewById(R.id.etHomePhone)).setText("5550122");
        profile.findViewById(R.id.llMenuRight).performClick();
        // The save answers later, so the test polls until the latest dialog is an AlertDialog that
        // is showing, and only then casts it below.
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Profile updated successfully.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // After the save the mobile field is read-only again, and the stored user already holds
        // all three new contact values before the dialog is dismissed.
        assertFalse(mobile.isEnabled());
        assertEquals("5550199", user().getMobile());
        assertEquals("omar@example.com", user().getEmail());
        assertEquals("5550122", user().getHomePhone());
        // A fresh login request made by the test returns the server's own student record, so these
        // checks prove the edit reached the server and not only the local user.
        JsonObject father = post("student/sessions/login", "{\"login_type\":\"Father\",\"uid\":\"P1001\",\"secret\":\"father123\"}")
                .getAsJsonObject("data").getAsJsonObject("student");
        assertEquals("5550199", father.get("mobile").getAsString());
        assertEquals("omar@example.com", father.get("email").getAsString());
        assertEquals("5550122", father.get("home_phone").getAsString());
        // Only the dialog's neutral button is pressed; the profile screen is then expected to
        // finish on its own.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor("the profile to close", profile::isFinishing);

        // Back on the main screen the drawer header is drawn again from the stored user, once.
        assertTrue(UserPreferences.getInstance(app).getBoolean("pref_is_user_updated", false));
        openDrawer(main);
        assertFalse(UserPreferences.getInstance(app).getBoolean("pref_is_user_updated", true));
        // The header shows first and last name joined by one space, taken from the stored user.
        assertEquals("Omar Haddad", text(main, R.id.tvUserName));
    }

    /**
     * Covers School Info in three states: fresh from the server, reopened while requests fail, and
     * reopened with nothing kept. Each contact row's intent is checked along the way.
     */
    @Test
    public void schoolInfoShowsTheSchoolKeepsItAndStartsEachRowsIntent() throws Exception {
        // Adam's school has no Facebook page.
        login(STUDENT, "S2002", "adam123");
        MainActivity main = next(MainActivity.class);
        openDrawer(main);
        tap(main, "School Info");
        AboutActivityK about = next(AboutActivityK.class);
        WebView web = about.findViewById(R.id.wv);
        // The about text reaches the WebView through loadDataWithBaseURL, which the shadow
        // records, so the test waits until that call has happened at all.
        waitFor("the about text", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("River Side Academy teaches grades 1 to 6."));
        // For this school only the Facebook row is hidden; the other four rows must stay visible,
        // which is what lets them be tapped below.
        assertEquals(View.GONE, about.findViewById(R.id.llFacebook).getVisibility());
        for (int row : new int[]{R.id.llPhone, R.id.llEmail, R.id.llWebsite, R.id.llLocation}) {
            assertEquals(View.VISIBLE, about.findViewById(row).getVisibility());
        }

        // No app is registered yet for the dial intent, so the tap shows a message, and a null
        // from getNextStartedActivity proves nothing was started.
        about.findViewById(R.id.llPhone).performClick();
        waitFor("no app", () -> visibleTexts(about).contains("No app found to perform this action."));
        assertNull(shadowOf(app).getNextStartedActivity());
        // Registering a handler for each action and scheme lets every row's intent resolve; the
        // maps handler is registered under its own package because the location intent names that
        // package.
        install("com.example.dialer", Intent.ACTION_DIAL, "tel");
        install("com.example.mail", Intent.ACTION_SENDTO, "mailto");
        install("com.example.browser", Intent.ACTION_VIEW, "https");
        install("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo");
        about.findViewById(R.id.llPhone).performClick();
        // Each getNextStartedActivity call takes the oldest recorded start off Robolectric's list,
        // so one call after each tap reads exactly that tap's intent.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15550200", dial.getDataString());
        about.findViewById(R.id.llEmail).performClick();
        assertEquals("mailto:office@riverside.example", shadowOf(app).getNextStartedActivity().getDataString());
        about.findViewById(R.id.llWebsite).performClick();
        assertEquals("https://riverside.example", shadowOf(app).getNextStartedActivity().getDataString());
        about.findViewById(R.id.llLocation).performClick();
        Intent map = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", map.getPackage());
        // Only the start of the geo URI is fixed, so anything after the coordinates is allowed;
        // the full string serves as the failure message.
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:40.7306,-73.9352"));

        // Opened again without the server, it shows what it kept.
        System.setProperty("server.url", "http://127.0.0.1:9/api/app.php/");
        openDrawer(main);
        tap(main, "School Info");
        AboutActivityK again = next(AboutActivityK.class);
        WebView web2 = again.findViewById(R.id.wv);
        // The text and the hidden Facebook row are checked without waiting, so they must come from
        // what the first visit kept and not from a reply.
        assertTrue(shadowOf(web2).getLastLoadDataWithBaseURL().data.contains("River Side Academy teaches grades 1 to 6."));
        assertEquals(View.GONE, again.findViewById(R.id.llFacebook).getVisibility());
        waitFor("the failure", () -> visibleTexts(again).contains("Internet connection is slow or unavailable."));

        // With nothing kept either, a tapped row does nothing.
        UserPreferences.getInstance(app).saveString("pre_config", "");
        openDrawer(main);
        tap(main, "School Info");
        AboutActivityK bare = next(AboutActivityK.class);
        bare.findViewById(R.id.llPhone).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        waitFor("the failure", () -> visibleTexts(bare).contains("Internet connection is slow or unavailable."));
    }

    /**
     * Logout ends in two places. A teacher who switched to the parent side goes back to the
     * teacher's main screen with the Teacher type kept, while a plain parent login lands on
     * LoginActivity with the login flag cleared and the type emptied. Both paths clear the stored
     * children and end the token on the server.
     */
    @Test
    public void logoutEndsTheSessionAndReturnsToLoginOrToTheTeachersSide() throws Exception {
        // A teacher who went over to the parents' side goes back to the teachers' side.
        MainActivityTeacher teacher = loginTeacher();
        openDrawer(teacher);
        tap(teacher, "Switch to Parent App");
        // The teacher adds the father's account as a child login, with relation position 1 and the
        // father's credentials, which opens the parent main screen.
        AddChildActivity add = next(AddChildActivity.class);
        ((Spinner) add.findViewById(R.id.spRelationTypes)).setSelection(1);
        ((EditText) add.findViewById(R.id.etUsername)).setText("P1001");
        ((EditText) add.findViewById(R.id.etPassaword)).setText("father123");
        idle();
        add.findViewById(R.id.btnAdd).performClick();
        MainActivity main = next(MainActivity.class);
        // The token is read while the stored user still holds it, so the server can be asked about
        // it after logout.
        String token = user().getAccessToken();
        openDrawer(main);
        tap(main, "Log out");
        next(MainActivityTeacher.class);
        assertTrue(storedChildren().isEmpty());
        assertEquals(2, codeForToken(token));
        // After this logout the stored user type is still Teacher, unlike the plain logout below,
        // where it becomes empty.
        assertEquals("Teacher", UserPreferences.getInstance(app).getString("pre_user_is_type", ""));

        login(FATHER, "P1001", "father123");
        main = next(MainActivity.class);
        token = user().getAccessToken();
        openDrawer(main);
        tap(main, "Log out");
        next(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertTrue(storedChildren().isEmpty());
        assertEquals(2, codeForToken(token));
        // Reading the login flag with default false passes whether the key was set to false or
        // removed; the FCM flag, by contrast, must be stored as true after logout.
        assertFalse(UserPreferences.getInstance(app).getBoolean("pre_user_is_login", false));
        assertEquals("", UserPreferences.getInstance(app).getString("pre_user_is_type", ""));
        assertTrue(AppPreference.getInstance(app).getBoolean("need_to_update_fcm_token", false));
    }

    /**
     * Ends sessions on the server without the app knowing and checks that the next request made
     * with an ended token drops that child. If another child is left, that child becomes the
     * selected one and the stored user switches to it; if none is left, the app logs out.
     */
    @Test
    public void endedSessionRemovesThatChildAndSelectsAnotherOrLogsOut() throws Exception {
        login(FATHER, "P1001", "father123");
        MainActivity main = next(MainActivity.class);
        openDrawer(main);
        tap(main, "Add Child");
        AddChildActivity add = next(AddChildActivity.class);
        ((EditText) add.findViewById(R.id.etUsername)).setText("S2002");
        ((EditText) add.findViewById(R.id.etPassaword)).setText("adam123");
        add.findViewById(R.id.btnAdd).performClick();
        main = next(MainActivity.class);
        assertEquals(2, storedChildren().size());
        // With the second child added there are two stored children, but the selected child, and
        // so the stored user, is still the first one, with id 201.
        assertEquals("201", user().getId());

        // Sara's session ends elsewhere; the next request with her token resets the app to Adam.
        post("student/sessions/logout", "{\"login_type\":\"Father\",\"access_token\":\"" + user().getAccessToken() + "\"}");
        openDrawer(main);
        // Opening School Info makes that next request: the about screen opens, and on the ended
        // session a fresh MainActivity follows.
        tap(main, "School Info");
        next(AboutActivityK.class);
        main = next(MainActivity.class);
        List<Child> children = storedChildren();
        assertEquals(1, children.size());
        assertEquals("202", children.get(0).getId());
        assertTrue(children.get(0).isChildSelected());
        assertEquals("202", user().getId());
        // The school id and the selected child's name also come from the remaining child's record,
        // which shows that the whole stored user was replaced, not just its id.
        assertEquals("2", user().getSchoolId());
        assertEquals("Adam Haddad", user().getSelectedChildName());

        // With Adam's session ended too, nobody is left: the app logs out.
        post("student/sessions/logout", "{\"login_type\":\"Father\",\"access_token\":\"" + user().getAccessToken() + "\"}");
        openDrawer(main);
        tap(main, "School Info");
        next(AboutActivityK.class);
        // This time the same request finds no child left, so the about screen is followed by the
        // login screen.
        next(LoginActivity.class);
        assertTrue(storedChildren().isEmpty());
        assertFalse(UserPreferences.getInstance(app).getBoolean("pre_user_is_login", false));
    }

    /**
     * Reruns app start-up with the one-time data-move flags set and checks that the old-table rows
     * move to the new tables and that every flag is cleared; a later start must then leave newly
     * written old rows where they are.
     */
    @Test
    public void oneTimeDataMovesRunOnceAndClearTheirFlags() throws Exception {
        AppDatabase db = AppDatabase.getInstance(app);
        AppPreference prefs = AppPreference.getInstance(app);
        String[] flags = {"need_to_clear_values_for_old_data", "need_to_refresh_teacher_homework",
                "need_to_move_notification_table_Data", "need_to_move_events_table_Data", "need_to_move_child_table_Data"};
        drainDisk();
        // Reading with default true makes a missing key fail as well, so each of the five flags
        // must actually be stored as false.
        for (String flag : flags) assertFalse(flag, prefs.getBoolean(flag, true));

        // An older version's rows, and an update whose moves have not run yet.
        onDisk(() -> oldRows(db, 7, 301));
        for (String flag : flags) prefs.saveBoolean(flag, true);
        // Calling onCreate again replays start-up on the same database and preferences, this time
        // with every flag set.
        app.onCreate();
        drainDisk();
        for (String flag : flags) assertFalse(flag, prefs.getBoolean(flag, true));
        // oldCounts lists the old notification, event and child table sizes in that order, so [0,
        // 0, 0] means all three were emptied.
        assertEquals("[0, 0, 0]", onDisk(() -> oldCounts(db)));
        // The moved rows are found by their new keys: the notification by child 301, the event by
        // school id 1 as written in oldRows, and the child by its id, with its selected flag
        // carried over.
        assertEquals("Report cards", onDisk(() -> db.notificationDao().getAllData("301").get(0).getTitle()));
        assertEquals("Sports day", onDisk(() -> db.eventsNewDao().getData("1").get(0).getTitle()));
        Child child = onDisk(() -> db.childDao().getData("301"));
        assertEquals("Rami", child.getFirstName());
        assertTrue(child.isChildSelected());

        // The next start moves nothing again.
        onDisk(() -> oldRows(db, 8, 302));
        app.onCreate();
        drainDisk();
        // With the flags cleared by the first run, the rows written for id 8 and child 302 stay
        // put, one in each old table.
        assertEquals("[1, 1, 1]", onDisk(() -> oldCounts(db)));
    }

    /**
     * Returns the toString of a three-element list of old-table sizes; for example, one
     * notification, no event and one child give [1, 0, 1].
     */
    private static String oldCounts(AppDatabase db) {
        return List.of(db.oldNotificationDao().getAllData().size(), db.eventsDao().getData().size(),
                db.childInfoDao().getData().size()).toString();
    }

    /**
     * Writes one row into each old table, with the notification and the child sharing childId. It
     * returns null only so it fits onDisk as a lambda that yields a value, as oldCounts does. The
     * event goes in through raw SQL, with the bound values in the order of the column list.
     */
    private static Object oldRows(AppDatabase db, long id, long childId) {
        Notification n = new Notification();
        n.setId(id);
        n.setChildId(childId);
        n.setTitle("Report cards");
        ArrayList<Notification> notifications = new ArrayList<>();
        notifications.add(n);
        db.oldNotificationDao().insert(notifications);
        ChildInfo c = new ChildInfo();
        c.setId(childId);
        c.setFirstName("Rami");
        c.setLastName("Nasser");
        c.setSchoolId(1);
        c.setIsChildSelected(true);
        ArrayList<ChildInfo> children = new ArrayList<>();
        children.add(c);
        db.childInfoDao().insert(children);
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO Event (id, title, latitude, longitude, schoolId) "
                + "VALUES (?, ?, ?, ?, ?)", new Object[]{id, "Sports day", 40.7, -74.0, 1});
        return null;
    }
}
