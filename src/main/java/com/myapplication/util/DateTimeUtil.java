/*
 * Parses server timestamps in DATE_FORMAT_SERVER form and either reformats them or turns them into
 * epoch milliseconds; also formats the current moment with a given pattern. Parse failures are
 * printed and replaced by a fallback value instead of being thrown.
 */
package com.myapplication.util;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * An class to get and manage every DateTime related task in applcation
 */

public class DateTimeUtil {

    public static final String DATE_FORMAT_HOURS_MINUTES = "hh:mm AAA";
    public static final String DATE_FORMAT_SERVER = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_ATTENDANCE = "dd/MM/yyyy HH:mm";

    /**
     * Returns an empty string when dateTime does not match DATE_FORMAT_SERVER. A match is
     * re-rendered with Android's DateFormat using DATE_FORMAT_HOURS_MINUTES.
     */
    public static String convertToHourMinutes(String dateTime) {
        Date date;
        String newDateString = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_SERVER);
            date = sdf.parse(dateTime);
            newDateString = DateFormat.format(DATE_FORMAT_HOURS_MINUTES, date).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDateString;
    }

    /**
     * SimpleDateFormat built from the pattern alone uses the device's default locale and time
     * zone.
     */
    public static String getCurrentDate(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * The string is read in the device's default time zone. 0L is returned for an unparseable
     * string, so callers cannot tell that case from the epoch itself.
     */
    public static Long getDateInLong(String dateTime) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_SERVER);
            Date date = sdf.parse(dateTime);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }
}
