/*
 * Lets a user request a password reset by email. The send button and the header's back area both
 * route to onClick. Send first checks the email format; if the check fails it marks the field with
 * an error and stops. Otherwise it shows a progress dialog, hides the keyboard and posts the
 * trimmed address to the forgot-password endpoint. Either result closes the dialog and shows a
 * snackbar message, and the user stays on this screen.
 */
package com.solravel.www.student.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.Loaders;
import com.myapplication.util.Util;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.ActivityForgotPasswordBinding;
import com.solravel.www.student.network.ApiController;

import java.util.HashMap;

public class ForgotPasswordActivity extends BaseActivity {

    private ActivityForgotPasswordBinding mBinding;

    /**
     * Launches this screen from any context; no extras are passed.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ForgotPasswordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setScreenTitle and showBackButton, which look up views in the inflated
        // layout by id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        setScreenTitle(getString(R.string.forgot_password));
        showBackButton(R.drawable.ic_back_arrow_icon);
        //Set Listener
        mBinding.btnSend.setOnClickListener(this::onClick);
        // Passes the activity itself as the listener; its onClick override treats this view as the
        // back control.
        mBinding.layoutHeader.llMenuLeft.setOnClickListener(this);
    }

    private void callUpdateAPI() {
        setLoadingIndicator(true);
        Util.hideSoftKeyboard(this);
        // Holds the email the user typed, with surrounding spaces removed before it goes into the
        // request.
        String teacherName = mBinding.etEmail.getText().toString().trim();
        HashMap<String, String> map = new HashMap<>();
        map.put("email", teacherName);

        // Both callbacks dismiss the progress dialog shown above, so the dialog closes whichever
        // way the request ends.
        ApiController.getInstance().forgotPassword(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String serverMessage) {
                setLoadingIndicator(false);
                Validation.showSnackBar(mBinding.getRoot(), serverMessage);
            }

            @Override
            public void onSuccess(Object object) {
                setLoadingIndicator(false);
                // Assumes the controller delivers the success payload as a message string, which
                // is shown to the user as-is.
                String response= (String) object;
                Validation.showSnackBar(mBinding.getRoot(), response);
            }
        });
    }

    private boolean preValidation() {
        // Checks the raw field text. Returning false keeps callUpdateAPI from running, so no
        // request is made for a malformed address.
        if (Validation.isInValidEmailAddress( mBinding.etEmail.getText().toString())) {
            mBinding.etEmail.setError(getString(R.string.enter_email_valid_address));
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id because one handler serves both the send button and the header's
        // back area.
        if (v.getId() == R.id.btnSend) {
            if (preValidation()) {
                callUpdateAPI();
            }
        } else if (v.getId() == R.id.llMenuLeft) {
            onBackPressed();
        }
    }

    @Override
    public void setScreenTitle(String title) {
        // Writes into the shared header layout's title view rather than an action bar.
        TextView tvHeader = findViewById(R.id.tvHeader);
        tvHeader.setText(title);
    }

    /**
     * Applies the icon as the view's background, not as its image source.
     */
    public void showBackButton(int resId) {
        ImageView ivMenuLeft = findViewById(R.id.ivMenuLeft);
        ivMenuLeft.setBackgroundResource(resId);
    }

    /**
     * Will be use to show or hide progress view
     */
    private void setLoadingIndicator(boolean loading) {
        // Only one progress dialog is managed through Loaders, so a false value cancels whichever
        // dialog is currently open.
        if (loading) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

}
