/*
 * Shows one homework's details: a web view with its HTML description, the homework bound to the
 * layout, and a submit control. onCreate builds a HomeworkDetailPresenter, which registers itself
 * through setPresenter. Each onResume calls the presenter's start, which uses a parceled homework
 * or fetches one and then calls back showData. Submit asks the presenter to mark the homework
 * completed. onHomeworkCompleted then shows a dialog whose OK button closes the screen. onStop
 * stops the presenter and puts back the menu button that onResume replaced with a back button.
 */
package com.solravel.www.student.homework.homeworkDetail;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentHomeworkDetailBinding;
import com.solravel.www.student.base.BaseFragment;

public class HomeworkDetailFragment extends BaseFragment implements HomeworkDetailContract.View {

    private HomeworkDetailContract.Presenter mPresenter;

    private FragmentHomeworkDetailBinding mBinding;

    public static HomeworkDetailFragment newInstance(Bundle bundle) {

        HomeworkDetailFragment fragment = new HomeworkDetailFragment();
        // The given bundle is used as the arguments as is; the presenter reads the homework and
        // notification keys from it.
        Bundle args = bundle;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The presenter must already hold a homework, since both getters read the same loaded object.
     */
    private void showWebView() {

        mBinding.setItem(mPresenter.getHomework());

        loadHTML(mBinding.wv, mPresenter.getHTMLString());
    }

    @Override
    public Context getContext() {
        // Returns the base fragment's context, which the presenter uses for LocalStore, string
        // resources and the database.
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // The presenter checks this and drops network results once the fragment is no longer
        // added.
        return isAdded();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        // The back control closes the screen; ids not handled here go to BaseFragment's handler.
        if (id == R.id.llMenuLeft) {

            goBack();

        } else if (id == R.id.tvSubmit) {

            mPresenter.submitHomeWork();

        } else {

            super.onClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Get arguments
        Bundle bundle = getArguments();

        // The presenter registers itself through setPresenter
        new HomeworkDetailPresenter(bundle, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_homework_detail, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onHomeworkCompleted() {

        // The dialog title is read from the loaded homework, so this only works after start has
        // loaded one.
        new MyAlertDialog(getContext(), mPresenter.getTitle(), getString(R.string.homework_submitted_successfully),
                getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface interfaceObj, int id) {

                // The dialog is dismissed before the screen is closed.
                interfaceObj.dismiss();
                goBack();
            }
        });
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();

        // start runs on every resume, so coming back to this screen reloads or refetches the
        // homework.
        mPresenter.start();

        setScreenTitle2(getString(R.string.homework_detail));
        showBackButton2();
    }

    @Override
    public void onStop() {

        super.onStop();

        mPresenter.stop();

        // Undoes the showBackButton2 call made in onResume.
        showMenuButton2();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Only the submit view is wired here; onClick dispatches by view id.
        mBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void setLoadingIndicator(boolean active) {

        // The presenter clears the loader in both its success and error callbacks.
        if (active) {
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setPresenter(HomeworkDetailContract.Presenter presenter) {

        mPresenter = presenter;
    }

    @Override
    public void showBtnSubmit(boolean isShow) {
    }

    @Override
    public void showData() {

        showWebView();
    }

    @Override
    public void showError(String message) {

        // Errors appear as a snackbar on this layout's root view.
        Validation.showSnackBar(mBinding.getRoot(), message);
    }
}
