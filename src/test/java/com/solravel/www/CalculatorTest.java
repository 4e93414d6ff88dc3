/*
 * Starts StartActivity under Robolectric, checks that it finishes itself after launching the
 * calculator, then clicks the calculator's buttons in order and reads the sum from its display.
 */
package com.solravel.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evrolix.material.calculator.CalculatorL;
import com.evrolix.material.calculator.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CalculatorTest extends AppHost {
    @Test
    public void startActivityOpensACalculatorThatAdds() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Back from the calculator leaves the app, not an empty launcher.
        assertTrue(start.isFinishing());
        CalculatorL calculator = next(CalculatorL.class);
        // The keys spell 12 + 30 =, so the display must read 42; each click reaches its button's
        // listener in the order given.
        for (int key : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_add, R.id.btn_3, R.id.btn_0, R.id.btn_equals}) {
            calculator.findViewById(key).performClick();
        }
        assertEquals("42", ((TextView) calculator.findViewById(R.id.display)).getText().toString());
    }
}
