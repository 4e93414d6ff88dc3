// Stand-in for material-calendarview 1.4 (com.prolificinteractive:material-calendarview), whose support-v4 dependency no registry here serves.
package com.prolificinteractive.materialcalendarview;

/** Hears the user pick a date. */
public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
