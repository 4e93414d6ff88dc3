/*
 * Screen for viewing and editing the signed-in teacher's profile. On create it binds the stored
 * teacher details to the layout, and the right header button toggles edit mode. In edit mode it
 * validates the phone field, then sends first name, last name and phone with the stored access
 * token to the profile update API. On success the returned details replace the stored teacher and
 * a preference flag is set. Edit mode then ends, and a dialog closes the screen when acknowledged.
 */
package com.solravel.www.teacher.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.TActivityProfileBinding;
import com.solravel.www.teacher.models.postObjects.Teacher;
import com.solravel.www.teacher.models.postObjects.UpdateTeacher;
import com.solravel.www.teacher.network.ApiController;

public class ProfileActivityTeacher extends BaseActivity {
    private TActivityProfileBinding mBinding;
    /**
     * False means view mode; it is flipped by the right button and by a successful update.
     */
    private boolean isEditingMode = false;


    private void callUpdateAPI() {
        // The progress dialog is shown before the request and cancelled in both callbacks.
        setLoadingIndicator(true);
        String firstName = mBinding.etFirstName.getText().toString();
        String lastName = mBinding.etLastName.getText().toString();
        String phone = mBinding.etPhone.getText().toString();
        // A stored teacher is required here; its access token authorises the update.
        String accessToken = LocalStore.getInstance().getTeacher(this).getAccessToken();
        Teacher user = new Teacher(firstName, lastName, phone);

        UpdateTeacher request = new UpdateTeacher(accessToken, user);
        ApiController.getInstance().profileUpdate(request, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                setLoadingIndicator(false);
                Validation.showSnackBar(mBinding.getRoot(), message);
            }

            @Override
            public void onSuccess(Object response) {
                UserDetails userDetails = (UserDetails) response;
                // The login type is set to Teacher before these details replace the stored
                // teacher.
                userDetails.setLoginType("Teacher");
                LocalStore.getInstance().setTeacher(ProfileActivityTeacher.this, userDetails);
                setLoadingIndicator(false);
                // Leaves edit mode, which disables the phone field and restores the edit icon.
                isEditingMode = !isEditingMode;
                enabledDisableView();
                // Records that the stored profile changed; it is written only after a successful
                // update.
                UserPreferences.getInstance(ProfileActivityTeacher.this).saveBoolean("pref_is_user_updated", true);
                showSuccessAlert();
            }
        });
    }

    private void setLoadingIndicator(boolean value) {
        if (value) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    private void enabledDisableView() {
        // Only the phone field is toggled; the name fields are sent with the request but never
        // enabled here.
        mBinding.etPhone.setEnabled(isEditingMode);
        showEditButton(isEditingMode ? R.drawable.ic_tick_icon : R.drawable.ic_edit_icon);
    }

    private boolean preValidation() {
        // Only the phone is checked; an empty value shows an error on the field and blocks the
        // request.
        if (Validation.isNullOrEmptyString(mBinding.etPhone.getText().toString())) {
            mBinding.etPhone.setError(getString(R.string.enter_phone));
            return false;
        }
        return true;
    }

    private void showSuccessAlert() {
        new MyAlertDialog(ProfileActivityTeacher.this, getString(R.string.app_name), getString(R.string.profile_updated_successfully), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Acknowledging the dialog dismisses it and leaves the screen.
                dialog.dismiss();
                onBackPressed();
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ProfileActivityTeacher.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llMenuLeft:
                onBackPressed();
                break;
            case R.id.llMenuRight:
                // In edit mode the tick icon submits; otherwise the first tap only enables
                // editing.
                if (isEditingMode) {
                    if (preValidation()) {
                        callUpdateAPI();
                    }
                } else {
                    isEditingMode = !isEditingMode;
                    enabledDisableView();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.t_activity_profile);
        setScreenTitle(getString(R.string.profile));
        showBackButton(R.drawable.ic_back_arrow_icon);
        showEditButton(R.drawable.ic_edit_icon);
        ((LinearLayout) findViewById(R.id.llMenuLeft)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.llMenuRight)).setOnClickListener(this);
        UserDetails userDetails = LocalStore.getInstance().getTeacher(this);
        mBinding.setUserDetails(userDetails);
        // executePendingBindings applies the stored details to the fields at once instead of on
        // the next frame.
        mBinding.executePendingBindings();
    }

    @Override
    public void setScreenTitle(String title) {
        // Header views are looked up by id rather than through the binding.
        TextView tvHeader = findViewById(R.id.tvHeader);
        tvHeader.setText(title);
    }

    public void showBackButton(int icon) {
        ImageView ivMenuLeft = findViewById(R.id.ivMenuLeft);
        ivMenuLeft.setBackgroundResource(icon);
    }

    public void showEditButton(int icon) {
        ImageView ivMenuRight = findViewById(R.id.ivMenuRight);
        ivMenuRight.setBackgroundResource(icon);
    }
}
