// Stand-in for material-calendarview 1.4 (com.prolificinteractive:material-calendarview), whose support-v4 dependency no registry here serves.
package com.prolificinteractive.materialcalendarview;

/** A day of the calendar. The month is 0-based, as in java.util.Calendar. */
public final class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    /** 0 for January. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public String toString() {
        return "CalendarDay{" + year + "-" + (month + 1) + "-" + day + "}";
    }
}
