/*
 * Shows the timetable for a day picked on a month calendar, following the same presenter pattern
 * as the daily page. onCreate builds the repository from remote and local sources and hands it to
 * a TimetablePresenter, which reaches this class through setPresenter. No lifecycle method here
 * runs setup or loading. The calendar, list and refresh listener are set up, and start() is
 * called, only when refreshTimetableView is invoked, with setup gated by isFirstCall. A picked
 * date is formatted as year-month-day and stored in the presenter before loadData(false), while a
 * swipe calls loadData(true).
 */
package com.solravel.www.teacher.timetable.fragments;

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
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentTimetableMonthly2Binding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.models.TimeTableT;
import com.solravel.www.teacher.timetable.TimetableContract;
import com.solravel.www.teacher.timetable.TimetablePresenter;
import com.solravel.www.teacher.timetable.adapter.TimeTableAdapter;
import com.solravel.www.teacher.timetable.data.TimetableLocalDataSource;
import com.solravel.www.teacher.timetable.data.TimetableRemoteDataSource;
import com.solravel.www.teacher.timetable.data.TimetableRepository;

import java.util.ArrayList;
import java.util.Calendar;

public class MonthlyTimeTableFragment extends BaseFragment implements TimetableContract.View {
    /**
     * Assigned in onCreateView; every view callback below uses it without a null check.
     */
    FragmentTimetableMonthly2Binding monthlyTimeTableBinding;
    private TimetableContract.Presenter mPresenter;
    private TimeTableAdapter mAdapter;

    /**
     * One-time setup of the calendar, the list and pull-to-refresh; it needs the binding that
     * onCreateView creates.
     */
    private void init() {
        // Weeks start on Monday, and the calendar shows whole months.
        monthlyTimeTableBinding.cv.state().edit()
                .setFirstDayOfWeek(Calendar.MONDAY)
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();
        // Today is marked before the listener is attached, so this first selection sends nothing
        // to the presenter.
        monthlyTimeTableBinding.cv.setSelectedDate(Calendar.getInstance());
        monthlyTimeTableBinding.cv.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // The month from CalendarDay is zero-based, hence the +1. Values up to 9 get a
                // leading zero, so index 2 gives "03" and index 10 gives "11". The day is padded
                // the same way, so the fifth gives "-05".
                String month = String.valueOf(date.getMonth() + 1);
                month = date.getMonth() + 1 <= 9 ? "0" + month : month;
                // The year is appended unpadded, and the three parts are joined with hyphens into
                // a year-month-day string.
                String selectedDate = date.getYear() + "-" + month + "-" + (date.getDay() <= 9 ? "0" : "") + date.getDay();
                // The selected flag is never read, so each callback stores its date and then loads
                // with false, the non-forced path.
                mPresenter.setSelectedDate(selectedDate);
                mPresenter.loadData(false);
            }
        });
        // The list adapter is created only here, so showData needs init to have run first.
        initializeAdapter();
        initViews();
    }

    // Pull-to-refresh forces a reload of the timetable
    private void initViews() {
        monthlyTimeTableBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // true asks for a forced reload, unlike the false sent when a date is picked.
                mPresenter.loadData(true);
            }
        });
    }

    // initialize the adapter
    private void initializeAdapter() {
        monthlyTimeTableBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager cLayoutManager = new LinearLayoutManager(getActivity());
        monthlyTimeTableBinding.iRvSrLayout.rv.setLayoutManager(cLayoutManager);
        mAdapter = new TimeTableAdapter();
        monthlyTimeTableBinding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

//		____________________Life cycle methods_______________________________

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        monthlyTimeTableBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_timetable_monthly2, container, false);
        return monthlyTimeTableBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());
        TimetableRepository timetableRepo = TimetableRepository.getInstance(TimetableRemoteDataSource.getInstance(),
                TimetableLocalDataSource.getInstance(new AppExecutors(), appDatabase.timetableNewTDao()));
        // The result is not stored; mPresenter is set only via setPresenter.
        new TimetablePresenter(timetableRepo, this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Only defers to the base class; setup waits for refreshTimetableView.
        super.onViewCreated(view, savedInstanceState);
    }

    // ______________________View methods______________________________

    @Override
    public void refreshTimetableView() {
        // The only entry to init and start in this class, reached when the host pager selects this
        // page; isFirstCall keeps the calendar and listeners from being configured twice.
        if (mPresenter.isFirstCall()) {
            init();
        }
        mPresenter.start();
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is attached to a host.
        return isAdded();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Drives the pull-to-refresh spinner for both swipe and date-pick loads.
        monthlyTimeTableBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(TimetableContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showEmptyView(boolean isShowEmpty) {
        // GONE rather than INVISIBLE, so the hidden placeholder takes no space.
        monthlyTimeTableBinding.iNoDataLayout.noImageLayout.setVisibility(isShowEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(monthlyTimeTableBinding.getRoot(), error);
    }

    @Override
    public void showData(ArrayList<TimeTableT> list) {
        // Replaces the rows shown; mAdapter exists only after init, so this call requires
        // refreshTimetableView to have run once.
        mAdapter.setList(list);
    }

}
