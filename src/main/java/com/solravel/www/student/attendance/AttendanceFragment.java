/*
 * Shows the signed-in student's attendance list and wires it to its presenter. onCreate builds the
 * repository from a remote source and two Room-backed local sources. Constructing
 * AttendancePresenter hands the presenter back through setPresenter. onResume sets the title,
 * starts the presenter and subscribes to the event bus; onStop stops the presenter and
 * unsubscribes. A pull to refresh, or an FCM attendance event for the current user, forces a
 * reload, and each result replaces the adapter.
 */
package com.solravel.www.student.attendance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentRecyclerViewBinding;
import com.solravel.www.student.attendance.data.AttendanceLocalDataSource;
import com.solravel.www.student.attendance.data.AttendanceRemoteDataSource;
import com.solravel.www.student.attendance.data.AttendanceRepository;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.lastSyncTimeData.LastSyncTimeLocalDataSource;
import com.solravel.www.student.models.Attendance;
import com.solravel.www.student.models.fcm_notification.FCMAttendance;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.student.utils.MyEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttendanceFragment extends BaseFragment implements AttendanceContract.View {
    private AttendanceContract.Presenter mPresenter;
    private FragmentRecyclerViewBinding mBinding;

    public static AttendanceFragment newInstance(Bundle arguments) {
        AttendanceFragment fragment = new AttendanceFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void initViews() {
        // Pull to refresh always forces a reload; mPresenter is already set because onCreate runs
        // before onViewCreated.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * Called on every successful load, so each result gets a fresh adapter and layout manager
     * instead of updating the old ones.
     */
    private void initializeAdapter(List<Attendance> result) {

        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);
        AttendanceAdapter adapter = new AttendanceAdapter();
        adapter.setList(result);
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }

    @Override
    public Context getContext() {
        // The presenter reads the stored user details through this context.
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // Lets the presenter skip UI updates from callbacks that arrive after the fragment is
        // detached.
        return isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());
        AttendanceRepository repository = AttendanceRepository.getInstance(AttendanceRemoteDataSource.getInstance(),
                AttendanceLocalDataSource.getInstance(new AppExecutors(), appDatabase.attendanceDao()),
                LastSyncTimeLocalDataSource.getInstance(new AppExecutors(), appDatabase.lastSyncTimeDao()));
        // The presenter is not kept in a local here: its constructor calls setPresenter, which
        // fills mPresenter.
        new AttendancePresenter(repository, this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        return mBinding.getRoot();
    }

    /**
     * Sticky, with priority 2, on the main thread, so an event posted before the registration in
     * onResume is still delivered. A matching student id shows the spinner and forces a reload.
     * Any other id removes the sticky FCMAttendance so it is not delivered again.
     */
    @Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
    public void onFCMNotificationReceived(FCMAttendance object) {

        if (object.getStudentId().equals(LocalStore.getInstance().getUserId(getActivity()))) {
            setLoadingIndicator(true);
            mPresenter.loadData(true);
        } else EventBus.getDefault().removeStickyEvent(FCMAttendance.class);

    }

    @Override
    public void onResume() {
        super.onResume();
        setScreenTitle2(getString(R.string.menu_attendance));
        // The presenter forces a refresh on the first start only.
        mPresenter.start();
        MyEventBus.registerBus(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
        // Pairs with the registration in onResume.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void setLoadingIndicator(boolean show) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(show);
    }

    @Override
    public void setPresenter(AttendanceContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<Attendance> result) {
        initializeAdapter(result);
    }

    @Override
    public void showEmptyView(boolean show) {
        // Only toggles the no-data layout; the list keeps whatever adapter was last set.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);

    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }
}
