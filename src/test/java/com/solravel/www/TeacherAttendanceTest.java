package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.solravel.www.student.login.LoginActivity;
import com.solravel.www.student.main.MainActivity;
import com.solravel.www.teacher.main.MainActivityTeacher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

// A phone's screen, tall enough for the class's rows.
@Config(qualifiers = "w360dp-h780dp")
public class TeacherAttendanceTest extends AppHost {

    /** What the spinner offers, hint first. */
    static List<String> choices(Spinner spinner) {
        List<String> items = new ArrayList<>();
        if (spinner.getAdapter() != null) {
            for (int i = 0; i < spinner.getAdapter().getCount(); i++) items.add(String.valueOf(spinner.getAdapter().getItem(i)));
        }
        return items;
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    static View row(Activity activity, String text) {
        View view = TeacherMainTest.find(activity.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown()
                && text.equals(((TextView) v).getText().toString()));
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        TeacherMainTest.find(view, v -> {
            if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
            return false;
        });
        return texts;
    }

    static Activity login(int relation, String user, String secret) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Spinner) login.findViewById(R.id.spRelationTypes)).setSelection(relation);
        ((EditText) login.findViewById(R.id.etUsername)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(secret);
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.btnLogin).performClick();
        return next(MainActivity.class);
    }

    /**
     * A picked item is reported once, after the spinner's layout, as on a device (Robolectric's
     * own spinner reports it at once and again after the layout, which loads the students twice).
     */
    @Before
    public void realSpinner() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinner() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void attendanceIsMarkedSubmittedAndShownToTheParents() {
        MainActivityTeacher main = TeacherMainTest.loginTeacher();
        main.findViewById(R.id.navigation_attendance).performClick();
        waitFor("the attendance tab", () -> main.findViewById(R.id.spAssignable) != null);
        Spinner target = main.findViewById(R.id.spAssignable);
        waitFor("the sections", () -> choices(target).equals(List.of("Select Grade and Section", "Grade 5 - A")));

        // Nothing chosen: the tick says so.
        main.findViewById(R.id.llMenuRight).performClick();
        waitFor("the error", () -> visibleTexts(main).contains("No students found."));

        target.setSelection(1);
        waitFor("the section's students", () -> visibleTexts(main).containsAll(List.of("Sara Haddad", "Yusuf Haddad")));

        // A subject loads its own students only.
        main.findViewById(R.id.rbSubject).performClick();
        waitFor("the subjects", () -> choices(target).equals(List.of("Select Subject", "Mathematics", "French")));
        target.setSelection(2);
        waitFor("French's students", () -> visibleTexts(main).contains("Sara Haddad") && !visibleTexts(main).contains("Yusuf Haddad"));
        target.setSelection(1);
        waitFor("Mathematics' students", () -> visibleTexts(main).containsAll(List.of("Sara Haddad", "Yusuf Haddad")));
        row(main, "Sara Haddad").findViewById(R.id.rbAbsent).performClick();
        row(main, "Yusuf Haddad").findViewById(R.id.rbLate).performClick();

        main.findViewById(R.id.tvDueDate).performClick();
        waitFor("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2025, 2, 3);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the time picker", () -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the time", () -> ((TextView) main.findViewById(R.id.tvDueDate)).getText().toString().equals("3/3/2025 09:05"));

        main.findViewById(R.id.llMenuRight).performClick();
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Attendance submitted successfully.", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        done.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The form starts over on sections, the radio with it.
        waitFor("the cleared form", () -> !visibleTexts(main).contains("Sara Haddad"));
        assertEquals("Select Grade and Section", choices(target).get(0));
        assertTrue(((RadioButton) main.findViewById(R.id.rbGradeAndSection)).isChecked());
        assertEquals("", ((TextView) main.findViewById(R.id.tvDueDate)).getText().toString());

        // Sara's father sees her mark; Yusuf sees his.
        MainActivity father = (MainActivity) login(2, "P1001", "father123");
        father.findViewById(R.id.navigation_attendance).performClick();
        waitFor("Sara's attendance", () -> visibleTexts(father).contains("3/3/2025 09:05"));
        assertEquals(List.of("Mathematics", "3/3/2025 09:05", "Absent"), texts(row(father, "3/3/2025 09:05")));
        MainActivity yusuf = (MainActivity) login(1, "S2003", "yusuf123");
        yusuf.findViewById(R.id.navigation_attendance).performClick();
        waitFor("Yusuf's attendance", () -> visibleTexts(yusuf).contains("3/3/2025 09:05"));
        assertEquals(List.of("Mathematics", "3/3/2025 09:05", "Late"), texts(row(yusuf, "3/3/2025 09:05")));
    }
}
