/*
 * Lists the four bottom-navigation tabs, each paired with a fixed index from 0 to 3.
 */
package com.solravel.www.teacher.enums;

public enum BottomNavigationTypes {
    NOTIFICATION(0), HOMEWORK(1), ATTENDANCE(2), TIMETABLE(3);
    private int value;

    public int getValue() {
        return value;
    }

    BottomNavigationTypes(int value) {
        this.value = value;
    }
}
