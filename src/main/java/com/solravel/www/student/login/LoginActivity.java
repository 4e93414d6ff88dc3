package com.solravel.www.student.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.myapplication.base.BaseActivity;
import com.solravel.www.R;

/**
 * Hosts LoginFragment in fragment_container. The intent extras become the fragment's arguments.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Callers pass an Application context as well (after a logout), so the activity starts in a
     * new task, and the task is cleared: back from the login screen does not return to the
     * screens of the user who left.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        replaceFragment(LoginFragment.newInstance(getIntent().getExtras()));
    }
}
