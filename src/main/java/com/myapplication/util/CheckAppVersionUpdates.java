package com.myapplication.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.solravel.www.student.models.RemoteConfigs;

import java.util.concurrent.TimeUnit;

import com.solravel.www.BuildConfig;
import com.solravel.www.R;

/**
 * A {@link Object} , to check if app needs to be updated;
 * apps first opens default config, then after checks if updates are available.
 */

public class CheckAppVersionUpdates {
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * True once a forced-upgrade dialog is shown, false when no upgrade applies. A
     * recommended-only upgrade leaves it unchanged.
     */
    public boolean needToUpdateApp=false;

    /**
     * Blocks a second fetch while one is pending. It is reset when the fetch completes, even if the
     * activity has stopped.
     */
    private   boolean isAlreadyCalled=false;
    private Activity activity;

    /**
     * Construction starts a fetch at once. The completion listener is tied to this activity and is
     * dropped if the activity stops first.
     */
    public CheckAppVersionUpdates(Activity activity) {
        this.activity = activity;
        initFireBaseRemoteConfig();
    }

    /*
    * Compares the version code from the remote config with this build's
    * and shows the update dialog when an upgrade is recommended.
    * */
    private void checkVersionCodes() {
        // The value under this key is JSON for RemoteConfigs. Until a fetch is activated it comes
        // from remote_config_defaults.
        String strRemoteConfig = mFirebaseRemoteConfig.getString("uk_nclgc_www");

        RemoteConfigs remoteConfigs = new Gson().fromJson(strRemoteConfig, RemoteConfigs.class);
        long versionCodeServer = remoteConfigs.getVersionCode();
        boolean isForceUpgrade = remoteConfigs.getForceUpgrade();
        boolean isRecommendUpgrade = remoteConfigs.getRecommendUpgrade();
        // Allows the next fetchVersionCode call to fetch again.
        isAlreadyCalled=false;
        // version code of this build
        long versionCodeNativeApp = BuildConfig.VERSION_CODE;
        // Both a newer server code and the recommend flag are needed. With server 7, local 6 and
        // recommend true, the dialog shows; force alone shows nothing.
        if (versionCodeNativeApp < versionCodeServer && isRecommendUpgrade) {
            if (isForceUpgrade){
                needToUpdateApp=true;
            }
            showUpdateDialog(isForceUpgrade);
        }else{
            needToUpdateApp=false;
        }
    }


    /*
    * Method to initialize FireBaseRemoteConfig and set setConfigSettings
    * and set Default Configs
    * and to fetch the FireBase RemoteConfig values
    * */
    private void initFireBaseRemoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // 24 hours is 86400 seconds. Fetches within that window are answered from the cached
        // values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(24))
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);

        //here get fetch from internet
        fetchVersionCode();
    }

    //to open google play store
    private void openAppForUpdate() {
        final String appPackageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    private void showUpdateDialog(boolean isForceUpdate) {

        // The forced dialog has only the update button and cannot be cancelled, so the user cannot
        // close it without updating.
        if (isForceUpdate) {
            new MyAlertDialog(activity,
                    activity.getString(R.string.update_available), activity.getString(R.string.update_to_latest_version),
                    activity.getString(R.string.update), (dialogInterface, i) -> {
                openAppForUpdate();
                dialogInterface.dismiss();
            });

        } else {
            new MyAlertDialog(activity,
                    activity.getString(R.string.update_available), activity.getString(R.string.update_to_latest_version),
                    activity.getString(R.string.update), activity.getString(R.string.cancel), (dialogInterface, i) -> {
                openAppForUpdate();
                dialogInterface.dismiss();
            });

        }
    }

    /**
     * To fetch current version from firebase
     */

    public void fetchVersionCode() {
        if (isAlreadyCalled){
            return;
        }
        isAlreadyCalled=true;
        mFirebaseRemoteConfig.fetch().addOnCompleteListener(activity, task -> {
            // Values are activated only on success. After a failure the check still runs on the
            // last activated or default values.
            if (task.isSuccessful()) {
                mFirebaseRemoteConfig.activate();
            }
            checkVersionCodes();
        }).addOnCompleteListener(task -> isAlreadyCalled=false);
    }


}
