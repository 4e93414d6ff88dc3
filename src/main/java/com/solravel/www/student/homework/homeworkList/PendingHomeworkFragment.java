/*
 * Hosts the pending homework list: a swipe-to-refresh RecyclerView driven by a HomeworkPresenter
 * that onCreate builds with status 0. onCreate wires the repository and presenter, and
 * onViewCreated sets up the adapter and refresh listener. onResume registers for events and starts
 * the presenter, and onStop stops it and unregisters. Presenter callbacks set the spinner, hand
 * lists to the adapter, toggle the no-data layout and show errors as snackbars. A tap goes from
 * the adapter to the fragment to the presenter, then out as a detail request to the parent
 * fragment. A sticky FCMHomework event for the current user triggers a refresh.
 */
package com.solravel.www.student.homework.homeworkList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentRecyclerViewBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.homework.HomeworkParentFragment;
import com.solravel.www.student.homework.homeworkList.data.HomeworkLocalDataSource;
import com.solravel.www.student.homework.homeworkList.data.HomeworkRemoteDataSource;
import com.solravel.www.student.homework.homeworkList.data.HomeworkRepository;
import com.solravel.www.student.lastSyncTimeData.LastSyncTimeLocalDataSource;
import com.solravel.www.student.models.HomeworkNew;
import com.solravel.www.student.models.fcm_notification.FCMHomework;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.student.utils.MyEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PendingHomeworkFragment extends BaseFragment implements HomeworkContract.View {

    private FragmentRecyclerViewBinding mBinding;
    private HomeworkContract.Presenter mPresenter;
    private HomeworkAdapter mAdapter;


    private void init() {

        initializeAdapter();
        initViews();
    }


    private void initViews() {

        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always asks for a refresh, which also triggers the badge event in the
                // presenter.
                mPresenter.loadData(true);
            }
        });

    }

    private void initializeAdapter() {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(mLayoutManager);
        mAdapter = new HomeworkAdapter();
        // Gives the adapter an empty list so getItemCount works before the first load returns.
        mAdapter.setList(new ArrayList<HomeworkNew>());
        // Row taps come back through onItemClick below.
        mAdapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

    public static PendingHomeworkFragment newInstance(Bundle bundle) {
        PendingHomeworkFragment fragment = new PendingHomeworkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public boolean isActive() {
        // Counts as active while attached to an activity; the presenter ignores network results
        // that arrive otherwise.
        return isAdded();
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());

        HomeworkRepository repo = HomeworkRepository.getInstance(HomeworkRemoteDataSource.getInstance(), HomeworkLocalDataSource.getInstance(new AppExecutors(), appDatabase.homeworksDao()), LastSyncTimeLocalDataSource.getInstance(new AppExecutors(), appDatabase.lastSyncTimeDao()));
        // the presenter registers itself through setPresenter
        new HomeworkPresenter(repo, 0, this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);

        return mBinding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        MyEventBus.unRegisterBus(this);
    }


    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onFCMNotificationReceived(FCMHomework fcmHomework) {
        // Removing the sticky copy first stops the same notification from being delivered again at
        // the next registration in onResume.
        EventBus.getDefault().removeStickyEvent(FCMHomework.class);

        // Only a notification for the logged-in student reloads the list; others are dropped.
        if (fcmHomework.getStudentId().equals(LocalStore.getInstance().getUserId(getActivity()))) {

            mPresenter.loadData(true);

        } else {
            EventBus.getDefault().removeStickyEvent(FCMHomework.class);
        }
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Registering here also delivers any sticky FCMHomework that was posted while the screen
        // was not registered.
        MyEventBus.registerBus(this);


        setScreenTitle2(getString(R.string.menu_homework));

        // Called on every resume: the first call may refresh, and later ones reload without a
        // spinner.
        mPresenter.start();
    }


    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
        MyEventBus.unRegisterBus(this);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so mBinding exists for the adapter and refresh setup.
        init();

    }


    @Override
    public void setLoadingIndicator(final boolean active) {

        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }


    @Override
    public void setPresenter(HomeworkContract.Presenter presenter) {
        mPresenter = presenter;
    }


    @Override
    public void showData(ArrayList<HomeworkNew> result) {
        mAdapter.setList(result);
    }


    /**
     * Requires the parent fragment to be a HomeworkParentFragment, which shows the detail screen.
     */
    @Override
    public void showDetailView(Bundle bundle) {

       ((HomeworkParentFragment)getParentFragment()).showDetailView(bundle);
    }


    @Override
    public void showEmptyView(boolean isEmptyList) {
        // Shows the no-data layout only when the last result was empty.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(isEmptyList ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String errorMessage) {
        Validation.showSnackBar(mBinding.getRoot(), errorMessage);
    }


}
