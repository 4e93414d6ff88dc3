package com.evrolix.material.calculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher that sets no layout of its own and only opens one of two calculator activities.
 */
public class StartActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent startActivity;
        if (Utils.hasLollipop()) {
            // start the calculator on L (Lollipop).
            startActivity = new Intent(StartActivity.this, CalculatorL.class);
        } else {
            // otherwise start the GB calculator.
            startActivity = new Intent(StartActivity.this, CalculatorGB.class);
        }
        // Starting the chosen calculator from onCreate means it opens as soon as this activity is
        // created; this launcher then finishes, so back from the calculator leaves the app.
        startActivity(startActivity);
        finish();
    }
}
