/*
 * Robolectric tests of the student and parent side: the intro pages, login as each relation, input
 * checks, forgotten password, profile completion and the splash's routing by stored login. Each
 * test builds an activity, acts on its views, and waits with waitFor for answers that arrive
 * asynchronously from the test server. Preferences written by one screen are read by the next, so
 * within a test the order of logins decides what the splash and main screen show. next(...) checks
 * which activity was started last.
 */
package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.myapplication.models.Child;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.solravel.www.student.activities.SplashActivity;
import com.solravel.www.student.home.HomeFragment;
import com.solravel.www.student.intro.IntroActivity;
import com.solravel.www.student.intro.IntroFragment;
import com.solravel.www.student.login.ForgotPasswordActivity;
import com.solravel.www.student.login.LoginActivity;
import com.solravel.www.student.main.MainActivity;
import com.solravel.www.student.profile.AddProfileActivity;
import com.solravel.www.teacher.main.MainActivityTeacher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

public class StudentLoginTest extends AppHost {

    /**
     * Only peeks at the next started activity without taking it, so a later next(...) still sees
     * it; true means some screen start is pending.
     */
    static boolean started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    @Test
    public void introPagesAdvanceAndTheLastStoresThatItWasSeenAndOpensLogin() {
        // setup() runs the splash through create, start and resume; with no tutorial flag stored
        // yet, it opens the intro.
        Robolectric.buildActivity(SplashActivity.class).setup();
        IntroActivity intro = next(IntroActivity.class);
        ViewPager pager = intro.findViewById(R.id.pager);
        String[] titles = {"Homework", "Notifications", "Timetable", "Forms"};
        // Pages 0 to 3 match IntroFragment.getType(); the button reads "Next" on pages 0 to 2 and
        // "Get Started" on page 3.
        for (int page = 0; page < 4; page++) {
            // An effectively final copy of the loop index, so the lambda can capture it.
            int current = page;
            waitFor("page " + page, () -> pager.getCurrentItem() == current);
            View shown = null;
            // The pager can keep neighbouring pages alive, so the page is picked by its type and
            // not by its position in the list. If no fragment has the type, shown stays null and
            // the next line fails the test.
            for (Fragment f : intro.getSupportFragmentManager().getFragments()) {
                if (((IntroFragment) f).getType() == page) shown = f.getView();
            }
            assertEquals(titles[page], ((TextView) shown.findViewById(R.id.title)).getText().toString());
            Button button = shown.findViewById(R.id.click);
            assertEquals(page < 3 ? "Next" : "Get Started", button.getText().toString());
            // Until the last button, a click only moves the pager and starts nothing.
            assertFalse(started());
            button.performClick();
        }
        next(LoginActivity.class);
        // The intro finishes itself once it has opened login.
        assertTrue(intro.isFinishing());
        // The default is true, so this passes only if the key was actually written as false.
        assertFalse(AppPreference.getInstance(app).getBoolean("pre_show_tutorial", true));

        // The next start skips the intro; with nobody logged in the splash opens login.
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(LoginActivity.class);
    }

    @Test
    public void parentLoginOpensTheMainScreenOnTheChild() throws Exception {
        // Logging in as a father with a child leads straight to the main activity, whose container
        // must hold the home fragment.
        MainActivity main = loginAsFather();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        assertEquals("Omar Haddad", user().getName());
        assertEquals("Father", user().getLoginType());
        assertEquals("201", user().getId());
        assertEquals("Sara Haddad", user().getSelectedChildName());
        // The stored child list holds exactly one child, id "201", marked selected; the flags
        // below hold the same state.
        List<Child> children = storedChildren();
        assertEquals(1, children.size());
        assertEquals("201", children.get(0).getId());
        assertTrue(children.get(0).isChildSelected());
        UserPreferences prefs = UserPreferences.getInstance(app);
        assertTrue(prefs.getBoolean("pre_is_child_selected", false));
        assertTrue(prefs.getBoolean("pre_user_is_login", false));
        assertEquals("Father", prefs.getString("pre_user_is_type", ""));
    }

    @Test
    public void studentLoginSkipsTheProfileAndTeacherLoginOpensTheTeachersSide() throws Exception {
        // Sara's own profile has no mobile, which only parents must complete.
        login(STUDENT, "S2001", "sara123");
        // A student goes straight to the main screen without the profile step that parents may
        // get.
        MainActivity main = next(MainActivity.class);
        waitFor("home list", () -> visibleTexts(main).contains("Sara Haddad"));
        assertEquals("Student", user().getLoginType());
        assertEquals("201", storedChildren().get(0).getId());

        // A second login in the same test replaces the stored session; the teacher path opens the
        // teacher's main screen and finishes login.
        LoginActivity login = login(TEACHER, "nadia.karim@greenvalley.example", "teacher123");
        next(MainActivityTeacher.class);
        assertTrue(login.isFinishing());
        // The teacher record is read back from LocalStore, where the teacher login kept it.
        assertEquals("Nadia", LocalStore.getInstance().getTeacher(app).getFirstName());
        assertEquals("Teacher", UserPreferences.getInstance(app).getString("pre_user_is_type", ""));
    }

    @Test
    public void wrongOrMissingInputIsRefused() {
        // A wrong password is rejected by the server, so the test waits for its toast instead of
        // checking at once.
        LoginActivity login = login(FATHER, "P1001", "wrong");
        waitFor("the server's answer", () -> "Invalid credentials".equals(ShadowToast.getTextOfLatestToast()));

        EditText username = login.findViewById(R.id.etUsername);
        username.setText("");
        login.findViewById(R.id.btnLogin).performClick();
        // The empty username is refused on the click itself, so the error is already set when the
        // click returns.
        assertEquals("Please enter your code or username", username.getError().toString());

        username.setText("P1001");
        ((Spinner) login.findViewById(R.id.spRelationTypes)).setSelection(0);
        idle();
        login.findViewById(R.id.btnLogin).performClick();
        // A missing relation is reported as visible text, not as an error on a field.
        waitFor("the relation error", () -> visibleTexts(login).contains("Please select a relation"));

        ((Spinner) login.findViewById(R.id.spRelationTypes)).setSelection(TEACHER);
        EditText password = login.findViewById(R.id.etPassword);
        password.setText("");
        idle();
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter your password", password.getError().toString());
        // idle() lets any queued work run, so the check below would also catch a start posted
        // after the click.
        idle();
        assertFalse(started());
    }

    @Test
    public void forgotPasswordIsOfferedToTeachersAndShowsTheServersAnswer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View link = login.findViewById(R.id.tvForgotPassword);
        Spinner relation = login.findViewById(R.id.spRelationTypes);
        // Choosing teacher, then father, then teacher again shows the link appears and hides each
        // time the relation changes.
        relation.setSelection(TEACHER);
        waitFor("the link", link::isShown);
        relation.setSelection(FATHER);
        waitFor("no link", () -> !link.isShown());
        relation.setSelection(TEACHER);
        waitFor("the link", link::isShown);
        link.performClick();

        ForgotPasswordActivity forgot = next(ForgotPasswordActivity.class);
        EditText email = forgot.findViewById(R.id.etEmail);
        // An incomplete address is refused locally, before any request is sent.
        email.setText("nadia.karim@");
        forgot.findViewById(R.id.btnSend).performClick();
        assertEquals("Please enter a valid email address", email.getError().toString());

        email.setText("nadia.karim@greenvalley.example");
        forgot.findViewById(R.id.btnSend).performClick();
        // The server's confirmation names the address it was sent to.
        waitFor("the server's message", () -> visibleTexts(forgot)
                .contains("Password reset instructions have been sent to nadia.karim@greenvalley.example"));
        // An address with no teacher account is refused by the server, and its message is shown on
        // the same screen.
        email.setText("someone@else.example");
        forgot.findViewById(R.id.btnSend).performClick();
        waitFor("the server's refusal", () -> visibleTexts(forgot).contains("No teacher account uses someone@else.example"));
    }

    @Test
    public void parentWithoutMobileCompletesTheProfileFirst() {
        // This mother's account has no mobile number, so login opens the profile form and finishes
        // itself.
        LoginActivity login = login(MOTHER, "P1002", "mother123");
        AddProfileActivity profile = next(AddProfileActivity.class);
        assertTrue(login.isFinishing());
        // llMenuRight is the form's save action; with the mobile empty it sets the field error and
        // opens nothing.
        profile.findViewById(R.id.llMenuRight).performClick();
        EditText mobile = profile.findViewById(R.id.etMobile);
        assertEquals("Please enter a mobile number", mobile.getError().toString());
        idle();
        assertFalse(started());

        mobile.setText("5550102");
        ((EditText) profile.findViewById(R.id.etEmail)).setText("lina@example.com");
        profile.findViewById(R.id.llMenuRight).performClick();
        next(MainActivity.class);
        assertTrue(profile.isFinishing());
        // The stored user carries the saved mobile and email.
        assertEquals("5550102", user().getMobile());
        assertEquals("lina@example.com", user().getEmail());

        // The server kept it: the next login goes straight to the main screen.
        login(MOTHER, "P1002", "mother123");
        next(MainActivity.class);
    }

    @Test
    public void splashOpensTheMainScreenOfTheStoredLogin() {
        // The tutorial flag is turned off first, so each splash below routes by the stored login
        // and not to the intro.
        AppPreference.getInstance(app).saveBoolean("pre_show_tutorial", false);
        login(FATHER, "P1001", "father123");
        next(MainActivity.class);
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(MainActivity.class);
        assertEquals("Father", user().getLoginType());

        // Logging in as a student overwrites the father's stored session, so the splash now opens
        // main for user "202".
        login(STUDENT, "S2002", "adam123");
        next(MainActivity.class);
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(MainActivity.class);
        assertEquals("202", user().getId());

        loginTeacher();
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(MainActivityTeacher.class);

        // Left during its wait, it opens nothing until it is back.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(app).peekNextStartedActivity());
        splash.resume();
        next(MainActivityTeacher.class);
    }
}
