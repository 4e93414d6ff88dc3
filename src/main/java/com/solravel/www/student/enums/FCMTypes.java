/*
 * Numbers push message kinds 0 to 6 through getValue, with separate codes for teacher
 * notifications and events.
 */
package com.solravel.www.student.enums;

public enum FCMTypes {
    NOTIFICATION(0), HOMEWORK(1), ATTENDANCE(2), FORMS(3), EVENTS(4), NOTIFICATION_TEACHER(5), EVENT_TEACHER(6);

    private int value;

    FCMTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
