// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid), which no registry here serves.
package com.google.firebase.iid;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Hands out this device's push token. The token is made once, kept in the app's shared preferences
 * and the same on every later call.
 */
public class FirebaseInstanceId {
    private static final String PREFERENCES = "com.google.firebase.iid.FirebaseInstanceId";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId sInstance;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseInstanceId();
        }
        return sInstance;
    }

    /** A task, already complete, that yields the token. */
    public Task<InstanceIdResult> getInstanceId() {
        final String token = token();
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getToken() {
                return token;
            }
        });
    }

    private synchronized String token() {
        SharedPreferences preferences = currentApplication()
                .getSharedPreferences(PREFERENCES, Application.MODE_PRIVATE);
        String token = preferences.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_TOKEN, token).commit();
        }
        return token;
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
