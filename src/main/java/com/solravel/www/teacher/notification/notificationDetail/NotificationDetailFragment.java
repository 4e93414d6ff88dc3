/*
 * Shows one teacher notification: its title, its creation date and an HTML body rendered into a
 * web view. onCreate builds the presenter, which attaches itself through setPresenter. Each
 * onResume then calls start, which supplies the notification either from the arguments or from a
 * network fetch, and the presenter pushes the result back through showData. While resumed, the
 * screen swaps the shared toolbar to a back button, and it restores the menu button on pause.
 */
package com.solravel.www.teacher.notification.notificationDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentDetailViewAllBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.teacher.models.NotificationTeacher;

public class NotificationDetailFragment extends BaseFragment implements NotificationDetailContract.View {

    private FragmentDetailViewAllBinding mBinding;
    private NotificationDetailContract.Presenter mPresenter;

    public static NotificationDetailFragment newInstance(Bundle bundle) {
        NotificationDetailFragment temp = new NotificationDetailFragment();
        temp.setArguments(bundle);
        return temp;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    /**
     * The left toolbar control acts as the back button while this screen shows it, so a tap on it
     * pops back to the list. Any other click goes to the base handler.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llMenuLeft) {
            goBack();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // the presenter registers itself through setPresenter
        new NotificationDetailPresenter(bundle, this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_view_all, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes showBackButton2 from onResume, so the list gets its menu button back when this
        // screen leaves.
        showMenuButton2();
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, so returning to this screen hands the notification to the
        // view again. For a screen opened from a push message, that repeats the network call.
        mPresenter.start();
        setScreenTitle2(getString(R.string.notification_detail));
        showBackButton2();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            // Shows a progress dialog here, unlike the list's swipe spinner. The presenter turns
            // it off both on success and on error.
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setPresenter(NotificationDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(NotificationTeacher notificationStudent) {
        mBinding.tvTitle.setText(notificationStudent.getTitle());
        // createdAt is shown exactly as received, with no date formatting here.
        mBinding.tvDate.setText(notificationStudent.getCreatedAt());

        String description = notificationStudent.getBody();
        // The body is passed to loadHTML, so it is treated as HTML markup rather than plain text.
        loadHTML(mBinding.wv, description);
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }
}
