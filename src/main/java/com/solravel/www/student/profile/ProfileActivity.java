/*
 * Shows the stored user details and switches between a read-only view and an edit mode for mobile,
 * email and home phone. First and last name stay disabled in both modes. The right header button
 * works in two states driven by isEditingMode. In view mode it enters edit mode. In edit mode it
 * validates mobile and shows a progress dialog, then reads child ids from Room off the main thread
 * and sends an UpdateStudent through ApiController. On success the local details are updated, edit
 * mode ends, a preference flag is set and a confirmation dialog leads back. On failure a snackbar
 * shows the error and edit mode stays on.
 */
package com.solravel.www.student.profile;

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
import com.myapplication.models.Child;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.ActivityProfileBinding;
import com.solravel.www.student.models.postObjects.Student;
import com.solravel.www.student.models.postObjects.UpdateStudent;
import com.solravel.www.student.network.ApiController;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.List;

public class ProfileActivity extends BaseActivity {

    private ActivityProfileBinding mBinding;

    /**
     * false shows the fields read-only with the edit icon; true enables the contact fields and
     * shows the tick icon.
     */
    private boolean isEditingMode = false;

    /**
     * Captures the field values and the stored token and login type, then gets child ids before
     * building the request; the dialog opened here is closed by callUpdateProfile.
     */
    private void callUpdateAPI() {
        setLoadingIndicator(true);

        String mobile = mBinding.etMobile.getText().toString();
        String email = mBinding.etEmail.getText().toString();
        String homePhone = mBinding.etHomePhone.getText().toString();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        String accessToken = userDetails.getAccessToken();
        String loginType = userDetails.getLoginType();

        Student student = new Student(mobile, email, homePhone);
        getChildIds(new NetworkResponseCallBack() {
            // getChildIds in this class calls only onSuccess, so this handler is not reached from
            // it.
            @Override
            public void onError(String error) {}
            @Override
            public void onSuccess(Object response) {

                String[] childIds = (String[]) response;
                UpdateStudent updateStudent = new UpdateStudent(loginType, accessToken, student, childIds);

                callUpdateProfile(updateStudent);
            }
        });
    }

    private void callUpdateProfile(UpdateStudent request) {
        ApiController.getInstance().updateStudent(request, new NetworkResponseCallBack() {

            @Override
            public void onError(String error) {
                setLoadingIndicator(false);
                Validation.showSnackBar(mBinding.getRoot(), error);

            }

            @Override
            public void onSuccess(Object response) {
                // The stored values come from the request that succeeded, not from the edit texts.
                Student student = request.getStudent();

                LocalStore localStore = LocalStore.getInstance();
                UserDetails userDetails = localStore.getUserDetails(ProfileActivity.this);
                userDetails.setMobile(student.getMobile());
                userDetails.setHomePhone(student.getHomePhone());
                userDetails.setEmail(student.getEmail());
                localStore.setUserDetails(ProfileActivity.this, userDetails);

                setLoadingIndicator(false);

                // A save happens only in edit mode, so this flips true to false and the next line
                // locks the fields and restores the edit icon.
                isEditingMode = !isEditingMode;
                enabledDisableView();

                // Stores true under this key in user preferences after each successful update.
                UserPreferences.getInstance(ProfileActivity.this).
                        saveBoolean("pref_is_user_updated", true);
                showSuccessAlert();
            }
        });
    }

    private void enabledDisableView() {

        LocalStore.getInstance().getUserDetails(ProfileActivity.this);

        // Name fields are disabled whatever the mode.
        mBinding.etFirstName.setEnabled(false);
        mBinding.ilFirstName.setEnabled(false);

        mBinding.etLastName.setEnabled(false);

        // The contact fields follow isEditingMode, so they can be edited only while it is true.
        mBinding.etMobile.setEnabled(isEditingMode);
        mBinding.etEmail.setEnabled(isEditingMode);
        mBinding.etHomePhone.setEnabled(isEditingMode);

        // Example: isEditingMode true shows the tick icon, false shows the edit icon.
        showEditButton(isEditingMode?R.drawable.ic_tick_icon : R.drawable.ic_edit_icon);
    }

    private boolean preValidation() {
        if (Validation.isNullOrEmptyString(mBinding.etMobile.getText().toString())) {
            mBinding.etMobile.setError(getString(R.string.enter_mobile));
            return false;
        }
        return true;
    }

    private void setLoadingIndicator(boolean isLoading) {
        if (isLoading) Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        else Loaders.cancelProgressDialog();
    }

    private void showSuccessAlert() {

        // The server reply may arrive after the activity began finishing; in that case no dialog
        // is shown.
        if (!isFinishing()) {
            new MyAlertDialog(this, getString(R.string.app_name),
                    getString(R.string.profile_updated_successfully), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Closes the dialog and then behaves as the back key, leaving the screen after
                    // a successful update.
                    onBackPressed();
                }
            });
        }
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ProfileActivity.class);
        context.startActivity(starter);
    }

    /**
     * Same lookup as in the add-profile screen: rows from childDao().getData() are read on the
     * disk-IO executor and turned into an id array on the main thread. An empty table gives an
     * empty array, which is still passed to onSuccess.
     */
    public void getChildIds(NetworkResponseCallBack notificationResponseCallBack) {
        // Set up the worker thread.
        AppExecutors executors = new AppExecutors();
        AppDatabase instance = AppDatabase.getInstance(this);
        Runnable runnableGetData = new Runnable() {
            @Override
            public void run() {
                List<Child> tasks = instance.childDao().getData();
                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The array has the list's size and keeps the same order as the list.
                        String[] childIds = new String[tasks.size()];
                        for (int i=0;i<tasks.size();i++){
                            childIds[i] = tasks.get(i).getId();
                        }

                        notificationResponseCallBack.onSuccess(childIds);
                    }
                });
            }
        };
        executors.diskIO().execute(runnableGetData);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The left header slot works as the back button.
            case R.id.llMenuLeft:
                onBackPressed();
                break;

            case R.id.llMenuRight:
                // Example: the first click with isEditingMode false only enables editing. The next
                // click with valid input sends the update, and isEditingMode stays true until the
                // update succeeds.
                if(isEditingMode) {
                    if(preValidation()) {
                        callUpdateAPI();
                    }
                } else {
                    isEditingMode = !isEditingMode;
                    enabledDisableView();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        setScreenTitle(getString(R.string.profile));
        // The left icon is set to a back arrow here and the right one to the edit icon, which
        // matches the initial view mode.
        showBackButton(R.drawable.ic_back_arrow_icon);
        showEditButton(R.drawable.ic_edit_icon);
        LinearLayout llMenuLeft = findViewById(R.id.llMenuLeft);
        llMenuLeft.setOnClickListener(this);

        LinearLayout llMenuRight = findViewById(R.id.llMenuRight);
        llMenuRight.setOnClickListener(this);

        // The binding receives the stored UserDetails, and executePendingBindings applies it at
        // once so the fields are filled before the screen is drawn.
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        mBinding.setUserDetails(userDetails);
        mBinding.executePendingBindings();
    }

    @Override
    public void setScreenTitle(String title) {
        ((TextView) findViewById(R.id.tvHeader)).setText(title);
    }

    public void showBackButton(int res_id) {
        ((ImageView) findViewById(R.id.ivMenuLeft)).setBackgroundResource(res_id);
    }

    public void showEditButton(int res_id) {
        ((ImageView) findViewById(R.id.ivMenuRight)).setBackgroundResource(res_id);
    }
}
