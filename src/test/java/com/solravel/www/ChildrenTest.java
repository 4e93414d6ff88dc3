/*
 * Drives the parent app's children screens end to end under Robolectric: adding a child from the
 * drawer, the empty-home prompt, selecting and removing children, and a teacher switching into the
 * parent app. Each test logs in first, then moves between screens by clicking views and taking the
 * activity started next, waiting on asynchronous loads before it asserts. Results are checked in
 * four places that must agree: the Room child table, LocalStore, the user kept in UserPreferences,
 * and the server's map of live child sessions. Disk work runs on a background executor, so stored
 * rows are read only after drainDisk or a wait.
 */
package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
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
import com.solravel.www.teacher.main.MainActivityTeacher;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChildrenTest extends AppHost {

    @Test
    public void addChildFromTheDrawerRefusesEmptyFieldsThenStoresTheChild() throws Exception {
        MainActivity main = loginAsFather();
        tap(main, main.getString(R.string.menu_add_child));
        AddChildActivity add = next(AddChildActivity.class);
        add.findViewById(R.id.btnAdd).performClick();
        // With both fields empty the code is checked first, so only the enter_code message
        // appears.
        waitFor("code refused", () -> visibleTexts(add).contains(add.getString(R.string.enter_code)));
        ((EditText) add.findViewById(R.id.etUsername)).setText("S2003");
        add.findViewById(R.id.btnAdd).performClick();
        // A code without a secret passes the first check and fails the second, showing
        // error_enter_uid.
        waitFor("secret refused", () -> visibleTexts(add).contains(add.getString(R.string.error_enter_uid)));
        ((EditText) add.findViewById(R.id.etPassaword)).setText("yusuf123");
        add.findViewById(R.id.btnAdd).performClick();

        MainActivity home = next(MainActivity.class);
        waitFor("both children", () -> shows(home, "Sara Haddad") && shows(home, "Yusuf Haddad"));
        // Code S2003 adds child 203 next to the father's child 201; ids() sorts, so row order does
        // not matter.
        assertEquals("[201, 203]", ids(storedChildren()));
        // The selection stays on the child shown before; its name now shows in the header.
        assertEquals("[201]", ids(selected()));
        assertEquals("Sara Haddad", header(home));
    }

    @Test
    public void anEmptyHomeOffersToAddAChild() throws Exception {
        loginAsFather();
        // Rows are deleted off the main thread through onDisk before a fresh MainActivity is
        // built, so that screen loads an empty table and shows the no_child_found dialog.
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
        tap(home, "Yusuf Haddad");
        // drainDisk lets the selection write finish before Room and the stored user are read.
        drainDisk();
        assertEquals("[203]", ids(selected()));
        // The tap also switches the active user: LocalStore's id and the stored access token both
        // become the child's.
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
        // The attendance tab stores two rows for child 201, so the zero count after removal shows
        // that the removed child's rows were dropped.
        waitFor("Sara's attendance", () -> count("SELECT COUNT(*) FROM Attendance") == 2);
        main.findViewById(R.id.navigation_home).performClick();
        // The calls nest: the inner one adds child 202 and hands its main screen to the outer one,
        // which adds 203.
        MainActivity home = addChild(addChild(main, "S2002", "adam123"), "S2003", "yusuf123");
        tap(home, "Yusuf Haddad");
        drainDisk();

        View saraRow = row(home, "Sara Haddad");
        // Clicking a row's delete icon only asks for confirmation; nothing changes until the
        // positive button.
        saraRow.findViewById(R.id.ivDelete).performClick();
        waitFor("confirmation", () -> dialogWith(home.getString(R.string.are_you_sure_delete)) != null);
        ((AlertDialog) dialogWith(home.getString(R.string.are_you_sure_delete))).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        MainActivity after = next(MainActivity.class);
        waitFor("two children left", () -> shows(after, "Adam Haddad") && !shows(after, "Sara Haddad"));
        // The removed child's token has no server session any more, while the kept child's session
        // stays.
        assertFalse(childSessions().containsKey("token-child-201"));
        assertTrue(childSessions().containsKey("token-child-203"));
        assertEquals("[202, 203]", ids(storedChildren()));
        // Child 203 was selected before, yet after removing 201 the selection moves to 202, the
        // first child left, and to no other row.
        assertEquals("[202]", ids(selected()));
        assertEquals(0, count("SELECT COUNT(*) FROM Attendance"));
        assertEquals("202", LocalStore.getInstance().getUserId(app));
        assertEquals("Adam Haddad", header(after));
    }

    @Test
    public void removingTheLastChildLogsOut() throws Exception {
        MainActivity main = loginAsFather();
        row(main, "Sara Haddad").findViewById(R.id.ivDelete).performClick();
        waitFor("confirmation", () -> dialogWith(main.getString(R.string.are_you_sure_delete)) != null);
        ((AlertDialog) dialogWith(main.getString(R.string.are_you_sure_delete))).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With no child left the app returns to LoginActivity and the child table ends empty.
        next(LoginActivity.class);
        assertEquals("[]", ids(storedChildren()));
        assertFalse(childSessions().containsKey("token-child-201"));
    }

    @Test
    public void aTeacherSwitchesToTheParentAppThroughAddChildAndBack() throws Exception {
        MainActivityTeacher teacher = loginTeacher();

        tap(teacher, teacher.getString(R.string.switch_to_student_app));
        AddChildActivity add = next(AddChildActivity.class);
        // The relation row shows on this path; spinner position 1 is chosen and idle() lets its
        // selection callback run before the fields are filled.
        assertEquals(View.VISIBLE, add.findViewById(R.id.llRelation).getVisibility());
        ((Spinner) add.findViewById(R.id.spRelationTypes)).setSelection(1);
        idle();
        ((EditText) add.findViewById(R.id.etUsername)).setText("P1001");
        ((EditText) add.findViewById(R.id.etPassaword)).setText("father123");
        add.findViewById(R.id.btnAdd).performClick();

        MainActivity main = next(MainActivity.class);
        waitFor("the child", () -> shows(main, "Sara Haddad"));
        // The father's code entered through this form stores Father as the login type and selects
        // the father's child 201.
        assertEquals("Father", LocalStore.getInstance().getUserDetails(app).getLoginType());
        assertEquals("[201]", ids(selected()));
        tap(main, main.getString(R.string.switch_to_teacher_app));
        next(MainActivityTeacher.class);
    }

    // ------------------------------------------------------------------ helpers

    /** Adds a child from the drawer and returns the main screen that follows, its list loaded. */
    static MainActivity addChild(MainActivity main, String code, String secret) {
        tap(main, main.getString(R.string.menu_add_child));
        AddChildActivity add = next(AddChildActivity.class);
        ((EditText) add.findViewById(R.id.etUsername)).setText(code);
        ((EditText) add.findViewById(R.id.etPassaword)).setText(secret);
        add.findViewById(R.id.btnAdd).performClick();
        MainActivity home = next(MainActivity.class);
        // Every caller has logged in as the father, so the list counts as loaded once the father's
        // first child shows.
        waitFor("the list", () -> shows(home, "Sara Haddad"));
        return home;
    }

    static String header(Activity activity) {
        TextView name = activity.findViewById(R.id.tvBottomUserName);
        // An empty string when the view is hidden, so stale text in a hidden header never matches.
        return name.isShown() ? name.getText().toString() : "";
    }

    static List<Child> selected() throws Exception {
        List<Child> selected = new ArrayList<>();
        // Keeps only rows whose selected flag is set; the tests expect exactly one.
        for (Child child : storedChildren()) if (child.isChildSelected()) selected.add(child);
        return selected;
    }

    static String ids(List<Child> children) {
        List<String> ids = new ArrayList<>();
        for (Child child : children) ids.add(child.getId());
        // Sorted before printing, so a result such as [201, 203] does not depend on row order.
        java.util.Collections.sort(ids);
        return ids.toString();
    }

    /** The stand-in server's state, read as its own fields say (tokens with a live session). */
    @SuppressWarnings("unchecked")
    private Map<String, String> childSessions() throws Exception {
        // Reads the server object's store field, then that object's childSessions field, by
        // reflection; the containsKey checks show it is keyed by access token.
        return (Map<String, String>) field(field(server, "store"), "childSessions");
    }
}
