/*
 * Shows one notification's title, date and HTML body, driven by NotificationDetailPresenter.
 * onCreate builds the presenter, whose constructor hands itself back through setPresenter, so
 * mPresenter is set before onResume calls start. The presenter then pushes data through showData
 * or showError and toggles a progress dialog through setLoadingIndicator. On resume the screen
 * title and back button are set, and onStop stops the presenter and restores the menu button.
 */
package com.solravel.www.student.notifications.notificationDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentDetailViewAllBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.models.NotificationNew;

public class NotificationDetailFragment extends BaseFragment implements NotificationDetailContract.View {

    private FragmentDetailViewAllBinding mBinding;
    private NotificationDetailContract.Presenter mPresenter;

    public NotificationDetailFragment() {

    }

    public static NotificationDetailFragment newInstance(Bundle bundle) {

        NotificationDetailFragment fragment = new NotificationDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onClick(View v) {
        // The left menu control acts as back while this detail screen is shown; any other click
        // goes to the base handling.
        if(v.getId() == R.id.llMenuLeft){
            goBack();
        }else {
            super.onClick(v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // The instance is not stored here; the presenter's constructor calls setPresenter, which
        // is how mPresenter gets set.
        new NotificationDetailPresenter(bundle, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_view_all, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, so returning to this screen reloads the data, including
        // another API call when the screen was opened from a push message.
        mPresenter.start();
        setScreenTitle2(getString(R.string.notification_detail));
        showBackButton2();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
        // Puts back the menu button that showBackButton2 replaced in onResume.
        showMenuButton2();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if(active){
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        }else{
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setPresenter(NotificationDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(NotificationNew data) {
        // Only reached after start in onResume, by which point onCreateView has filled mBinding.
        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvDate.setText(data.getCreatedAt());
        // The body is HTML, so it is rendered in the WebView rather than set as plain text.
        loadHTML(mBinding.wv, data.getBody());
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }
}
