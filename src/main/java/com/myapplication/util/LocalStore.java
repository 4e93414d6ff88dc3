/*
 * Caches in memory the user and teacher records that UserPreferences keeps as JSON. Each getter
 * returns the cached object if present. Otherwise it loads the record from preferences, and when
 * nothing is stored it shows a session-expired toast and caches an empty UserDetails, so callers
 * never receive null. Setters write to preferences first and then replace the cache. updateUser
 * copies a child's identity onto the user record and saves it.
 */
package com.myapplication.util;

import android.content.Context;

import com.myapplication.models.Child;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;

import com.solravel.www.R;

/**
 * An class to manage Local DataStore of app
 * which is a singleton class and create class object in singleton pattern
 */
public class LocalStore {

    /**
     * Created eagerly when the class loads, so getInstance needs no Context.
     */
    private static LocalStore ourInstance = new LocalStore();
    private UserDetails mUserDetails = null;
    private UserDetails mTeacher = null;

    private LocalStore() {

    }

    public static LocalStore getInstance() {
        return ourInstance;
    }

    /**
     * Only the cached user is dropped: a cached teacher remains, and preferences are untouched, so
     * the next getUserDetails reloads from storage.
     */
    public void clearLocalStore() {
        mUserDetails = null;

    }

    public UserDetails getTeacher(Context context) {

        if (mTeacher != null) {
            return mTeacher;
        }
        mTeacher = UserPreferences.getInstance(context).getUserDetails(UserPreferences.PREF_TEACHER_INFO);
        // The empty fallback is cached, so the toast shows once and later calls return that empty
        // record until setTeacher replaces it.
        if (mTeacher == null) {
            Validation.showToastMsg(context, context.getResources().getString(R.string.session_expired));
            mTeacher = new UserDetails();
        }
        return mTeacher;
    }

    public UserDetails getUserDetails(Context context) {

        if (mUserDetails != null) {
            return mUserDetails;
        }
        mUserDetails = UserPreferences.getInstance(context).getUserDetails(UserPreferences.PREF_USER_INFO);
        if (mUserDetails == null) {
            Validation.showToastMsg(context, context.getResources().getString(R.string.session_expired));
            mUserDetails = new UserDetails();
        }
        return mUserDetails;
    }

    /**
     * Both branches end in the same value, since getUserDetails already returns the cache when it
     * is present.
     */
    public String getUserId(Context context) {

        if (mUserDetails != null) {
            return mUserDetails.getId();
        } else {
            mUserDetails = getUserDetails(context);
            return mUserDetails.getId();
        }
    }

    public void setTeacher(Context context, UserDetails userDetail) {

        UserPreferences.getInstance(context).setUserDetails(userDetail, UserPreferences.PREF_TEACHER_INFO);
        mTeacher = userDetail;
    }

    public void setUserDetails(Context context, UserDetails userDetails) {

        UserPreferences.getInstance(context).setUserDetails(userDetails, UserPreferences.PREF_USER_INFO);
        mUserDetails = userDetails;
    }

    /**
     * A null child leaves everything unchanged. Otherwise the cached user object is changed in
     * place and then persisted, so any code holding that object sees the new id, token, school and
     * child name.
     */
    public void updateUser(final Context context, final Child child) {
        if (child == null) {
            return;
        }
        UserDetails userDetails = getUserDetails(context);
        userDetails.setAccessToken(child.getAccessToken());
        userDetails.setId(child.getId() + "");
        userDetails.setSchoolId(child.getSchoolId() + "");
        userDetails.setSelectedChildName(child.getFirstLastName());
        setUserDetails(context, userDetails);

    }

}
