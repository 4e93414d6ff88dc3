/*
 * Robolectric tests of the teacher's main screen: the bottom tabs and drawer entries, the daily
 * and monthly timetable, and the notification and event details. slotsOn() derives the expected
 * timetable rows from the day of the week, and shownSlots() reads the rows a timetable page
 * actually lists, so the timetable test can compare them for any date the test runs on. page() and
 * pageOf() find a timetable page among the timetable tab's child fragments. The timetable test
 * also inserts a stale row into the local database to show that cached slots are served until the
 * list is pulled to refresh.
 */
package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.solravel.www.student.addChild.AddChildActivity;
import com.solravel.www.student.login.LoginActivity;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.about.AboutActivityTeacher;
import com.solravel.www.teacher.attendance.AttendanceFragment;
import com.solravel.www.teacher.events.EventsActivityTeacher;
import com.solravel.www.teacher.homework.HomeworkParentFragment;
import com.solravel.www.teacher.main.MainActivityTeacher;
import com.solravel.www.teacher.models.TimeTableT;
import com.solravel.www.teacher.notification.NotificationParentFragment;
import com.solravel.www.teacher.profile.ProfileActivityTeacher;
import com.solravel.www.teacher.timetable.fragments.DailyTimeTableFragment;
import com.solravel.www.teacher.timetable.fragments.MonthlyTimeTableFragment;
import com.solravel.www.teacher.timetable.fragments.TimetableFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

// A phone's screen: the monthly page shows its list under the month.
@Config(qualifiers = "w360dp-h780dp")
public class TeacherMainTest extends AppHost {

    static String startedActivity() {
        // Waits for a start, then takes it, so each call checks a new start and not one already
        // seen.
        waitFor("an activity to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** The teacher's seeded slots on that day, as the rows name them. */
    static List<String> slotsOn(LocalDate day) {
        List<String> slots = new ArrayList<>();
        // ISO day numbers run from 1 for Monday to 7 for Sunday. For example, Wednesday (3) gives
        // Mathematics then French, and Saturday (6) gives only Chess club.
        int d = day.getDayOfWeek().getValue();
        if (d <= 5) slots.add("Mathematics - Grade 5 - A");
        if (d == 1 || d == 3 || d == 5) slots.add("French - Grade 5 - A");
        if (d >= 6) slots.add("Chess club - Grade 5 - A");
        return slots;
    }

    /** The slot titles that a timetable page lists. */
    static List<String> shownSlots(View page) {
        List<String> shown = new ArrayList<>();
        // The predicate always answers false, so find is used only as a walk that visits the whole
        // tree and collects the shown slot titles.
        find(page, v -> {
            if (v instanceof TextView && v.isShown() && v.getParent() != null) {
                String text = ((TextView) v).getText().toString();
                if (text.endsWith(" - Grade 5 - A")) shown.add(text);
            }
            return false;
        });
        return shown;
    }

    /** The timetable tab's page of that type, once it is shown. */
    static View page(MainActivityTeacher main, Class<? extends Fragment> type) {
        // The page exists only once the timetable tab is current and has created its child
        // fragment of that type.
        waitFor(type.getSimpleName(), () -> currentTab(main) instanceof TimetableFragment && pageOf(main, type) != null);
        return pageOf(main, type);
    }

    private static View pageOf(MainActivityTeacher main, Class<? extends Fragment> type) {
        // Returns the view of the first child fragment of that type, or null if there is none.
        for (Fragment f : currentTab(main).getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        return null;
    }

    @Test
    public void drawerAndTabsOpenTheirScreens() {
        MainActivityTeacher main = loginTeacher();
        // After login the notifications tab is the current one.
        waitFor("the notifications tab", () -> visibleTexts(main).contains("Report cards"));
        assertTrue(currentTab(main) instanceof NotificationParentFragment);

        main.findViewById(R.id.navigation_homework).performClick();
        waitFor("homework tab", () -> currentTab(main) instanceof HomeworkParentFragment);
        main.findViewById(R.id.navigation_attendance).performClick();
        waitFor("attendance tab", () -> currentTab(main) instanceof AttendanceFragment);
        assertEquals("Attendance", ((TextView) main.findViewById(R.id.tvHeader)).getText().toString());
        main.findViewById(R.id.navigation_timetable).performClick();
        waitFor("timetable tab", () -> visibleTexts(main).contains("Weekly"));
        assertTrue(currentTab(main) instanceof TimetableFragment);
        main.findViewById(R.id.navigation_message).performClick();
        waitFor("notifications again", () -> visibleTexts(main).contains("Staff meeting"));

        openDrawer(main);
        // The drawer header shows the teacher's initials and full name above the entries.
        assertTrue(visibleTexts(main).containsAll(List.of("NK", "Nadia Karim", "Events", "Switch to Parent App", "School Info")));

        tap(main, "Events");
        assertEquals(EventsActivityTeacher.class.getName(), startedActivity());
        openDrawer(main);
        View drawer = main.findViewById(R.id.rightMenuView);
        // Compares the colour of the tapped entry with an untapped one, which shows the tapped
        // entry is marked.
        waitFor("the tapped entry highlighted", () -> textView(drawer, "Events", false).getCurrentTextColor()
                != textView(drawer, "School Info", false).getCurrentTextColor());
        tap(main, "School Info");
        assertEquals(AboutActivityTeacher.class.getName(), startedActivity());
        // No child is stored on this device yet, so the parent app opens on adding one.
        openDrawer(main);
        tap(main, "Switch to Parent App");
        assertEquals(AddChildActivity.class.getName(), startedActivity());
        openDrawer(main);
        main.findViewById(R.id.llUserDetail).performClick();
        assertEquals(ProfileActivityTeacher.class.getName(), startedActivity());
        openDrawer(main);
        tap(main, "Log out");
        assertEquals(LoginActivity.class.getName(), startedActivity());
    }

    static Fragment currentTab(MainActivityTeacher main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void timetableShowsTheChosenDaysSlotsAndRefreshes() throws Exception {
        MainActivityTeacher main = loginTeacher();
        main.findViewById(R.id.navigation_timetable).performClick();
        LocalDate today = LocalDate.now();
        View weekly = page(main, DailyTimeTableFragment.class);
        waitFor("today's slots", () -> shownSlots(weekly).equals(slotsOn(today)));

        // The weekly strip runs Monday to Sunday; another kind of day than today is tapped.
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        // Strip positions run from 0 for Monday to 6 for Sunday. On a weekend day Monday is
        // tapped, and otherwise Sunday is, so the tapped day has different slots; for example, a
        // Tuesday taps position 6, which shows Chess club.
        int other = today.getDayOfWeek().getValue() >= 6 ? 0 : 6;
        RecyclerView strip = weekly.findViewById(R.id.rvWeekDays);
        // findViewHolderForAdapterPosition works only for laid-out rows, which the tall screen
        // qualifier ensures.
        strip.findViewHolderForAdapterPosition(other).itemView.performClick();
        waitFor("the tapped day's slots", () -> shownSlots(weekly).equals(slotsOn(monday.plusDays(other))));

        // Today's slots are kept on the device; a stale one there shows until the list is pulled.
        TimeTableT stale = new TimeTableT();
        stale.setAllotable("Stale - Grade 5 - A");
        stale.setStartDatetime(today + " 07:00:00");
        stale.setDate(today.toString());
        // The stale slot is inserted on the disk executor, and drainDisk() waits for that write
        // before today is tapped.
        new AppExecutors().diskIO().execute(() ->
                AppDatabase.getInstance(app).timetableNewTDao().insert(stale));
        drainDisk();
        // Today's position is its day count from Monday; a Thursday, for example, is position 3.
        strip.findViewHolderForAdapterPosition((int) (today.toEpochDay() - monday.toEpochDay())).itemView.performClick();
        waitFor("the cached slots", () -> shownSlots(weekly).contains("Stale - Grade 5 - A"));
        // Pulling the list refreshes it from the server, which replaces the cached rows.
        pull(find(weekly, v -> v instanceof SwipeRefreshLayout));
        waitFor("the reloaded slots", () -> shownSlots(weekly).equals(slotsOn(today)));

        // The monthly calendar: a day of the month of another kind than today is picked.
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        ((View) tabs.getTabAt(1).view).performClick();
        View monthly = page(main, MonthlyTimeTableFragment.class);
        MaterialCalendarView calendar = monthly.findViewById(R.id.cv);
        waitFor("the monthly page", () -> shownSlots(monthly).equals(slotsOn(today)));
        // From the 1st of the month, the next-or-same Monday (if today is a weekend day) or
        // Saturday (otherwise) always falls within the first seven days, so it stays in this
        // month; if the 1st is a Thursday and today is a weekday, the 3rd is picked.
        LocalDate picked = today.withDayOfMonth(1).with(TemporalAdjusters.nextOrSame(
                today.getDayOfWeek().getValue() >= 6 ? DayOfWeek.MONDAY : DayOfWeek.SATURDAY));
        // The callback is called directly on the calendar with its first child as the
        // CalendarView; CalendarView months start at 0, hence the minus one.
        calendar.onSelectedDayChange((CalendarView) calendar.getChildAt(0), picked.getYear(),
                picked.getMonthValue() - 1, picked.getDayOfMonth());
        waitFor("the picked day's slots", () -> shownSlots(monthly).equals(slotsOn(picked)));
    }

    @Test
    public void notificationListOpensItsDetail() {
        MainActivityTeacher main = loginTeacher();
        waitFor("the list", () -> visibleTexts(main).containsAll(List.of("Report cards", "Staff meeting")));
        // Newest first.
        assertTrue(visibleTexts(main).indexOf("Report cards") < visibleTexts(main).indexOf("Staff meeting"));
        tap(main, "Staff meeting");
        waitFor("the detail", () -> visibleTexts(main).contains("Notification Detail"));
        assertTrue(visibleTexts(main).containsAll(List.of("Staff meeting", "2025-01-06 12:00:00")));
        WebView body = (WebView) find(main.getWindow().getDecorView(), v -> v instanceof WebView && v.isShown());
        // The body is checked through the WebView shadow's last loadDataWithBaseURL call.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("Staff meeting on Tuesday at 14:00 in the hall."));
        // Back leaves the detail and returns to the list in the same activity.
        main.onBackPressed();
        waitFor("the list again", () -> visibleTexts(main).contains("Report cards"));
    }

    @Test
    public void eventsListOpensAnEventWithItsAddress() {
        MainActivityTeacher main = loginTeacher();
        openDrawer(main);
        tap(main, "Events");
        EventsActivityTeacher events = next(EventsActivityTeacher.class);
        waitFor("the school's events", () -> visibleTexts(events).containsAll(List.of("Sports day", "Parents' evening")));
        // "Science fair" must not be among the listed events.
        assertFalse(visibleTexts(events).contains("Science fair"));
        tap(events, "Sports day");
        waitFor("the detail", () -> visibleTexts(events).contains("Event Detail"));
        assertTrue(visibleTexts(events).containsAll(List.of("Sports day", "Main field")));
        WebView description = (WebView) find(events.getWindow().getDecorView(), v -> v instanceof WebView && v.isShown());
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("Annual sports day on the main field."));

        // The address opens the map at the event's place.
        install("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo");
        tap(events, "Main field");
        Intent map = shadowOf(app).getNextStartedActivity();
        // The geo URI must begin with the event's coordinates.
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:40.7128,-74.0060"));
    }
}
