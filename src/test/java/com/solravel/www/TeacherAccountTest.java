/*
 * Robolectric tests of a logged-in teacher's account: editing the profile phone, the school info
 * screen with and without the server, and logging out and back in. Each test logs in through
 * loginTeacher() and reaches the other screens from the drawer. storedToken() reads the access
 * token kept in UserPreferences, which lets the logout test compare the sessions before and after.
 */
package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.myapplication.preference.UserPreferences;
import com.solravel.www.student.login.LoginActivity;
import com.solravel.www.teacher.about.AboutActivityTeacher;
import com.solravel.www.teacher.main.MainActivityTeacher;
import com.solravel.www.teacher.profile.ProfileActivityTeacher;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class TeacherAccountTest extends AppHost {

    /** The access token of the teacher the app stored at login. */
    private String storedToken() {
        // Reads the token from the teacher record saved under PREF_TEACHER_INFO; two reads from
        // different logins show whether the server issued a new one.
        return UserPreferences.getInstance(app).getUserDetails(UserPreferences.PREF_TEACHER_INFO).getAccessToken();
    }

    @Test
    public void theProfileSendsThePhoneAndRefusesAnEmptyOne() {
        MainActivityTeacher main = loginTeacher();
        openDrawer(main);
        assertEquals("Nadia Karim", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
        main.findViewById(R.id.llUserDetail).performClick();
        ProfileActivityTeacher profile = next(ProfileActivityTeacher.class);
        // The phone's EditText sits inside a TextInputLayout and starts with the seeded number
        // 5550301.
        EditText phone = ((TextInputLayout) profile.findViewById(R.id.ilPhone)).getEditText();
        assertEquals("5550301", phone.getText().toString());
        assertTrue(visibleTexts(profile).containsAll(List.of("Nadia", "Karim", "nadia.karim@greenvalley.example")));

        // The first tap on the save action switches the form into editing, which enables the phone
        // field; the second tap, with the phone empty, sets the error.
        profile.findViewById(R.id.llMenuRight).performClick();
        assertTrue(phone.isEnabled());
        phone.setText("");
        profile.findViewById(R.id.llMenuRight).performClick();
        // String.valueOf turns a missing error into "null", so the assertion fails cleanly instead
        // of throwing.
        assertEquals(profile.getString(R.string.enter_phone), String.valueOf(phone.getError()));

        phone.setText("5550999");
        profile.findViewById(R.id.llMenuRight).performClick();
        // A successful save shows an AlertDialog, and its neutral button closes the profile.
        waitFor("saved", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor("profile closed", profile::isFinishing);

        openDrawer(main);
        assertEquals("Nadia Karim", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
        // Opening the profile again shows the new phone, read back from the saved data.
        main.findViewById(R.id.llUserDetail).performClick();
        ProfileActivityTeacher again = next(ProfileActivityTeacher.class);
        assertEquals("5550999", ((TextInputLayout) again.findViewById(R.id.ilPhone)).getEditText().getText().toString());
    }

    @Test
    public void schoolInfoComesFromTheTeachersPath() {
        MainActivityTeacher main = loginTeacher();
        openDrawer(main);
        row(main, main.getString(R.string.school_info)).performClick();
        AboutActivityTeacher about = next(AboutActivityTeacher.class);
        // The about text is loaded as HTML from the teacher's school-info request.
        waitFor("about the school", () -> html(about).contains("Green Valley School is a primary school"));

        // A fake mail app is registered for this mailto intent, so the email row's SENDTO intent
        // can resolve and be recorded as started.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:info@greenvalley.example"));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.example";
        mailApp.activityInfo.name = "mail.example.Compose";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(mail, mailApp);
        about.findViewById(R.id.llEmail).performClick();
        // Only the data URI is compared, so the row must build its intent for exactly this
        // address.
        assertEquals(mail.getData(), shadowOf(app).getNextStartedActivity().getData());

        // With neither the server nor a kept copy, a tapped row does nothing.
        System.setProperty("server.url", "http://127.0.0.1:9/api/app.php/");
        UserPreferences.getInstance(app).saveString("pre_config", "");
        openDrawer(main);
        row(main, main.getString(R.string.school_info)).performClick();
        AboutActivityTeacher bare = next(AboutActivityTeacher.class);
        bare.findViewById(R.id.llEmail).performClick();
        // With no address loaded, tapping the email row starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        waitFor("the failure", () -> visibleTexts(bare).contains("Internet connection is slow or unavailable."));
    }

    @Test
    public void logoutEndsTheSessionClearsTheTeacherAndTheNextLoginGetsAllHomework() throws Exception {
        MainActivityTeacher main = loginTeacher();
        // The first session's token is kept so it can be compared after logging in again.
        String firstToken = storedToken();
        openHomeworkTab(main);
        // The homework list.
        row(main, "Fractions");
        row(main, "Reading log");

        openDrawer(main);
        row(main, main.getString(R.string.menu_logout)).performClick();
        next(LoginActivity.class);
        // drainDisk() runs before the read so that the logout's background work has finished.
        drainDisk();
        // After logout the teacher record is gone from the preferences.
        assertNull(UserPreferences.getInstance(app).getString(UserPreferences.PREF_TEACHER_INFO, null));

        MainActivityTeacher again = loginTeacher();
        assertNotEquals("the server ended the old session", firstToken, storedToken());
        openHomeworkTab(again);
        // The full homework list.
        row(again, "Fractions");
        row(again, "Reading log");
    }
}
