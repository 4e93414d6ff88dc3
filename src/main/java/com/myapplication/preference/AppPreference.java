/*
 * Holds one process-wide private SharedPreferences file for app-level boolean flags, keyed by the
 * constants below. getInstance creates the object lazily on its first call. saveBoolean writes
 * through apply and logs any exception instead of throwing it, and clear wipes every key in this
 * file only.
 */
package com.myapplication.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * An App Preference class , which is a singleton class and creates preference object as singleton
 */

public class AppPreference {

    public static final String PREF_SHOW_TUTORIAL = "pre_show_tutorial";
    public static final String NEED_TO_UPDATE_FCM_TOKEN = "need_to_update_fcm_token";
    public static final String NEED_TO_UPDATE_FCM_TOKEN_FOR_TEACHER = "need_to_update_fcm_token_for_teacher";
    public static final String NEED_TO_CLEAR_VALUES_FOR_OLD_DATA = "need_to_clear_values_for_old_data";
    public static final String NEED_TO_SET_TEACHER = "need_to_set_teacher";
    public static final String NEED_TO_MOVE_EVENTS_TABLE_DATA = "need_to_move_events_table_Data";
    public static final String NEED_TO_MOVE_CHILD_TABLE_DATA = "need_to_move_child_table_Data";
    public static final String NEED_TO_MOVE_NOTIFICATION_TABLE_DATA = "need_to_move_notification_table_Data";
    public static final String NEED_TO_REFRESH_HOMEWORK = "need_to_refresh_homework";
    public static final String NEED_TO_REFRESH_TEACHER_HOMEWORK = "need_to_refresh_teacher_homework";
    private static final String TAG = AppPreference.class.getSimpleName();

    /**
     * Built with the Context from the first getInstance call; the contexts passed in later calls
     * are ignored.
     */
    private static AppPreference instance;
    private SharedPreferences pref;

    private AppPreference(Context context) {
        pref = context.getSharedPreferences("com.myapplication.www.AppPreference", Context.MODE_PRIVATE);
    }

    public static AppPreference getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreference(context);
        }
        return instance;
    }

    /**
     * apply queues the write: the cleared state is visible in memory at once and reaches disk
     * later.
     */
    public void clear() {
        pref.edit().clear().apply();
    }

    /**
     * Returns defValue when the key has never been saved.
     */
    public boolean getBoolean(String key, boolean defValue) {
        return pref.getBoolean(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }
}
