// Stand-in for material-calendarview 1.4 (com.prolificinteractive:material-calendarview), whose support-v4 dependency no registry here serves.
package com.prolificinteractive.materialcalendarview;

/** What the calendar shows at a time: whole months, or weeks. */
public enum CalendarMode {
    MONTHS,
    WEEKS
}
