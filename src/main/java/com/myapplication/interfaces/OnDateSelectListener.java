/*
 * Callback for a picked date. DatePickerFragment passes the month one-based, 1 to 12.
 */
package com.myapplication.interfaces;

public abstract interface OnDateSelectListener
{
  public abstract void onDateSet(int year, int month, int day);
}
