/*
 * Robolectric tests of the teacher's homework tab: opening an entry and adding a note, creating a
 * homework with rich text, a link, an uploaded image and a due date, and the checks that refuse an
 * incomplete one. Errors appear as snackbars, which snackbarSays() finds by searching the window's
 * views; targets() reports how far the target spinner has loaded. The creation test then logs in
 * as a parent and checks that the new homework appears in the parent's list.
 */
package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solravel.www.student.main.MainActivity;
import com.solravel.www.teacher.main.MainActivityTeacher;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

public class TeacherHomeworkTest extends AppHost {

    static boolean snackbarSays(Activity activity, String text) {
        // Matches only a shown Material snackbar text view whose text equals the given string;
        // contentEquals compares against the CharSequence, styled or not.
        return find(activity.getWindow().getDecorView(), v -> v.getId() == com.google.android.material.R.id.snackbar_text
                && v.isShown() && text.contentEquals(((TextView) v).getText())) != null;
    }

    /** How many rows the add-homework target spinner offers, hint included; -1 before it shows. */
    static int targets(Activity main) {
        Spinner spinner = main.findViewById(R.id.spAssignable);
        // Examples: 2 means the hint plus the one section, and 3 means the hint plus two subjects.
        return spinner == null ? -1 : spinner.getCount();
    }

    @Test
    public void theListOpensTheDetailWhereANoteIsAdded() {
        MainActivityTeacher main = loginTeacher();
        openHomeworkTab(main);
        // The homework list.
        row(main, "Fractions");
        row(main, "Reading log");

        // Tapping a row opens the detail inside the same activity.
        row(main, "Fractions").performClick();
        waitFor("detail", () -> shows(main, "Due date: 20/1/2025"));
        assertTrue(visibleTexts(main).containsAll(List.of("Fractions", "Mathematics")));
        assertTrue(html(main).contains("Exercises 1 to 10 on page 42."));

        main.findViewById(R.id.ivSend).performClick();
        // An empty note is refused with a snackbar and is not sent.
        waitFor("empty note refused", () -> snackbarSays(main, "Please enter a note"));

        ((EditText) main.findViewById(R.id.etMessage)).setText("Bring a ruler");
        main.findViewById(R.id.ivSend).performClick();
        // The note appears in the HTML returned by the server, with a bold label, and the input is
        // cleared afterwards.
        waitFor("homework as returned", () -> html(main).contains("<b>Note:</b> Bring a ruler"));
        assertEquals("", ((EditText) main.findViewById(R.id.etMessage)).getText().toString());
    }

    @Test
    public void aNewHomeworkReachesTheListAndTheParentsOfItsStudents() throws Exception {
        MainActivityTeacher main = loginTeacher();
        openHomeworkTab(main);
        waitFor("homework list", () -> shows(main, "Fractions"));
        main.findViewById(R.id.fab).performClick();
        waitFor("sections", () -> targets(main) == 2);

        ((Spinner) main.findViewById(R.id.spAssignable)).setSelection(1);
        ((EditText) main.findViewById(R.id.etTitle)).setText("Poem");
        RichEditor editor = main.findViewById(R.id.editor);
        editor.setText("Learn it");
        // Selecting characters 0 to 5 and pressing bold wraps "Learn"; the caret then moves to the
        // end so the link goes after the text.
        editor.setSelection(0, 5);
        main.findViewById(R.id.action_bold).performClick();
        editor.setSelection(editor.length());

        main.findViewById(R.id.action_insert_link).performClick();
        waitFor("link dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog link = ShadowDialog.getLatestDialog();
        ((EditText) link.findViewById(R.id.etTitle)).setText("the text");
        ((EditText) link.findViewById(R.id.etLink)).setText("https://poems.example/1");
        link.findViewById(R.id.tvSave).performClick();

        // A small file in the cache directory serves as the picked image.
        File image = new File(app.getCacheDir(), "poem.png");
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        main.findViewById(R.id.action_insert_image).performClick();
        // getNextStartedActivity() takes the application-level record of the picker intent, and
        // getNextStartedActivityForResult() then gives the request that receiveResult() needs to
        // deliver the chosen file.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(app).getNextStartedActivity().getAction());
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // After the upload, the editor holds an img tag pointing at the test server's uploads
        // path.
        waitFor("uploaded image", () -> editor.getHtml().contains("<img src=\"http://127.0.0.1:" + server.port() + "/uploads/"));

        main.findViewById(R.id.tvDueDate).performClick();
        waitFor("date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January, so the field reads "15/1/2030".
        picker.updateDate(2030, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("due date", () -> ((TextView) main.findViewById(R.id.tvDueDate)).getText().toString().equals("15/1/2030"));

        main.findViewById(R.id.llMenuRight).performClick();
        waitFor("submitted", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // After the neutral button closes the confirmation, the new homework is in the list and
        // opens its detail.
        row(main, "Poem").performClick();
        waitFor("detail", () -> shows(main, "Due date: 15/1/2030") && shows(main, "Grade 5 - A"));
        String sent = html(main);
        // The sent HTML must keep the bold word, the link with its text and the image, and must
        // contain no div tags; the HTML itself is the failure message.
        assertTrue(sent, sent.contains("<b>Learn</b>") && sent.contains("<a href=\"https://poems.example/1\">the text</a>")
                && sent.contains("/uploads/") && !sent.contains("div>"));

        // P1001 is Sara's father, and Sara is in Grade 5 - A, so the new homework is pending in
        // his list.
        login(FATHER, "P1001", "father123");
        MainActivity parent = next(MainActivity.class);
        openHomeworkTab(parent);
        // Sara's pending homework.
        row(parent, "Poem");
    }

    @Test
    public void aNewHomeworkWithoutTargetTitleDateOrDescriptionIsRefused() {
        MainActivityTeacher main = loginTeacher();
        openHomeworkTab(main);
        waitFor("homework list", () -> shows(main, "Fractions"));
        main.findViewById(R.id.fab).performClick();
        waitFor("sections", () -> targets(main) == 2);
        View submit = main.findViewById(R.id.llMenuRight);

        // In subject mode nothing is picked yet, so the first refusal shows the spinner's hint
        // text.
        main.findViewById(R.id.rbSubject).performClick();
        waitFor("subjects", () -> targets(main) == 3);
        submit.performClick();
        waitFor("no target", () -> snackbarSays(main, "Select Subject"));

        ((Spinner) main.findViewById(R.id.spAssignable)).setSelection(2);
        // idle() lets the spinner's selection callback run before the submit reads it.
        idle();
        submit.performClick();
        waitFor("no title", () -> snackbarSays(main, "Please enter a title"));

        ((EditText) main.findViewById(R.id.etTitle)).setText("Verbs");
        submit.performClick();
        waitFor("no date", () -> snackbarSays(main, "Please select a due date"));

        main.findViewById(R.id.tvDueDate).performClick();
        waitFor("date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("due date", () -> ((TextView) main.findViewById(R.id.tvDueDate)).length() > 0);
        submit.performClick();
        waitFor("no description", () -> snackbarSays(main, "Please enter a description"));
    }
}
