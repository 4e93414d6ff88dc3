/*
 * Shows the login form and acts as the view for the login presenter. onCreate builds the presenter
 * over a remote-backed repository, and the presenter's constructor hands itself back through
 * setPresenter. That way mPresenter is ready before onViewCreated fills the relation spinner from
 * it. Spinner selections and the login tap are forwarded to the presenter, which reads the trimmed
 * credentials back through the getters, drives the progress dialog and picks one of three
 * destination screens. The forgot-password link is shown when Teacher is selected and hidden when
 * another relation is picked.
 */
package com.solravel.www.student.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentLoginBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.login.data.LoginRemoteDataSource;
import com.solravel.www.student.login.data.LoginRepository;
import com.solravel.www.student.main.MainActivity;
import com.solravel.www.student.profile.AddProfileActivity;
import com.solravel.www.teacher.main.MainActivityTeacher;

import java.util.ArrayList;

public class LoginFragment extends BaseFragment implements LoginContract.View {

    private LoginContract.Presenter mPresenter;
    private FragmentLoginBinding mBinding;

    public LoginFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches the given bundle as fragment arguments.
     */
    public static LoginFragment newInstance(Bundle bundle) {
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create the presenter
        LoginRepository loginRepository = LoginRepository.getInstance(LoginRemoteDataSource.getInstance());
        // No reference is kept here because the LoginPresenter constructor calls setPresenter on
        // this fragment.
        new LoginPresenter(loginRepository, LoginFragment.this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment host attaches the returned
        // root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.btnLogin.setOnClickListener(this::onClick);
        mBinding.tvForgotPassword.setOnClickListener(this::onClick);

        // Depends on mPresenter having been set in onCreate, which runs before this callback.
        setRelationTypes();
        fillDataForDebug(false);
    }

    private void setRelationTypes(){
        ArrayList<String> relationStrings = mPresenter.getRelationTypes();
        // Entry 0 of the list is a prompt, so the adapter below disables it and greys it out in
        // the drop-down.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, relationStrings){
            @Override
            public boolean isEnabled(int position) {
                // A disabled position cannot be picked from the drop-down, though the spinner
                // still displays it initially.
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be used for hint
                    return false;
                } else {
                    return true;
                }
            }
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // The default spinner_item view is treated as a TextView; a layout whose root is
                // not a TextView would fail this cast.
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        mBinding.spRelationTypes.setAdapter(dataAdapter);
        // Android also fires this listener once with the initial position 0, and the presenter
        // maps position 0 to an empty relation.
        mBinding.spRelationTypes.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                mPresenter.onRelationSelect(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    @Override
    public void onClick(View v) {
        // Login validation and the request both happen in the presenter, which pulls the field
        // values through getUsername and getPassword.
        if (v.getId() == R.id.btnLogin) {
            mPresenter.loginClick();
        }
        else if (v.getId() == R.id.tvForgotPassword) {
            // Opens the reset screen on top of this one; the login activity is not finished.
            ForgotPasswordActivity.start( getActivity());
        }
    }

    private void fillDataForDebug(boolean isTest) {
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            // Uses the base fragment's context, so the dialog is tied to the host activity.
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setEmptyCodeError() {
        mBinding.etUsername.setError(getString(R.string.error_enter_username));
    }

    @Override
    public void setEmptyPasswordError(String msg) {
        mBinding.etPassword.setError(msg);
    }

    @Override
    public String getUsername() {
        // Trimmed, so a value of only spaces reaches the presenter as empty and fails its
        // required-field check.
        return mBinding.etUsername.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return mBinding.etPassword.getText().toString().trim();
    }

    @Override
    public void onLoginTypeSelect(boolean isTeacher) {
        // Example: choosing Teacher passes true and shows the link, while Father passes false and
        // removes the link from the layout.
        mBinding.tvForgotPassword.setVisibility(isTeacher?View.VISIBLE:View.GONE);
        fillDataForDebug(isTeacher);
    }

    @Override
    public void showProfileView() {
        AddProfileActivity.start(getContext());
        // getActivity is null once the fragment is detached, so finish is skipped in that case
        // instead of throwing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showHomeView() {
        Bundle bundle = new Bundle();
        MainActivity.start(getContext(), bundle);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showTeacherView() {
        // The empty bundle is passed as-is; the teacher home screen gets no extra data from login.
        Bundle b = new Bundle();
        MainActivityTeacher.start(getContext(), b);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    /**
     * Reports true only while the fragment is added to an activity.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    /**
     * Overrides the framework getter so every context request, including the presenter's, goes
     * through getLocalContext.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showError(final String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's start and stop currently have empty bodies, so these lifecycle hooks do
        // no work yet.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
