/*
 * Shows a non-cancelable 24-hour time picker opened at the current time. The picked hour and
 * minute go to the listener unchanged, then the dialog closes.
 */
package com.myapplication.dateTime;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class TimePickerFragment
  extends DialogFragment
  implements TimePickerDialog.OnTimeSetListener
{
  private TimePickerDialog.OnTimeSetListener timeSelectListener;
  
  public Dialog onCreateDialog(Bundle bundle)
  {
    Calendar calendar = Calendar.getInstance();
    // 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE, so the hour runs 0 to 23.
    int hour = calendar.get(11);
    int minute = calendar.get(12);
    setCancelable(false);
    return new TimePickerDialog(getActivity(), this, hour, minute, true);
  }
  
  public void onTimeSet(TimePicker picker, int hour, int minute)
  {
    TimePickerDialog.OnTimeSetListener listener = timeSelectListener;
    // A null listener drops the pick; dismiss runs either way.
    if (listener != null) {
      listener.onTimeSet(picker, hour, minute);
    }
    dismiss();
  }
  
  public void setTimeSelectListener(TimePickerDialog.OnTimeSetListener timeSelectListener)
  {
    this.timeSelectListener = timeSelectListener;
  }
}
