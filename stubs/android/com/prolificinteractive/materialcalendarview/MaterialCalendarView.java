// Stand-in for material-calendarview 1.4 (com.prolificinteractive:material-calendarview), whose support-v4 dependency no registry here serves.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import java.util.Calendar;

/**
 * A month calendar on the framework's CalendarView. The date the user picks goes to the
 * OnDateSelectedListener; dates set by code do not.
 */
public class MaterialCalendarView extends FrameLayout implements CalendarView.OnDateChangeListener {
    private final CalendarView calendarView;
    private OnDateSelectedListener listener;
    private State state = new State(Calendar.getInstance().getFirstDayOfWeek(), CalendarMode.MONTHS);

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendarView = new CalendarView(context);
        calendarView.setOnDateChangeListener(this);
        addView(calendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public State state() {
        return state;
    }

    /** Shows and selects the day of calendar. */
    public void setSelectedDate(Calendar calendar) {
        calendarView.setDate(calendar.getTimeInMillis());
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** The inner CalendarView's pick, month 0-based; passed on to the listener as selected. */
    @Override
    public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        if (listener != null) {
            listener.onDateSelected(this, new CalendarDay(year, month, dayOfMonth), true);
        }
    }

    /**
     * The calendar's settings. The framework CalendarView always shows months, so the display
     * mode is kept but shows no weeks-only view.
     */
    public class State {
        private final int firstDayOfWeek;
        private final CalendarMode calendarMode;

        State(int firstDayOfWeek, CalendarMode calendarMode) {
            this.firstDayOfWeek = firstDayOfWeek;
            this.calendarMode = calendarMode;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    /** Changes to the settings, applied together by commit(). */
    public class StateBuilder {
        private int firstDayOfWeek;
        private CalendarMode calendarMode;

        StateBuilder(State state) {
            firstDayOfWeek = state.firstDayOfWeek;
            calendarMode = state.calendarMode;
        }

        /** A Calendar day constant, e.g. Calendar.MONDAY. */
        public StateBuilder setFirstDayOfWeek(int day) {
            firstDayOfWeek = day;
            return this;
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            calendarMode = mode;
            return this;
        }

        public void commit() {
            state = new State(firstDayOfWeek, calendarMode);
            calendarView.setFirstDayOfWeek(firstDayOfWeek);
        }
    }
}
