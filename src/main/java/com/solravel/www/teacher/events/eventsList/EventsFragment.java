/*
 * Hosts the teacher events list inside EventsParentFragment. onCreate builds the repository from
 * remote and Room-backed local sources and creates the EventsPresenter, which registers itself
 * through setPresenter. onViewCreated then calls start(). The presenter pushes results back
 * through showData, showEmptyView and setLoadingIndicator. Swipe-to-refresh and notification
 * events trigger forced reloads, and row taps open the detail view through the parent fragment.
 */
package com.solravel.www.teacher.events.eventsList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.TFragmentRecyclerViewBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.models.fcm_notification.FCMEventTeacher;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.student.utils.MyEventBus;
import com.solravel.www.teacher.events.EventsParentFragment;
import com.solravel.www.teacher.events.eventsList.data.EventsLocalDataSource;
import com.solravel.www.teacher.events.eventsList.data.EventsRemoteDataSource;
import com.solravel.www.teacher.events.eventsList.data.EventsRepository;
import com.solravel.www.teacher.models.EventTeacher;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventsFragment extends BaseFragment implements EventsContract.View {


    private TFragmentRecyclerViewBinding mBinding;


    private EventsContract.Presenter mPresenter;

    private void initViews() {
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull gesture always forces a refresh, and the spinner stays on until the
                // presenter's callback clears it.
                mPresenter.loadData(true);
            }
        });
    }

    private void initializeAdapter(ArrayList<EventTeacher> listOfData) {

        mBinding.iRvSrLayout.rv.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);

        // Each showData call builds a new adapter and layout manager instead of updating the
        // existing ones. The fragment itself is the click listener, and onItemClick forwards the
        // position to the presenter.
        EventsAdapter adapter = new EventsAdapter();
        adapter.setList(listOfData);
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }

    public EventsFragment() {
    }

    public static EventsFragment newInstance(Bundle bundle) {
        EventsFragment fragment = new EventsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public Context getContext() {
        // The presenters use this context to look up the teacher's access token and string
        // resources.
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // Network callbacks check this before they touch any views, so results that arrive after
        // the fragment is detached do not update the UI.
        return isAdded();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llMenuLeft) {
            goBack();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppDatabase mDb = AppDatabase.getInstance(getActivity());

        EventsRepository mEventRepository = EventsRepository.getInstance(EventsRemoteDataSource.getInstance(),
                EventsLocalDataSource.getInstance(new AppExecutors(),
                        mDb.eventsTeacherDao()));

        // The presenter registers itself through setPresenter
        new EventsPresenter(mEventRepository, this);

        // When the parent was opened from a notification, its arguments are passed on unchanged,
        // so EventsDetailPresenter can read from_notification and custom_data from them.
        Bundle bundle = getParentFragment().getArguments();
        if (bundle != null && bundle.getBoolean("from_notification", false)) {
            showDetailView(bundle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.t_fragment_recycler_view, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.stop();
    }

    /**
     * Because the subscription is sticky, an event posted while the fragment is paused and
     * unregistered is still delivered when onResume registers again. Removing the event afterwards
     * stops it from triggering another reload on every later resume.
     */
    @Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMEventTeacher event) {
        mPresenter.loadData(true);
        EventBus.getDefault().removeStickyEvent(FCMEventTeacher.class);
    }


    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        showBackButton2();
        MyEventBus.registerBus(this);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        initViews();

        setScreenTitle2(getString(R.string.menu_events));
        // start() runs each time the view is created. The presenter decides whether that means a
        // network load or replaying the list it already holds.
        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean isToShowProgress) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(isToShowProgress);

    }

    @Override
    public void setPresenter(EventsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<EventTeacher> listOfData) {
        initializeAdapter(listOfData);
    }

    @Override
    public void showDetailView(Bundle bundle) {
        ((EventsParentFragment) getParentFragment()).showDetailView(bundle);
    }

    @Override
    public void showEmptyView(boolean isToShow) {
        // Toggles the no-data layout. The presenter passes true when the loaded list is empty.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(isToShow ? View.VISIBLE : View.GONE);

    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }
}
