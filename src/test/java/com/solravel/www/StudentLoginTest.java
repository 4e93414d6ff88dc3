package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.solravel.www.student.login.LoginActivity;
import com.solravel.www.student.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StudentLoginTest extends AppHost {
    @Test
    public void parentLoginOpensTheMainScreenOnTheChild() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Spinner) login.findViewById(R.id.spRelationTypes)).setSelection(2);
        ((EditText) login.findViewById(R.id.etUsername)).setText("P1001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("father123");
        waitFor("spinner", () -> true);
        login.findViewById(R.id.btnLogin).performClick();
        MainActivity main = next(MainActivity.class);
        waitFor("home list", () -> visibleTexts(main).toString().contains("Sara"));
        System.out.println(visibleTexts(main));
    }
}
