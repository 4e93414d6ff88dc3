/*
 * Maps record kinds to text labels used as type keys; ATTENDANCE gives "Attendance" for the
 * repository's last-sync lookups.
 */
package com.solravel.www.student.enums;

public enum SingleRecordTypes {
    NOTIFICATION("Notification"), TIMETABLE("TimeTable"), EVENT("Event"), HOMEWORK("Homework"), ATTENDANCE("Attendance");

    private String value;

    SingleRecordTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
