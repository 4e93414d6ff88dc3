package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.myapplication.models.Child;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.solravel.www.student.addChild.AddChildActivity;
import com.solravel.www.student.login.LoginActivity;
import com.solravel.www.student.main.MainActivity;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.main.MainActivityTeacher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class ChildrenTest extends AppHost {

    @Test
    public void addChildFromTheDrawerRefusesEmptyFieldsThenStoresTheChild() throws Exception {
        MainActivity main = loginAsFather();
        click(main, main.getString(R.string.menu_add_child));
        AddChildActivity add = next(AddChildActivity.class);
        add.findViewById(R.id.btnAdd).performClick();
        waitFor("code refused", () -> visibleTexts(add).contains(add.getString(R.string.enter_code)));
        ((EditText) add.findViewById(R.id.etUsername)).setText("S2003");
        add.findViewById(R.id.btnAdd).performClick();
        waitFor("secret refused", () -> visibleTexts(add).contains(add.getString(R.string.error_enter_uid)));
        ((EditText) add.findViewById(R.id.etPassaword)).setText("yusuf123");
        add.findViewById(R.id.btnAdd).performClick();

        MainActivity home = next(MainActivity.class);
        waitFor("both children", () -> shows(home, "Sara Haddad") && shows(home, "Yusuf Haddad"));
        assertEquals("[201, 203]", ids(children()));
        // The selection stays on the child shown before; its name now shows in the header.
        assertEquals("[201]", ids(selected()));
        assertEquals("Sara Haddad", header(home));
    }

    @Test
    public void anEmptyHomeOffersToAddAChild() throws Exception {
        loginAsFather();
        onDisk(() -> {
            AppDatabase.getInstance(app).childDao().deleteAllData();
            return null;
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("empty home dialog", () -> dialogWith(main.getString(R.string.no_child_found)) != null);
        ((AlertDialog) dialogWith(main.getString(R.string.no_child_found))).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        next(AddChildActivity.class);
    }

    @Test
    public void tappingAChildSelectsItInRoomAndInTheStoredUser() throws Exception {
        MainActivity home = addChild(loginAsFather(), "S2003", "yusuf123");
        click(home, "Yusuf Haddad");
        drainDisk();
        assertEquals("[203]", ids(selected()));
        assertEquals("203", LocalStore.getInstance().getUserId(app));
        assertEquals("token-child-203",
                UserPreferences.getInstance(app).getUserDetails(UserPreferences.PREF_USER_INFO).getAccessToken());
        waitFor("header", () -> "Yusuf Haddad".equals(header(home)));
    }

    @Test
    public void removingAChildTellsTheServerDropsItsRowsAndSelectsOnlyTheFirstLeft() throws Exception {
        MainActivity main = loginAsFather();
        // Sara's attendance is stored, then two more children come and Yusuf is selected.
        main.findViewById(R.id.navigation_attendance).performClick();
        waitFor("Sara's attendance", () -> count("SELECT COUNT(*) FROM Attendance") == 2);
        main.findViewById(R.id.navigation_home).performClick();
        MainActivity home = addChild(addChild(main, "S2002", "adam123"), "S2003", "yusuf123");
        click(home, "Yusuf Haddad");
        drainDisk();

        View saraRow = rowOf(home, "Sara Haddad");
        saraRow.findViewById(R.id.ivDelete).performClick();
        waitFor("confirmation", () -> dialogWith(home.getString(R.string.are_you_sure_delete)) != null);
        ((AlertDialog) dialogWith(home.getString(R.string.are_you_sure_delete))).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        MainActivity after = next(MainActivity.class);
        waitFor("two children left", () -> shows(after, "Adam Haddad") && !shows(after, "Sara Haddad"));
        assertFalse(childSessions().containsKey("token-child-201"));
        assertTrue(childSessions().containsKey("token-child-203"));
        assertEquals("[202, 203]", ids(children()));
        assertEquals("[202]", ids(selected()));
        assertEquals(0, count("SELECT COUNT(*) FROM Attendance"));
        assertEquals("202", LocalStore.getInstance().getUserId(app));
        assertEquals("Adam Haddad", header(after));
    }

    @Test
    public void removingTheLastChildLogsOut() throws Exception {
        MainActivity main = loginAsFather();
        rowOf(main, "Sara Haddad").findViewById(R.id.ivDelete).performClick();
        waitFor("confirmation", () -> dialogWith(main.getString(R.string.are_you_sure_delete)) != null);
        ((AlertDialog) dialogWith(main.getString(R.string.are_you_sure_delete))).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(LoginActivity.class);
        assertEquals("[]", ids(children()));
        assertFalse(childSessions().containsKey("token-child-201"));
    }

    @Test
    public void aTeacherSwitchesToTheParentAppThroughAddChildAndBack() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Spinner) login.findViewById(R.id.spRelationTypes)).setSelection(5);
        waitFor("spinner", () -> true);
        ((EditText) login.findViewById(R.id.etUsername)).setText("nadia.karim@greenvalley.example");
        ((EditText) login.findViewById(R.id.etPassword)).setText("teacher123");
        login.findViewById(R.id.btnLogin).performClick();
        MainActivityTeacher teacher = next(MainActivityTeacher.class);

        click(teacher, teacher.getString(R.string.switch_to_student_app));
        AddChildActivity add = next(AddChildActivity.class);
        assertEquals(View.VISIBLE, add.findViewById(R.id.llRelation).getVisibility());
        ((Spinner) add.findViewById(R.id.spRelationTypes)).setSelection(1);
        waitFor("relation", () -> true);
        ((EditText) add.findViewById(R.id.etUsername)).setText("P1001");
        ((EditText) add.findViewById(R.id.etPassaword)).setText("father123");
        add.findViewById(R.id.btnAdd).performClick();

        MainActivity main = next(MainActivity.class);
        waitFor("the child", () -> shows(main, "Sara Haddad"));
        assertEquals("Father", LocalStore.getInstance().getUserDetails(app).getLoginType());
        assertEquals("[201]", ids(selected()));
        click(main, main.getString(R.string.switch_to_teacher_app));
        next(MainActivityTeacher.class);
    }

    // ------------------------------------------------------------------ helpers (also for StudentListsTest)

    /** The parent login of StudentLoginTest, up to the home list on Sara. */
    static MainActivity loginAsFather() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Spinner) login.findViewById(R.id.spRelationTypes)).setSelection(2);
        ((EditText) login.findViewById(R.id.etUsername)).setText("P1001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("father123");
        waitFor("spinner", () -> true);
        login.findViewById(R.id.btnLogin).performClick();
        MainActivity main = next(MainActivity.class);
        waitFor("home list", () -> shows(main, "Sara Haddad"));
        return main;
    }

    /** Adds a child from the drawer and returns the main screen that follows, its list loaded. */
    static MainActivity addChild(MainActivity main, String code, String secret) {
        click(main, main.getString(R.string.menu_add_child));
        AddChildActivity add = next(AddChildActivity.class);
        ((EditText) add.findViewById(R.id.etUsername)).setText(code);
        ((EditText) add.findViewById(R.id.etPassaword)).setText(secret);
        add.findViewById(R.id.btnAdd).performClick();
        MainActivity home = next(MainActivity.class);
        waitFor("the list", () -> shows(home, "Sara Haddad"));
        return home;
    }

    static boolean shows(Activity activity, String text) {
        return visibleTexts(activity).contains(text);
    }

    /** The view showing that text (with shownOnly false, also in a closed drawer). */
    static TextView textView(View view, String text, boolean shownOnly) {
        if (shownOnly && !view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text, shownOnly);
                if (found != null) return found;
            }
        }
        return null;
    }

    static TextView textView(View view, String text) {
        return textView(view, text, true);
    }

    /**
     * Taps what shows that text, as a finger would: the nearest view that listens for clicks. A
     * drawer row is tapped without opening the drawer first.
     */
    static void click(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        View rv = activity.findViewById(R.id.rightMenuView);
        waitFor(text, () -> textView(root, text) != null || (rv != null && textView(rv, text, false) != null));
        View view = textView(root, text) != null ? textView(root, text) : textView(rv, text, false);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** The row (item view of its list) that shows that text. */
    static View rowOf(Activity activity, String text) {
        waitFor(text, () -> textView(activity.getWindow().getDecorView(), text) != null);
        View view = textView(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    static String header(Activity activity) {
        TextView name = activity.findViewById(R.id.tvBottomUserName);
        return name.isShown() ? name.getText().toString() : "";
    }

    static Dialog dialogWith(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        return textView(dialog.getWindow().getDecorView(), message) != null ? dialog : null;
    }

    /** Runs on the app's disk thread (Room refuses the main thread) and returns the result. */
    static <T> T onDisk(Callable<T> work) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        new AppExecutors().diskIO().execute(() -> {
            try {
                result.complete(work.call());
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        });
        return result.get(15, TimeUnit.SECONDS);
    }

    static List<Child> children() throws Exception {
        return onDisk(() -> AppDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).childDao().getData());
    }

    static List<Child> selected() throws Exception {
        List<Child> selected = new ArrayList<>();
        for (Child child : children()) if (child.isChildSelected()) selected.add(child);
        return selected;
    }

    static String ids(List<Child> children) {
        List<String> ids = new ArrayList<>();
        for (Child child : children) ids.add(child.getId());
        java.util.Collections.sort(ids);
        return ids.toString();
    }

    static int count(String sql) {
        try {
            return onDisk(() -> {
                try (android.database.Cursor c = AppDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                        .getOpenHelper().getReadableDatabase().query(sql)) {
                    c.moveToFirst();
                    return c.getInt(0);
                }
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in server's state, read as its own fields say (tokens with a live session). */
    @SuppressWarnings("unchecked")
    private Map<String, String> childSessions() throws Exception {
        return (Map<String, String>) field(field(server, "store"), "childSessions");
    }

    static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
