/*
 * Robolectric tests of the teacher's attendance tab: choosing a section or a subject, marking
 * students, picking a date and time, and submitting. After a submit, the first test logs in as a
 * parent and as a student to see the marks that were sent. The second test changes target type
 * while a section's student request is still pending and checks that its late answer is not shown.
 * choices() reads the target spinner's entries so the tests can wait for the right list to load.
 */
package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solravel.www.student.main.MainActivity;
import com.solravel.www.teacher.main.MainActivityTeacher;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

// A phone's screen, tall enough for the class's rows.
@Config(qualifiers = "w360dp-h780dp")
public class TeacherAttendanceTest extends AppHost {

    /** What the spinner offers, hint first. */
    static List<String> choices(Spinner spinner) {
        // The spinner has no adapter until its list loads, so an empty list is returned then and
        // waitFor can poll safely before that.
        List<String> items = new ArrayList<>();
        if (spinner.getAdapter() != null) {
            for (int i = 0; i < spinner.getAdapter().getCount(); i++) items.add(String.valueOf(spinner.getAdapter().getItem(i)));
        }
        return items;
    }

    @Test
    public void attendanceIsMarkedSubmittedAndShownToTheParents() {
        MainActivityTeacher main = loginTeacher();
        main.findViewById(R.id.navigation_attendance).performClick();
        // The attendance fragment's views are attached after the tab switch, so the spinner is
        // looked up only once it exists.
        waitFor("the attendance tab", () -> main.findViewById(R.id.spAssignable) != null);
        Spinner target = main.findViewById(R.id.spAssignable);
        // Entry 0 is the hint; the teacher has one section, so the list holds exactly two entries.
        waitFor("the sections", () -> choices(target).equals(List.of("Select Grade and Section", "Grade 5 - A")));

        // Nothing chosen: the tick says so.
        main.findViewById(R.id.llMenuRight).performClick();
        // Submitting with no target chosen reports that there are no students.
        waitFor("the error", () -> visibleTexts(main).contains("No students found."));

        // Position 1 is the first real section, after the hint.
        target.setSelection(1);
        waitFor("the section's students", () -> visibleTexts(main).containsAll(List.of("Sara Haddad", "Yusuf Haddad")));

        // A subject loads its own students only.
        main.findViewById(R.id.rbSubject).performClick();
        // The subject radio reloads the same spinner with subjects: position 1 is Mathematics and
        // position 2 is French.
        waitFor("the subjects", () -> choices(target).equals(List.of("Select Subject", "Mathematics", "French")));
        target.setSelection(2);
        // French lists only Sara, while Mathematics lists both students, so each subject loads its
        // own roster.
        waitFor("French's students", () -> visibleTexts(main).contains("Sara Haddad") && !visibleTexts(main).contains("Yusuf Haddad"));
        target.setSelection(1);
        waitFor("Mathematics' students", () -> visibleTexts(main).containsAll(List.of("Sara Haddad", "Yusuf Haddad")));
        // Each student row has its own status radios; Sara is marked absent and Yusuf late.
        row(main, "Sara Haddad").findViewById(R.id.rbAbsent).performClick();
        row(main, "Yusuf Haddad").findViewById(R.id.rbLate).performClick();

        main.findViewById(R.id.tvDueDate).performClick();
        waitFor("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so (2025, 2, 3) is 3 March 2025; with 9:05 the field
        // reads "3/3/2025 09:05".
        date.updateDate(2025, 2, 3);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the time picker", () -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the time", () -> ((TextView) main.findViewById(R.id.tvDueDate)).getText().toString().equals("3/3/2025 09:05"));

        main.findViewById(R.id.llMenuRight).performClick();
        // Both conditions are needed because an earlier dialog, such as the time picker, can still
        // be the latest one.
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Attendance submitted successfully.", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        // The neutral button dismisses the confirmation, and the form then resets to sections with
        // an empty date.
        done.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The form starts over on sections, the radio with it.
        waitFor("the cleared form", () -> !visibleTexts(main).contains("Sara Haddad"));
        assertEquals("Select Grade and Section", choices(target).get(0));
        assertTrue(((RadioButton) main.findViewById(R.id.rbGradeAndSection)).isChecked());
        assertEquals("", ((TextView) main.findViewById(R.id.tvDueDate)).getText().toString());

        // Sara's father sees her mark; Yusuf sees his.
        login(FATHER, "P1001", "father123");
        MainActivity father = next(MainActivity.class);
        father.findViewById(R.id.navigation_attendance).performClick();
        waitFor("Sara's attendance", () -> visibleTexts(father).contains("3/3/2025 09:05"));
        // texts(row) gives the row's texts in order: subject, date and time, then status.
        assertEquals(List.of("Mathematics", "3/3/2025 09:05", "Absent"), texts(row(father, "3/3/2025 09:05")));
        // Logging in as student S2003 replaces the father's session with Yusuf's.
        login(STUDENT, "S2003", "yusuf123");
        MainActivity yusuf = next(MainActivity.class);
        yusuf.findViewById(R.id.navigation_attendance).performClick();
        waitFor("Yusuf's attendance", () -> visibleTexts(yusuf).contains("3/3/2025 09:05"));
        assertEquals(List.of("Mathematics", "3/3/2025 09:05", "Late"), texts(row(yusuf, "3/3/2025 09:05")));
    }

    @Test
    public void aSectionsStudentsAnsweredAfterTheSwitchToSubjectsAreDropped() {
        MainActivityTeacher main = loginTeacher();
        main.findViewById(R.id.navigation_attendance).performClick();
        waitFor("the attendance tab", () -> main.findViewById(R.id.spAssignable) != null);
        Spinner target = main.findViewById(R.id.spAssignable);
        waitFor("the sections", () -> choices(target).size() == 2);
        // The section is picked and, before its students come, subjects are chosen.
        target.getOnItemSelectedListener().onItemSelected(target, null, 1, 1);
        main.findViewById(R.id.rbSubject).performClick();
        SwipeRefreshLayout loading = main.findViewById(R.id.srLayout);
        // The refresh indicator stops once the section's answer has come back.
        waitFor("the section's answer", () -> !loading.isRefreshing());
        // That answer arrived after the switch to subjects, so its students are not shown and
        // submitting still finds none.
        assertFalse(visibleTexts(main).contains("Sara Haddad"));
        main.findViewById(R.id.llMenuRight).performClick();
        waitFor("the error", () -> visibleTexts(main).contains("No students found."));
    }
}
