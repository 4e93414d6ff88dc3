/*
 * Form for entering mobile, email and home phone, submitted with the tick button in the header. A
 * submit checks that mobile is filled and shows a progress dialog. It then reads child ids from
 * Room off the main thread and builds an UpdateStudent with the stored login type and access token
 * before sending it through ApiController. On success the stored user details take the entered
 * values, MainActivity opens and this screen finishes. On failure the dialog closes and the error
 * appears in a snackbar. The back key does nothing here.
 */
package com.solravel.www.student.profile;

import android.content.Context;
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
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.ActivityAddProfileBinding;
import com.solravel.www.student.main.MainActivity;
import com.solravel.www.student.models.postObjects.Student;
import com.solravel.www.student.models.postObjects.UpdateStudent;
import com.solravel.www.student.network.ApiController;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.List;

public class AddProfileActivity extends BaseActivity {

    private ActivityAddProfileBinding mBinding;

    /**
     * The field values, token and login type are captured before the database read; the progress
     * dialog opened here is closed only by callUpdateProfile's callbacks.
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

                // Matches the String[] that getChildIds passes to onSuccess.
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
                // The saved values come from the request, so local storage matches exactly what
                // was sent to the server.
                Student student = request.getStudent();

                LocalStore localStore = LocalStore.getInstance();
                UserDetails userDetails = localStore.getUserDetails(AddProfileActivity.this);
                userDetails.setMobile(student.getMobile());
                userDetails.setHomePhone(student.getHomePhone());
                userDetails.setEmail(student.getEmail());
                // The whole UserDetails object is written back, keeping the token and login type
                // alongside the new contact fields.
                localStore.setUserDetails(AddProfileActivity.this, userDetails);

                setLoadingIndicator(false);
                // MainActivity gets an empty bundle, and finish removes this screen so it is not
                // returned to.
                MainActivity.start(AddProfileActivity.this, new Bundle());
                finish();
            }
        });
    }

    /**
     * Only mobile is required; email and home phone may be submitted empty.
     */
    private boolean preValidation() {
        if (Validation.isNullOrEmptyString(mBinding.etMobile.getText().toString())) {
            mBinding.etMobile.setError(getString(R.string.enter_mobile));
            return false;
        }
        return true;
    }

    /**
     * true opens the please-wait dialog and false cancels it.
     */
    private void setLoadingIndicator(boolean isLoading) {
        if (isLoading) Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        else Loaders.cancelProgressDialog();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, AddProfileActivity.class);
        context.startActivity(starter);
    }

    /**
     * Reads every row returned by childDao().getData() on the disk-IO executor, then on the main
     * thread turns them into an id array and passes it to onSuccess. Example: rows with ids "a"
     * and "b" give {"a","b"}, and no rows give an empty array, which is still delivered.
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
                        // The array has the list's size, so each index gets exactly one child id
                        // in list order.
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
    public void onBackPressed() {}

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The right header slot acts as the submit button, and the request is sent only if
            // validation passes.
            case R.id.llMenuRight:
                if(preValidation()) {
                    callUpdateAPI();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_profile);

        setScreenTitle(getString(R.string.profile));
        // The right header icon is set to a tick to mark it as submit; its container gets this
        // activity as click listener below.
        showEditButton(R.drawable.ic_tick_icon);
        LinearLayout llMenuRight = findViewById(R.id.llMenuRight);
        llMenuRight.setOnClickListener(this);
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
