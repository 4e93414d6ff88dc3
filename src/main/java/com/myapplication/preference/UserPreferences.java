/*
 * Keeps the login state and the user and teacher records in a second process-wide private
 * SharedPreferences file. Records are stored as JSON strings: setUserDetails serializes a
 * UserDetails with Gson and saveString writes it, while getUserDetails reads the string back and
 * deserializes it. LocalStore sits on top of this class and caches the decoded records.
 */
package com.myapplication.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.myapplication.models.UserDetails;

/**
 * An App UserDetails Preference class
 * which is a singleton class and creates preference object as singleton
 */

public class UserPreferences {

    public static final String PREF_USER_INFO = "pre_user_info";
    public static final String PREF_TEACHER_INFO = "pre_teacher_info";
    public static final String PREF_CONFIG = "pre_config";
    public static final String PREF_USER_LOGIN_TYPE = "pre_user_is_type";
    public static final String PREF_IS_CHILD_SELECTED = "pre_is_child_selected";
    public static final String PREF_IS_USER_UPDATED = "pref_is_user_updated";
    public static final String PREF_USER_IS_LOGIN = "pre_user_is_login";
    private static final String TAG = UserPreferences.class.getSimpleName();

    /**
     * Built from the Context given to the first getInstance call; later calls return it regardless
     * of their argument.
     */
    private static UserPreferences ourInstance;
    private SharedPreferences pref;

    private UserPreferences(Context context) {
        pref = context.getSharedPreferences("com.travlify.www.travlify.preference.UserPreferences", Context.MODE_PRIVATE);
    }

    public static UserPreferences getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new UserPreferences(context);
        }
        return ourInstance;
    }

    public void clear() {
        pref.edit().clear().apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return pref.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return pref.getString(key, defValue);
    }

    /**
     * When no string is stored, getString returns null and Gson's fromJson returns null for it, so
     * callers get null rather than an empty record. LocalStore depends on that null to detect a
     * missing session.
     */
    public UserDetails getUserDetails(String key) {
        return new Gson().fromJson(getString(key, null), UserDetails.class);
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

    /**
     * apply writes in the background, and any exception thrown while editing is logged and
     * swallowed.
     */
    public void saveString(String key, String value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    /**
     * Replaces the whole record under key with its Gson JSON form; there is no partial update of
     * single fields.
     */
    public void setUserDetails(UserDetails userDetails, String key) {
        saveString(key, new Gson().toJson(userDetails));
    }

}
