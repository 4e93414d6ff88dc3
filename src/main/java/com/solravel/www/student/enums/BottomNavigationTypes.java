/*
 * Maps bottom navigation entries to fixed indices 0 to 4, returned by getValue.
 */
package com.solravel.www.student.enums;

public enum BottomNavigationTypes {
    HOME(0), HOMEWORK(1), ATTENDANCE(2), NOTIFICATION(3), TIMETABLE(4);

    private int value;

    BottomNavigationTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
