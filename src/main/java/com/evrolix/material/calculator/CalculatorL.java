package com.evrolix.material.calculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solravel.www.R;

/**
 * One calculator screen: digits, + - x /, = and C, worked out left to right.
 */
public class CalculatorL extends Activity implements View.OnClickListener {

    private static final int[] DIGIT_IDS = {
            R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9
    };

    private TextView display;
    // The number being keyed, empty until a digit is pressed.
    private final StringBuilder entry = new StringBuilder();
    private double result;
    // The operator waiting for its right-hand number: '+', '-', '*', '/' or 0 for none.
    private char pendingOp;
    // True once = has shown a result, so the next digit starts a new sum.
    private boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculator);
        display = findViewById(R.id.display);
        for (int id : DIGIT_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.btn_add).setOnClickListener(this);
        findViewById(R.id.btn_subtract).setOnClickListener(this);
        findViewById(R.id.btn_multiply).setOnClickListener(this);
        findViewById(R.id.btn_divide).setOnClickListener(this);
        findViewById(R.id.btn_equals).setOnClickListener(this);
        findViewById(R.id.btn_clear).setOnClickListener(this);
        clear();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        for (int digit = 0; digit < DIGIT_IDS.length; digit++) {
            if (id == DIGIT_IDS[digit]) {
                onDigit(digit);
                return;
            }
        }
        if (id == R.id.btn_add) {
            onOperator('+');
        } else if (id == R.id.btn_subtract) {
            onOperator('-');
        } else if (id == R.id.btn_multiply) {
            onOperator('*');
        } else if (id == R.id.btn_divide) {
            onOperator('/');
        } else if (id == R.id.btn_equals) {
            onEquals();
        } else if (id == R.id.btn_clear) {
            clear();
        }
    }

    private void onDigit(int digit) {
        if (done) {
            clear();
        }
        // No leading zeros: "0" followed by 5 becomes "5".
        if (entry.length() == 1 && entry.charAt(0) == '0') {
            entry.setLength(0);
        }
        entry.append(digit);
        display.setText(entry);
    }

    private void onOperator(char op) {
        if (entry.length() > 0 && !apply()) {
            return;
        }
        done = false;
        pendingOp = op;
    }

    private void onEquals() {
        if (entry.length() > 0 && !apply()) {
            return;
        }
        pendingOp = 0;
        done = true;
    }

    /**
     * Works the keyed number into the result with the waiting operator and shows it. Returns
     * false after a division by zero, which shows an error and starts over.
     */
    private boolean apply() {
        double value = Double.parseDouble(entry.toString());
        entry.setLength(0);
        switch (pendingOp) {
            case '+':
                result += value;
                break;
            case '-':
                result -= value;
                break;
            case '*':
                result *= value;
                break;
            case '/':
                if (value == 0) {
                    clear();
                    display.setText("Error");
                    done = true;
                    return false;
                }
                result /= value;
                break;
            default:
                result = value;
                break;
        }
        display.setText(format(result));
        return true;
    }

    private void clear() {
        entry.setLength(0);
        result = 0;
        pendingOp = 0;
        done = false;
        display.setText("0");
    }

    /**
     * Whole numbers are shown without ".0".
     */
    private static String format(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }
}
