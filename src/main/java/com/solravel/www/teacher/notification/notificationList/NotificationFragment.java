/*
 * Lists the teacher's notifications with pull-to-refresh and forwards row taps so a detail can
 * open. onCreate wires a repository from a remote source and a database-backed local source, and
 * creates the presenter, which registers itself through setPresenter. If the parent's arguments
 * mark a launch from a push message, onCreate also asks the parent to show the detail at once.
 * Once the view exists, the presenter's start loads or redisplays the list. While resumed, the
 * fragment listens on the event bus for sticky push events and reloads as a refresh when one
 * arrives.
 */
package com.solravel.www.teacher.notification.notificationList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.TFragmentRecyclerViewBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.models.fcm_notification.FCMNotificationTeacher;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.student.utils.MyEventBus;
import com.solravel.www.teacher.models.NotificationTeacher;
import com.solravel.www.teacher.notification.NotificationParentFragment;
import com.solravel.www.teacher.notification.notificationList.data.NotificationLocalDataSource;
import com.solravel.www.teacher.notification.notificationList.data.NotificationRemoteDataSource;
import com.solravel.www.teacher.notification.notificationList.data.NotificationRepository;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationFragment extends BaseFragment implements NotificationContract.View {
    private TFragmentRecyclerViewBinding mBinding;
    private NotificationContract.Presenter mPresenter;

    private void initViews() {
        // A swipe always reloads as a pull-to-refresh. That refreshes the repository first and
        // posts the badge-clearing event.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                mPresenter.loadData(true);
            }
        });
    }

    /**
     * Every showData call builds a fresh layout manager and adapter rather than updating the
     * existing adapter.
     */
    private void initializeAdapter(ArrayList<NotificationTeacher> listOfData) {
        // Tells RecyclerView that changes to the adapter's contents do not change the list view's
        // own size.
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);

        NotificationAdapter adapter = new NotificationAdapter();
        adapter.setList(listOfData);
        // The fragment itself is the listener. Taps arrive in onItemClick and go to the presenter,
        // which looks the row up by position.
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);

    }

    public static NotificationFragment newInstance(Bundle bundle) {
        NotificationFragment temp = new NotificationFragment();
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());
        AppExecutors appExecutors = new AppExecutors();

        // The repository and both sources come from getInstance factories. The local source gets
        // the executors and the notification DAO from the Room database.
        NotificationRepository repository = NotificationRepository.getInstance(
                NotificationRemoteDataSource.getInstance(),
                NotificationLocalDataSource.getInstance(
                        appExecutors,
                        appDatabase.notificationTeacherDao()));
        // the presenter registers itself through setPresenter
        new NotificationPresenter(repository, this);
        // Reads the parent's arguments, which is the same bundle the parent passed to newInstance.
        // The check repeats each time this fragment is created with those arguments.
        Bundle bundle = getParentFragment().getArguments();

        // Hands the whole bundle, including custom_data, to the detail fragment as its arguments,
        // so the detail presenter can parse the push payload and fetch the record.
        if (bundle != null && bundle.getBoolean("from_notification", false)) {

            showDetailView(bundle);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_recycler_view, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Here stop runs in onDestroy, whereas the detail fragment calls its presenter's stop in
        // onStop.
        mPresenter.stop();
    }

    /**
     * Because the subscription is sticky, an event posted while this fragment was not registered
     * is delivered on the next registration in onResume. Removing the event afterwards keeps later
     * resumes from reloading again. Priority 2 puts this subscriber ahead of lower-priority
     * main-thread subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 2, sticky = true)
    public void onFCMReceived(FCMNotificationTeacher event) {
        mPresenter.loadData(true);
        EventBus.getDefault().removeStickyEvent(FCMNotificationTeacher.class);
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Events are received only between onResume and onPause. A push event that arrives while
        // paused waits as a sticky event.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MyEventBus.registerBus(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setScreenTitle2(getString(R.string.notifications));
        // Runs on every view creation, including the return from the detail screen. On those later
        // calls the presenter redisplays its cached list without fetching.
        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // The swipe layout's own spinner serves as the loading indicator.
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(NotificationContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<NotificationTeacher> listOfData) {
        initializeAdapter(listOfData);
    }

    @Override
    public void showDetailView(Bundle bundle) {
        NotificationParentFragment parentFragment = (NotificationParentFragment) getParentFragment();
        // The cast requires this fragment to be hosted as a child of NotificationParentFragment.
        parentFragment.showDetailView(bundle);
    }

    @Override
    public void showEmptyView(boolean isEmpty) {
        // Toggles only the placeholder; the list and its adapter stay as they are.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }
}
