// Stand-in for Fabric Crashlytics (com.crashlytics.android), which no registry here serves.
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps what the app reports (user, keys, log lines, caught exceptions) in memory, where it can be
 * read back with the getters. Nothing is sent anywhere.
 */
public class Crashlytics {
    private static String userIdentifier;
    private static final Map<String, String> strings = new LinkedHashMap<>();
    private static final List<String> logs = new ArrayList<>();
    private static final List<Throwable> loggedExceptions = new ArrayList<>();

    private Crashlytics() {
    }

    public static synchronized void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    public static synchronized void setString(String key, String value) {
        strings.put(key, value);
    }

    public static synchronized void log(String msg) {
        logs.add(msg);
    }

    public static synchronized void logException(Throwable throwable) {
        loggedExceptions.add(throwable);
    }

    public static synchronized String getUserIdentifier() {
        return userIdentifier;
    }

    /** The value last set for key, or null. */
    public static synchronized String getString(String key) {
        return strings.get(key);
    }

    /** The log lines, oldest first. */
    public static synchronized List<String> getLogs() {
        return Collections.unmodifiableList(new ArrayList<>(logs));
    }

    /** The exceptions logged, oldest first. */
    public static synchronized List<Throwable> getLoggedExceptions() {
        return Collections.unmodifiableList(new ArrayList<>(loggedExceptions));
    }
}
