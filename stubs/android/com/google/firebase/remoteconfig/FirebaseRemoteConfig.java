// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here serves.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * String values by key: the activated fetched value, else the default, else "". The "server" is
 * a setting: fetch() takes every JVM system property named "remoteconfig.KEY" as the fetched value
 * of KEY (so a run or a test sets a value with -Dremoteconfig.KEY=... or System.setProperty), and
 * activate() makes the fetched values the active ones. Every fetch asks the server; the minimum
 * fetch interval is kept but not applied.
 */
public class FirebaseRemoteConfig {
    /** Prefix of the system properties that hold the server's values. */
    public static final String SERVER_PROPERTY_PREFIX = "remoteconfig.";

    private static FirebaseRemoteConfig sInstance;

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    /** The values fetched and not yet activated, or null. */
    private Map<String, String> fetched;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseRemoteConfig();
        }
        return sInstance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Reads the defaults from an XML resource:
     * {@code <defaultsMap><entry><key>K</key><value>V</value></entry>...</defaultsMap>}.
     */
    public synchronized void setDefaults(int resourceId) {
        XmlResourceParser parser = currentApplication().getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Bad remote config defaults resource " + resourceId, e);
        } finally {
            parser.close();
        }
    }

    /** Fetches the server's values (the "remoteconfig.KEY" system properties); activate() applies them. */
    public synchronized Task<Void> fetch() {
        Map<String, String> values = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(SERVER_PROPERTY_PREFIX)) {
                values.put(name.substring(SERVER_PROPERTY_PREFIX.length()), System.getProperty(name));
            }
        }
        fetched = values;
        return Tasks.forResult(null);
    }

    /** Makes the last fetched values active; yields false when nothing was fetched since. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        active = fetched;
        fetched = null;
        return Tasks.forResult(true);
    }

    public synchronized String getString(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        if (defaults.containsKey(key)) {
            return defaults.get(key);
        }
        return "";
    }

    /** The running app, which this library is not handed. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No current application", e);
        }
    }
}
