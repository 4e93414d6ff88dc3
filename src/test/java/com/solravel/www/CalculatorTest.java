package com.solravel.www;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.evrolix.material.calculator.CalculatorL;
import com.evrolix.material.calculator.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CalculatorTest extends AppHost {
    @Test
    public void startActivityOpensACalculatorThatAdds() {
        Robolectric.buildActivity(StartActivity.class).setup();
        CalculatorL calculator = next(CalculatorL.class);
        for (int key : new int[] {R.id.btn_1, R.id.btn_2, R.id.btn_add, R.id.btn_3, R.id.btn_0, R.id.btn_equals}) {
            calculator.findViewById(key).performClick();
        }
        assertEquals("42", ((TextView) calculator.findViewById(R.id.display)).getText().toString());
    }
}
