/*
 * Shows the timetable for a week day picked from a horizontal strip, as the view half of a
 * presenter pair. onCreate wires a repository built from remote and local timetable sources into a
 * TimetablePresenter, which reaches this class only through setPresenter. On resume, and whenever
 * the host pager calls refreshTimetableView, the one-time setup runs while the presenter reports a
 * first call, and then start() is called. Day taps and pull-to-refresh both go through loadData,
 * false for a day change and true for a forced reload. The presenter answers through the loading,
 * empty, error and data callbacks.
 */
package com.solravel.www.teacher.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solravel.www.teacher.models.WeeklyDates;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentWeeklyTimeTableBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.models.TimeTableT;
import com.solravel.www.teacher.timetable.TimetableContract;
import com.solravel.www.teacher.timetable.TimetablePresenter;
import com.solravel.www.teacher.timetable.adapter.TimeTableAdapter;
import com.solravel.www.teacher.timetable.adapter.WeekDaysAdapter;
import com.solravel.www.teacher.timetable.data.TimetableLocalDataSource;
import com.solravel.www.teacher.timetable.data.TimetableRemoteDataSource;
import com.solravel.www.teacher.timetable.data.TimetableRepository;

import java.util.ArrayList;

public class DailyTimeTableFragment extends BaseFragment implements TimetableContract.View {
    /**
     * Assigned in onCreateView; the view callbacks below use it without a null check, so they need
     * the view to have been created.
     */
    FragmentWeeklyTimeTableBinding weeklyTimeTableBinding;
    /**
     * Assigned only in setPresenter; onResume and both listeners use it directly.
     */
    private TimetableContract.Presenter mPresenter;
    private TimeTableAdapter mAdapter;

    /**
     * Builds the lists and the refresh listener once; everything here touches the binding, so it
     * can only run after onCreateView.
     */
    private void init() {
        initializeSubjectsAdapter();
        initializeWeekDaysAdapter();
        initViews();
    }

    // Pull-to-refresh forces a reload of the timetable
    private void initViews() {
        weeklyTimeTableBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }
        });
    }

    // initialize the adapter
    private void initializeSubjectsAdapter() {
        weeklyTimeTableBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager cLayoutManager = new LinearLayoutManager(getActivity());
        weeklyTimeTableBinding.iRvSrLayout.rv.setLayoutManager(cLayoutManager);
        // The adapter is created only here, so showData works only after init has run.
        mAdapter = new TimeTableAdapter();
        weeklyTimeTableBinding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

    // initialize the adapter
    private void initializeWeekDaysAdapter() {
        weeklyTimeTableBinding.rvWeekDays.setHasFixedSize(true);
        LinearLayoutManager cLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        weeklyTimeTableBinding.rvWeekDays.setLayoutManager(cLayoutManager);
        WeekDaysAdapter weekDaysAdapter = new WeekDaysAdapter();
        // The same list is handed to the adapter and read in the click handler, so a clicked
        // position maps straight to its WeeklyDates entry.
        ArrayList<WeeklyDates> weekDays = new WeeklyDates().getListOfWeekDays();
        weekDaysAdapter.setList(weekDays);
        weekDaysAdapter.setItemListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String selectedDate = weekDays.get(position).getLongDate();
                // The date is stored before loadData(false) is called, so the load that follows
                // sees the tapped day; false sets it apart from the pull-to-refresh reload.
                mPresenter.setSelectedDate(selectedDate);
                mPresenter.loadData(false);
            }
        });
        weeklyTimeTableBinding.rvWeekDays.setAdapter(weekDaysAdapter);
    }

//		____________________Life cycle methods_______________________________

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        weeklyTimeTableBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekly_time_table, container, false);
        return weeklyTimeTableBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());
        TimetableRepository timetableRepo = TimetableRepository.getInstance(TimetableRemoteDataSource.getInstance(),
                TimetableLocalDataSource.getInstance(new AppExecutors(), appDatabase.timetableNewTDao()));
        // The presenter instance is not kept here; mPresenter is filled only when setPresenter is
        // called on this view.
        new TimetablePresenter(timetableRepo, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirstCall gates init so adapters and listeners are not rebuilt on every resume; init
        // comes before start() so the adapter exists before any data arrives.
        if (mPresenter.isFirstCall()) {
            init();
        }
        mPresenter.start();
    }

    // ______________________View methods______________________________

    @Override
    public void refreshTimetableView() {
        // Same sequence as onResume, used when the host pager selects this page; once isFirstCall
        // is false, only start() repeats.
        if (mPresenter.isFirstCall()) {
            init();
        }
        mPresenter.start();
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is attached to a host, false before attach and after
        // detach.
        return isAdded();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Drives the pull-to-refresh spinner, so a load started by a day tap shows the same
        // indicator as a swipe.
        weeklyTimeTableBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(TimetableContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showEmptyView(boolean isShowEmpty) {
        // GONE rather than INVISIBLE, so the hidden placeholder takes no space in the layout.
        weeklyTimeTableBinding.iNoDataLayout.noImageLayout.setVisibility(isShowEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(weeklyTimeTableBinding.getRoot(), error);
    }

    @Override
    public void showData(ArrayList<TimeTableT> list) {
        // Replaces the rows shown by the list; mAdapter comes from init.
        mAdapter.setList(list);
    }
}
