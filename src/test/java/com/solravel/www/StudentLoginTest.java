package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.myapplication.models.Child;
import com.myapplication.models.UserDetails;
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
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.main.MainActivityTeacher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class StudentLoginTest extends AppHost {
    static final int STUDENT = 1, FATHER = 2, MOTHER = 3, TEACHER = 5;

    /** Opens the login screen, picks the relation, types the two fields and taps Login. */
    static LoginActivity login(int relation, String user, String secret) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Spinner) login.findViewById(R.id.spRelationTypes)).setSelection(relation);
        ((EditText) login.findViewById(R.id.etUsername)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(secret);
        waitFor("the relation", () -> true);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    static UserDetails user() {
        return LocalStore.getInstance().getUserDetails(RuntimeEnvironment.getApplication());
    }

    /** Runs the work on the app's disk thread (Room refuses the main thread) and returns its result. */
    static <T> T onDisk(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new AppExecutors().diskIO().execute(task);
        return task.get(15, TimeUnit.SECONDS);
    }

    static List<Child> storedChildren() throws Exception {
        return onDisk(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).childDao().getData());
    }

    /** Taps the nearest clickable ancestor of the text (a drawer row, a list row). */
    static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps the menu button, as the user does to open the drawer. (Under Robolectric the drawer does
     * not finish sliding in, so its rows are tapped where they lie.)
     */
    static void openDrawer(Activity main) {
        main.findViewById(R.id.llMenuLeft).performClick();
        waitFor("the drawer", () -> true);
    }

    static boolean started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    @Test
    public void introPagesAdvanceAndTheLastStoresThatItWasSeenAndOpensLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        IntroActivity intro = next(IntroActivity.class);
        ViewPager pager = intro.findViewById(R.id.pager);
        String[] titles = {"Homework", "Notifications", "Timetable", "Forms"};
        for (int page = 0; page < 4; page++) {
            int current = page;
            waitFor("page " + page, () -> pager.getCurrentItem() == current);
            View shown = null;
            for (Fragment f : intro.getSupportFragmentManager().getFragments()) {
                if (((IntroFragment) f).getType() == page) shown = f.getView();
            }
            assertEquals(titles[page], ((TextView) shown.findViewById(R.id.title)).getText().toString());
            Button button = shown.findViewById(R.id.click);
            assertEquals(page < 3 ? "Next" : "Get Started", button.getText().toString());
            assertFalse(started());
            button.performClick();
        }
        next(LoginActivity.class);
        assertTrue(intro.isFinishing());
        assertFalse(AppPreference.getInstance(app).getBoolean("pre_show_tutorial", true));

        // The next start skips the intro; with nobody logged in the splash opens login.
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(LoginActivity.class);
    }

    @Test
    public void parentLoginOpensTheMainScreenOnTheChild() throws Exception {
        login(FATHER, "P1001", "father123");
        MainActivity main = next(MainActivity.class);
        waitFor("home list", () -> visibleTexts(main).contains("Sara Haddad"));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        assertEquals("Omar Haddad", user().getName());
        assertEquals("Father", user().getLoginType());
        assertEquals("201", user().getId());
        assertEquals("Sara Haddad", user().getSelectedChildName());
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
        MainActivity main = next(MainActivity.class);
        waitFor("home list", () -> visibleTexts(main).contains("Sara Haddad"));
        assertEquals("Student", user().getLoginType());
        assertEquals("201", storedChildren().get(0).getId());

        LoginActivity login = login(TEACHER, "nadia.karim@greenvalley.example", "teacher123");
        next(MainActivityTeacher.class);
        assertTrue(login.isFinishing());
        assertEquals("Nadia", LocalStore.getInstance().getTeacher(app).getFirstName());
        assertEquals("Teacher", UserPreferences.getInstance(app).getString("pre_user_is_type", ""));
    }

    @Test
    public void wrongOrMissingInputIsRefused() {
        LoginActivity login = login(FATHER, "P1001", "wrong");
        waitFor("the server's answer", () -> "Invalid credentials".equals(ShadowToast.getTextOfLatestToast()));

        EditText username = login.findViewById(R.id.etUsername);
        username.setText("");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter your code or username", username.getError().toString());

        username.setText("P1001");
        ((Spinner) login.findViewById(R.id.spRelationTypes)).setSelection(0);
        waitFor("no relation", () -> true);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the relation error", () -> visibleTexts(login).contains("Please select a relation"));

        ((Spinner) login.findViewById(R.id.spRelationTypes)).setSelection(TEACHER);
        EditText password = login.findViewById(R.id.etPassword);
        password.setText("");
        waitFor("teacher", () -> true);
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter your password", password.getError().toString());
        waitFor("a moment", () -> true);
        assertFalse(started());
    }

    @Test
    public void forgotPasswordIsOfferedToTeachersAndShowsTheServersAnswer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View link = login.findViewById(R.id.tvForgotPassword);
        Spinner relation = login.findViewById(R.id.spRelationTypes);
        relation.setSelection(TEACHER);
        waitFor("the link", link::isShown);
        relation.setSelection(FATHER);
        waitFor("no link", () -> !link.isShown());
        relation.setSelection(TEACHER);
        waitFor("the link", link::isShown);
        link.performClick();

        ForgotPasswordActivity forgot = next(ForgotPasswordActivity.class);
        EditText email = forgot.findViewById(R.id.etEmail);
        email.setText("nadia.karim@");
        forgot.findViewById(R.id.btnSend).performClick();
        assertEquals("Please enter a valid email address", email.getError().toString());

        email.setText("nadia.karim@greenvalley.example");
        forgot.findViewById(R.id.btnSend).performClick();
        waitFor("the server's message", () -> visibleTexts(forgot)
                .contains("Password reset instructions have been sent to nadia.karim@greenvalley.example"));
        email.setText("someone@else.example");
        forgot.findViewById(R.id.btnSend).performClick();
        waitFor("the server's refusal", () -> visibleTexts(forgot).contains("No teacher account uses someone@else.example"));
    }

    @Test
    public void parentWithoutMobileCompletesTheProfileFirst() {
        LoginActivity login = login(MOTHER, "P1002", "mother123");
        AddProfileActivity profile = next(AddProfileActivity.class);
        assertTrue(login.isFinishing());
        profile.findViewById(R.id.llMenuRight).performClick();
        EditText mobile = profile.findViewById(R.id.etMobile);
        assertEquals("Please enter a mobile number", mobile.getError().toString());
        waitFor("a moment", () -> true);
        assertFalse(started());

        mobile.setText("5550102");
        ((EditText) profile.findViewById(R.id.etEmail)).setText("lina@example.com");
        profile.findViewById(R.id.llMenuRight).performClick();
        next(MainActivity.class);
        assertTrue(profile.isFinishing());
        assertEquals("5550102", user().getMobile());
        assertEquals("lina@example.com", user().getEmail());

        // The server kept it: the next login goes straight to the main screen.
        login(MOTHER, "P1002", "mother123");
        next(MainActivity.class);
    }

    @Test
    public void splashOpensTheMainScreenOfTheStoredLogin() {
        AppPreference.getInstance(app).saveBoolean("pre_show_tutorial", false);
        login(FATHER, "P1001", "father123");
        next(MainActivity.class);
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(MainActivity.class);
        assertEquals("Father", user().getLoginType());

        login(STUDENT, "S2002", "adam123");
        next(MainActivity.class);
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(MainActivity.class);
        assertEquals("202", user().getId());

        login(TEACHER, "nadia.karim@greenvalley.example", "teacher123");
        next(MainActivityTeacher.class);
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(MainActivityTeacher.class);
    }
}
