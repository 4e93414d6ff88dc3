/*
 * Shows a non-cancelable date picker opened on today's date. The picked date goes to an
 * OnDateSelectListener with a one-based month, then the dialog closes.
 */
package com.myapplication.dateTime;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.myapplication.interfaces.OnDateSelectListener;

import java.util.Calendar;

public class DatePickerFragment
  extends DialogFragment
  implements DatePickerDialog.OnDateSetListener
{
  private OnDateSelectListener dateSelectListener;
  
  public Dialog onCreateDialog(Bundle bundle)
  {
    Calendar calendar = Calendar.getInstance();
    // Fields 1, 2 and 5 are Calendar.YEAR, MONTH (zero-based) and DAY_OF_MONTH, which is the form
    // DatePickerDialog expects.
    int year = calendar.get(1);
    int month = calendar.get(2);
    int day = calendar.get(5);
    setCancelable(false);
    return new DatePickerDialog(getActivity(), this, year, month, day);
  }
  
  public void onDateSet(DatePicker picker, int year, int month, int day)
  {
    OnDateSelectListener listener = dateSelectListener;
    // With no listener set, the pick is dropped, yet the dialog still closes.
    if (listener != null) {
      // Picker months are zero-based
      listener.onDateSet(year, month + 1, day);
    }
    dismiss();
  }
  
  public void setDateSelectListener(OnDateSelectListener dateSelectListener)
  {
    this.dateSelectListener = dateSelectListener;
  }
}
