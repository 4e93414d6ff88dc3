package com.evrolix.material.calculator;

/**
 * The calculator opened before Lollipop; it shows the same screen as CalculatorL.
 */
public class CalculatorGB extends CalculatorL {
}
