/*
 * Shows school contact information to a teacher and lets each contact row open an outside app. A
 * Config is first read from the cached JSON under "pre_config" so data can appear at once, then
 * fetched again from the server with the teacher's access token. A successful fetch replaces
 * mConfig, redraws the screen and rewrites the cache. Click handlers build dial, mail, web or map
 * intents from mConfig, and each one goes through checkIntent, so a missing handler app shows a
 * snackbar instead of launching.
 */
package com.solravel.www.teacher.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.ActivityAboutBinding;
import com.solravel.www.student.models.Config;
import com.solravel.www.student.utils.UtilsK;
import com.solravel.www.teacher.network.ApiController;

import java.util.HashMap;

public class AboutActivityTeacher extends BaseActivity {

    /**
     * Null until either the cache or the server supplies a config; onClick treats null as not yet
     * loaded.
     */
    private Config mConfig;
    private ActivityAboutBinding mBinding;

    /**
     * resolveActivity returns null when no installed app can take the intent, and starting such an
     * intent would throw. Callers launch only on true; on false the user sees a snackbar.
     */
    private boolean checkIntent(Intent intent) {
        boolean found = false;
        if (intent.resolveActivity(getPackageManager()) != null) {
            found = true;
        }else {
            showError(getString(R.string.no_app_found_to_perform_this_action));
        }
        return found;
    }

    /**
     * Returns null when nothing was cached, since Gson maps a null JSON string to null.
     */
    private Config getConfigFromPreferences() {
        UserPreferences preferences = UserPreferences.getInstance(this);
        String json = preferences.getString("pre_config", null);
        return new Gson().fromJson(json, Config.class);
    }

    /**
     * Cached data, when present, is shown without a progress dialog. The request is sent in both
     * cases so the screen is refreshed with current values.
     */
    private void getConfiguration() {
        mConfig = getConfigFromPreferences();
        if (mConfig != null) {
            showData();
        } else {
            setLoadingIndicator(true);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("access_token", LocalStore.getInstance().getTeacher(this).getAccessToken());
        ApiController.getInstance().getConfig(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // Callbacks can arrive after the activity is closing, so the UI is touched only
                // while it is still alive.
                if (!isFinishing()) {
                    setLoadingIndicator(false);
                    showError(message);
                }
            }

            @Override
            public void onSuccess(Object jsonObject) {
                // mConfig is replaced and cached even when the activity is finishing, so the next
                // open starts from the newest data.
                mConfig = (Config) jsonObject;
                if (!isFinishing()) {
                    setLoadingIndicator(false);
                    showData();
                }
                setConfigToPreferences();
            }
        });
    }

    private void openDialer(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // A phone of 12345 gives tel:12345, which opens the dialer with the number filled in but
        // does not place the call.
        intent.setData(Uri.parse("tel:" + phone));
        if (checkIntent(intent)) {
            startActivity(intent);
        }
    }

    private void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        if (checkIntent(intent)) {
            startActivity(intent);
        }
    }

    private void sendMail(String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + email));
        if (checkIntent(intent)) {
            startActivity(intent);
        }
    }

    private void setLoadingIndicator(boolean isActive) {
        if (isActive) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    private void showData() {
        mBinding.setItem(mConfig);
        // Forces the binding to apply the new item now rather than on the next frame, before the
        // web view is filled.
        mBinding.executePendingBindings();
        // The about text is rendered as HTML in the web view rather than through the binding.
        UtilsK.Companion.loadHTML(mBinding.wv, mConfig.getAbout());
    }

    private void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivityTeacher.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Until a config exists only the back row works; the other rows would dereference a null
        // mConfig.
        if (mConfig == null && v.getId() != R.id.llMenuLeft) {
            return;
        }
        switch (v.getId()) {
            case R.id.llMenuLeft:
                onBackPressed();
                break;
            case R.id.llEmail:
                sendMail(mConfig.getEmail());
                break;
            case R.id.llLocation:
                showMapView();
                break;
            case R.id.llFacebook:
                openLink(mConfig.getFacebook());
                break;
            case R.id.llPhone:
                openDialer(mConfig.getPhone());
                break;
            case R.id.llWebsite:
                openLink(mConfig.getWebsite());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        showBackButton(R.drawable.ic_back_arrow_icon, this);
        setScreenTitle(getString(R.string.school_info));
        // Must follow setContentView: a cached config calls showData, which needs mBinding.
        getConfiguration();
        mBinding.llEmail.setOnClickListener(this);
        mBinding.llFacebook.setOnClickListener(this);
        mBinding.llLocation.setOnClickListener(this);
        mBinding.llPhone.setOnClickListener(this);
        mBinding.llWebsite.setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.llMenuLeft)).setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        /*
         * disable the activity transition animation
         * */
        overridePendingTransition(0, 0);
    }

    /**
     * Writes the JSON form that getConfigFromPreferences reads back on the next visit.
     */
    public void setConfigToPreferences() {
        String config = new Gson().toJson(mConfig);
        UserPreferences preferences = UserPreferences.getInstance(this);
        preferences.saveString("pre_config", config);
    }

    public void showMapView() {
        // With lat 10.5 and long 20.25 this gives geo:10.5,20.25?q=10.5,20.25&z=16, which centres
        // on the point, marks it and zooms to level 16.
        String geoUriString = "geo:" + mConfig.getLat() + "," + mConfig.getLong() + "?q=" + mConfig.getLat() + "," + mConfig.getLong() + "&z=" + 16;
        Uri location = Uri.parse(geoUriString);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, location);
        // Restricting the intent to the Google Maps package means checkIntent fails and an error
        // shows when that app is absent, even if another map app is installed.
        mapIntent.setPackage("com.google.android.apps.maps");
        if (checkIntent(mapIntent)) {
            startActivity(mapIntent);
        }
    }
}
