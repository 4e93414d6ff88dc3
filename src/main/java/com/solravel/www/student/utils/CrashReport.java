package com.solravel.www.student.utils;

import com.crashlytics.android.Crashlytics;

/**
 * Sends a non-fatal report to Crashlytics. The message may be null (e.g. an exception's
 * getMessage()).
 */
public class CrashReport {

    public static void reportCrash(String message) {
        Crashlytics.log(String.valueOf(message));
        Crashlytics.logException(new Exception(message));
    }
}
