/*
 * Exercises the list screens a logged-in father reaches from the bottom tabs and the drawer:
 * notifications, events, homework, attendance and the timetable. Most tests follow one pattern:
 * wait for the seeded rows, add a record straight into the server's store with serverAdds, reload
 * by pulling a row or by a push, then wait for the new row. Tapping a row opens its detail in the
 * same activity, and that detail's HTML body is checked. The helpers at the end reach the server's
 * data by reflection, stamp records with the current time, check an attendance row's text and
 * icon, and find the timetable page that holds a view.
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
import android.widget.CalendarView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.myapplication.preference.UserPreferences;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.solravel.www.student.events.EventsActivity;
import com.solravel.www.student.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** A tall screen, so that the calendar and every row of a list are laid out. */
@Config(qualifiers = "w360dp-h1200dp")
public class StudentListsTest extends AppHost {

    /**
     * Lists the selected child's notifications, reloads them with a pull after the server gains
     * one, then opens the new one's detail.
     */
    @Test
    public void notificationsListThenDetailAndPullReloads() throws Exception {
        MainActivity main = loginAsFather();
        main.findViewById(R.id.navigation_message).performClick();
        waitFor("notifications", () -> shows(main, "Library books") && shows(main, "Welcome back"));
        assertFalse(shows(main, "Swimming lesson"));

        // childId 201 is the child selected after a father login, so the reload must include this
        // record.
        serverAdds("notifications", "Notification",
                "{id:'405',childId:'201',title:'Class photo',body:'Photos on Thursday.',createdAt:'2025-01-10 08:00:00'}");
        // Pulling down from a row that is already shown reloads the list from the server, which
        // now holds the added record.
        pull(row(main, "Library books"));
        waitFor("reloaded", () -> shows(main, "Class photo"));

        tap(main, "Class photo");
        // The detail is recognised by the title still showing while the other list row is gone, so
        // a list that only kept its rows would not pass.
        waitFor("detail", () -> shows(main, "Class photo") && !shows(main, "Library books"));
        assertTrue(html(main).contains("Photos on Thursday."));
    }

    /**
     * Events open in their own activity from the drawer; the detail's address line can be tapped
     * and must start a maps view at the event's coordinates.
     */
    @Test
    public void eventsFromTheDrawerListThenDetailWhoseAddressOpensAMap() throws Exception {
        MainActivity main = loginAsFather();
        tap(main, main.getString(R.string.menu_events));
        EventsActivity events = next(EventsActivity.class);
        waitFor("events", () -> shows(events, "Sports day") && shows(events, "Parents' evening"));
        assertFalse(shows(events, "Science fair"));

        // A full event record for school 1, the school of the seeded events, so the pull must add
        // it to the list.
        serverAdds("events", "Event", "{id:'504',schoolId:'1',title:'Book fair',desc:'<p>Books</p>',address:'Hall',"
                + "startDate:'2025-04-01 09:00:00',endDate:'2025-04-01 12:00:00',remindOn:'2025-03-31 18:00:00',"
                + "latitude:'40.7128',longitude:'-74.0060',updatedAt:'2025-01-15 09:00:00'}");
        pull(row(events, "Sports day"));
        waitFor("reloaded", () -> shows(events, "Book fair"));

        tap(events, "Sports day");
        // The address shows only on the detail, and the newly added event must be gone, which
        // tells the detail apart from the list.
        waitFor("detail", () -> shows(events, "Main field") && !shows(events, "Book fair"));
        assertTrue(html(events).contains("Annual sports day"));

        // Registering a maps app for geo views lets the address tap resolve; the started intent
        // must name that package and begin with the event's coordinates.
        install("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo");
        tap(events, "Main field");
        Intent map = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:40.7128,-74.0060"));
    }

    /**
     * Submitting a pending homework from its detail marks it completed in the local database and
     * drops it from the list, and a later reload must not bring it back.
     */
    @Test
    public void homeworkPendingThenDetailMarkedCompletedLeavesTheList() throws Exception {
        MainActivity main = loginAsFather();
        main.findViewById(R.id.navigation_homework).performClick();
        waitFor("pending", () -> shows(main, "Fractions") && shows(main, "Reading log"));

        tap(main, "Fractions");
        // The submit view is looked up again on each poll because findViewById returns null until
        // the detail has been built.
        waitFor("detail", () -> main.findViewById(R.id.tvSubmit) != null && main.findViewById(R.id.tvSubmit).isShown());
        assertTrue(html(main).contains("Exercises 1 to 10"));
        main.findViewById(R.id.tvSubmit).performClick();
        String done = main.getString(R.string.homework_submitted_successfully);
        // dialogWith is polled until a dialog with the success message exists; its neutral button
        // then leads back to the pending list.
        waitFor("confirmation", () -> dialogWith(done) != null);
        ((AlertDialog) dialogWith(done)).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor("back on the list", () -> shows(main, "Reading log") && !shows(main, "Fractions"));
        // Exactly one HomeworkNew row with id 601 must have completed = 1, so the submit was also
        // kept locally.
        assertEquals(1, count("SELECT COUNT(*) FROM HomeworkNew WHERE id = '601' AND completed = 1"));

        // The new homework is stamped with now() and includes student 201, so the pull brings it
        // in; the completed item must still be absent after the reload.
        serverAdds("homeworks", "Homework", "{id:'605',schoolId:'1',teacherId:'301',assignableType:'Section',assignableId:'11',"
                + "title:'Poem',desc:'<p>Learn the poem.</p>',dueDate:'27/1/2025',updatedAt:'" + now() + "',isDeleted:'0',"
                + "studentIds:['201','203']}");
        pull(row(main, "Reading log"));
        waitFor("reloaded", () -> shows(main, "Poem") && shows(main, "Reading log") && !shows(main, "Fractions"));
    }

    /**
     * Each attendance row must show the status text and icon that match its record, including a
     * record added on the server and fetched by a pull.
     */
    @Test
    public void attendanceShowsEachDaysStatusIconAndTextAndPullReloads() throws Exception {
        MainActivity main = loginAsFather();
        main.findViewById(R.id.navigation_attendance).performClick();
        waitFor("attendance", () -> shows(main, "13/01/2025 08:00") && shows(main, "14/01/2025 08:00"));
        // Each row is found by its date-time text and must carry the matching status string and
        // icon.
        assertStatus(main, "13/01/2025 08:00", R.string.present, R.drawable.ic_present_tick_icon);
        assertStatus(main, "14/01/2025 08:00", R.string.late, R.drawable.ic_late_tick_icon);

        // The new record's attendanceStatus of 2 is asserted below to show as absent, with the
        // absent icon.
        serverAdds("attendances", "Attendance", "{id:'706',childId:'201',markableType:'Section',markableId:'11',"
                + "attendanceStatus:2,datetime:'15/01/2025 08:00',updatedAt:'" + now() + "',isDeleted:'0'}");
        pull(row(main, "13/01/2025 08:00"));
        waitFor("reloaded", () -> shows(main, "15/01/2025 08:00"));
        assertStatus(main, "15/01/2025 08:00", R.string.absent, R.drawable.ic_absent_tick_icon);
    }

    /**
     * The timetable is a ViewPager with a weekly page, a seven-day strip above a slot list, and a
     * monthly page with a calendar; each page's texts are read on their own so the two lists are
     * not mixed.
     */
    @Test
    public void timetableWeeklyStripAndMonthlyCalendarShowTheChosenDaysSlots() throws Exception {
        MainActivity main = loginAsFather();
        main.findViewById(R.id.navigation_timetable).performClick();
        waitFor("week strip", () -> main.findViewById(R.id.rvWeekDays) != null
                && ((RecyclerView) main.findViewById(R.id.rvWeekDays)).getChildCount() == 7);
        // page() climbs from the strip to the pager's child, so texts(weekly) reads only the
        // weekly page's slots.
        View weekly = page(main.findViewById(R.id.rvWeekDays));
        RecyclerView strip = main.findViewById(R.id.rvWeekDays);

        // The slot list's parent is the refresh layout, whose refreshing state shows when a day's
        // load has answered.
        SwipeRefreshLayout loading = (SwipeRefreshLayout) weekly.findViewById(R.id.rv).getParent();
        // Each day is tapped once the load before it has answered, as today's may show Tuesday's slots.
        waitFor("today", () -> !loading.isRefreshing());
        strip.getChildAt(1).performClick(); // Tuesday
        waitFor("Tuesday", () -> !loading.isRefreshing() && texts(weekly).contains("Science") && !texts(weekly).contains("French"));
        strip.getChildAt(2).performClick(); // Wednesday
        waitFor("Wednesday", () -> !loading.isRefreshing() && texts(weekly).contains("French") && !texts(weekly).contains("Science"));

        // This slot falls on the day still selected in the strip, so after the pull it appears on
        // the weekly page.
        serverAdds("timetableSlots", "Slot", "{id:'807',sectionId:'11',teacherId:'301',days:[3],start:'07:00',end:'07:45',"
                + "allotable:'Music',venue:'Hall'}");
        pull(row(main, "French"));
        waitFor("reloaded", () -> texts(weekly).contains("Music"));

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor("calendar", () -> main.findViewById(R.id.cv) != null);
        MaterialCalendarView calendar = main.findViewById(R.id.cv);
        View monthly = page(calendar);
        // A tap on a day of the calendar: Saturday 4 January 2025.
        calendar.onSelectedDayChange((CalendarView) calendar.getChildAt(0), 2025, 0, 4);
        waitFor("Saturday", () -> texts(monthly).contains("Chess club") && !texts(monthly).contains("Mathematics"));
    }

    /**
     * With pre_is_child_selected cleared, every bottom tab shows the no-child message instead of
     * its list while the child's name stays shown, and the Events drawer item starts no activity.
     */
    @Test
    public void aTabOrEventsNeedsASelectedChild() throws Exception {
        MainActivity main = loginAsFather();
        UserPreferences.getInstance(app).saveBoolean("pre_is_child_selected", false);
        String message = main.getString(R.string.no_child_found_or_not_selected);
        for (int tab : new int[]{R.id.navigation_homework, R.id.navigation_attendance, R.id.navigation_message, R.id.navigation_timetable}) {
            main.findViewById(tab).performClick();
            idle();
            assertTrue(shows(main, message));
            assertTrue(shows(main, "Sara Haddad"));
        }
        tap(main, main.getString(R.string.menu_events));
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * A push naming the selected child, 201, and its school makes the list on show reload;
     * attendance, homework and notifications each use their own push kind and payload key.
     */
    @Test
    public void aPushForTheSelectedChildReloadsAttendanceHomeworkAndNotifications() throws Exception {
        MainActivity main = loginAsFather();
        main.findViewById(R.id.navigation_attendance).performClick();
        waitFor("attendance", () -> shows(main, "13/01/2025 08:00"));
        serverAdds("attendances", "Attendance", "{id:'706',childId:'201',markableType:'Section',markableId:'11',"
                + "attendanceStatus:2,datetime:'15/01/2025 08:00',updatedAt:'" + now() + "',isDeleted:'0'}");
        // The record is added before the push, so the reload the push triggers can find it.
        push(2, "{\"student_id\":\"201\",\"school_id\":\"1\",\"date\":\"15/01/2025\"}");
        waitFor("attendance reloaded", () -> shows(main, "15/01/2025 08:00"));

        main.findViewById(R.id.navigation_homework).performClick();
        waitFor("homework", () -> shows(main, "Fractions"));
        serverAdds("homeworks", "Homework", "{id:'605',schoolId:'1',teacherId:'301',assignableType:'Section',assignableId:'11',"
                + "title:'Poem',desc:'<p>Learn the poem.</p>',dueDate:'27/1/2025',updatedAt:'" + now() + "',isDeleted:'0',"
                + "studentIds:['201','203']}");
        push(1, "{\"student_id\":\"201\",\"school_id\":\"1\",\"homework_id\":\"605\"}");
        waitFor("homework reloaded", () -> shows(main, "Poem"));

        main.findViewById(R.id.navigation_message).performClick();
        waitFor("notifications", () -> shows(main, "Library books"));
        serverAdds("notifications", "Notification",
                "{id:'405',childId:'201',title:'Class photo',body:'Photos on Thursday.',createdAt:'2025-01-10 08:00:00'}");
        push(0, "{\"student_id\":\"201\",\"school_id\":\"1\",\"notification_id\":\"405\"}");
        waitFor("notifications reloaded", () -> shows(main, "Class photo"));
    }

    // ------------------------------------------------------------------ helpers

    /** A record the school enters on the server, in the stand-in's own record class. */
    @SuppressWarnings("unchecked")
    private void serverAdds(String list, String type, String json) throws Exception {
        // Reads the server's store.db by reflection and turns the JSON into the nested Store class
        // named by type; Gson's parsing accepts the single quotes used here. The record is then
        // appended to the list field named by list while the store object's lock is held.
        Object db = field(field(server, "store"), "db");
        Object record = new Gson().fromJson(json, Class.forName("stubs.server.Store$" + type));
        synchronized (field(server, "store")) {
            ((List<Object>) field(db, list)).add(record);
        }
    }

    /**
     * Current local time in the yyyy-MM-dd HH:mm:ss form that the updatedAt fields use in these
     * records.
     */
    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Finds the row by its day text, checks that its texts include the status string, and checks
     * that the status icon's drawable was made from the given resource id, which Robolectric's
     * drawable shadow records.
     */
    private static void assertStatus(Activity activity, String day, int text, int icon) {
        View row = row(activity, day);
        assertTrue(texts(row).contains(activity.getString(text)));
        ImageView status = row.findViewById(R.id.ivAttendanceStatus);
        assertEquals(icon, shadowOf(status.getDrawable()).getCreatedFromResId());
    }

    /** The page of the timetable's pager that holds this view. */
    private static View page(View view) {
        while (!(view.getParent() instanceof androidx.viewpager.widget.ViewPager)) view = (View) view.getParent();
        // The loop stops at the pager's direct child; a view with no ViewPager above it would make
        // the loop throw before it reaches this line.
        return view;
    }
}
