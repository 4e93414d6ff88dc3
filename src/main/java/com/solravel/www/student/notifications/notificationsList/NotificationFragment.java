package com.solravel.www.student.notifications.notificationsList;

import android.content.Context;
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
import com.solravel.www.student.models.NotificationNew;
import com.solravel.www.student.models.fcm_notification.FCMNotification;
import com.solravel.www.student.notifications.NotificationParentFragment;
import com.solravel.www.student.notifications.notificationsList.data.NotificationLocalDataSource;
import com.solravel.www.student.notifications.notificationsList.data.NotificationRemoteDataSource;
import com.solravel.www.student.notifications.notificationsList.data.NotificationRepository;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.student.utils.MyEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment showing the list of notifications.
 */
public class NotificationFragment extends BaseFragment implements NotificationContract.View {


    private NotificationAdapter adapter;
    private NotificationContract.Presenter mPresenter;
    private FragmentRecyclerViewBinding mBinding;
    /**
     * Makes the push-launch check in onViewCreated run once per instance, so a view recreated on
     * return from the detail does not open it again.
     */
    private boolean checkBundleForNotification = true;

    /**
     * init all views
     */
    private void initViews() {

        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always forces a repository refresh, and on success it also
                // clears the notification badge.
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * initialize notification adapter
     */
    private void initializeAdapter(ArrayList<NotificationNew> list) {

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);

        // use a linear layout manager
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);

        // A new adapter is built on every showData call and given the latest list.
        adapter = new NotificationAdapter();
        //update list with data
        adapter.setList(list);
        adapter.setItemListener(this);

        // Setup and Handover data to recyclerview
        mBinding.iRvSrLayout.rv.setAdapter(adapter);

    }

    /**
     * create new instance of fragment
     * @param bundle
     * @return new fragment instance
     */
    public static NotificationFragment newInstance(Bundle bundle) {

        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public NotificationFragment() {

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
     * this is first method call after attach a context,
     * initialize all local global variables
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());

//init data source
        NotificationRepository repository = NotificationRepository.getInstance(
                NotificationRemoteDataSource.getInstance(),
                NotificationLocalDataSource.getInstance(new AppExecutors(), appDatabase.notificationDao()));

        // The presenter registers itself through setPresenter, so mPresenter is set once this
        // constructor returns.
        new NotificationPresenter(repository, this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        return mBinding.getRoot();
    }

    /**
     * executes on each new notification we have received
     * @param event contains new notification data
     */
    @Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
    public void onFCMNotificationReceived(FCMNotification event) {
        // As a sticky subscriber, this also receives the last posted notification when it
        // registers in onResume, even if the push arrived while the screen was stopped. Events for
        // another student are removed from the sticky slot so they are not delivered again;
        // matching ones stay.
        if(event.getStudentId().equals(LocalStore.getInstance().getUserId(getActivity()))) {
            //reload notifications
            mPresenter.loadData(true);
        } else {
            //not for this user, remove sticky event
            EventBus.getDefault().removeStickyEvent(FCMNotification.class);
        }
    }

    /**
     * handle click on notification item in recyclerview
     * @param position contains poition of item clicked
     */
    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    /**
     * call on resume, set all parameters and start calling API
     */
    @Override
    public void onResume() {
        super.onResume();

        setScreenTitle2(getString(R.string.notifications));

        //enable eventbus listner
        MyEventBus.registerBus(this);

        // The event bus is registered from resume until stop, so pushes are handled only in that
        // window.
        mPresenter.start();
    }

    /**
     * on stop disable all registred listner
     */
    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();

        //disable event bus listner
        MyEventBus.unRegisterBus(this);
    }

    /**
     * View created, init all views and click listners
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();

        //check if its called from notification
        if (checkBundleForNotification) {
            Bundle bundle = getArguments();
            // A push launch goes straight to the detail. The parent puts it on the back stack, so
            // back shows this list.
            if (bundle != null && bundle.getBoolean("from_notification", false)) {
                showDetailView(bundle);
            }
            // The flag goes false after the first check, whether or not the bundle came from a
            // push.
            checkBundleForNotification = !checkBundleForNotification;
        }
    }

    @Override
    public void setLoadingIndicator(boolean active) {

        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(NotificationContract.Presenter presenter) {

        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<NotificationNew> list) {

        initializeAdapter(list);
    }

    @Override
    public void showDetailView(Bundle bundle) {
        // Assumes this fragment is hosted by NotificationParentFragment; any other parent fails
        // the cast.
        NotificationParentFragment parentFragment = (NotificationParentFragment)getParentFragment();
        parentFragment.showDetailView(bundle);
    }

    @Override
    public void showEmptyView(boolean active) {
        // Called after showData on every successful load, so the empty view always follows the
        // latest list.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }
}
