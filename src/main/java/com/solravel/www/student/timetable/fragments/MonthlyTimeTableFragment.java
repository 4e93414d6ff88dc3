/*
 * Shows the timetable for a day picked on a month calendar, through a presenter backed by the
 * shared repository. The calendar starts weeks on Monday, shows whole months and preselects today.
 * Choosing a date formats it as a zero-padded year-month-day string, makes it the presenter's
 * selected date and loads with false; pull-to-refresh loads with true. In this class, setup and
 * the presenter's start run from refreshTimetableView, which the parent pager calls when this page
 * is selected, with setup guarded so it happens once per presenter.
 */
package com.solravel.www.student.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapplication.util.Validation;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentTimetableMonthly2Binding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.models.TimeTableS;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.student.timetable.TimetableContract;
import com.solravel.www.student.timetable.TimetablePresenter;
import com.solravel.www.student.timetable.adapter.TimeTableAdapter;
import com.solravel.www.student.timetable.data.TimetableLocalDataSource;
import com.solravel.www.student.timetable.data.TimetableRemoteDataSource;
import com.solravel.www.student.timetable.data.TimetableRepository;

import java.util.ArrayList;
import java.util.Calendar;

public class MonthlyTimeTableFragment extends BaseFragment implements TimetableContract.View
{

    /**
     * Created in onCreateView; every view callback reads it, so none may run before the view
     * exists.
     */
    FragmentTimetableMonthly2Binding binding;
    private TimeTableAdapter mAdapter;

    private TimetableContract.Presenter mPresenter;

    private void init() {

        // Calendar state edits only take effect once commit is called.
        binding.cv.state().edit()
                .setFirstDayOfWeek(Calendar.MONDAY)
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();

        // Today is preselected before the listener is attached, so this selection cannot trigger a
        // load by itself.
        binding.cv.setSelectedDate(Calendar.getInstance());

        binding.cv.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Adding 1 turns the calendar's month index into a month number; example: index 2
                // becomes 3 and is padded to "03".
                int month = date.getMonth() + 1;
                String m = String.valueOf(month);
                if (month <= 9) {
                    m = "0" + m;
                }

                // Day numbers up to 9 also get a leading zero; example: year Y, month index 2, day
                // 5 gives "Y-03-05".
                String selectedDate = date.getYear() + "-" + m + "-" + (date.getDay() <= 9 ? "0" : "") + date.getDay();
                mPresenter.setSelectedDate(selectedDate);
                mPresenter.loadData(false);
            }
        });

        // The list adapter and refresh listener are set up after the calendar, inside the same
        // once-only init.
        initializeAdapter();
        initViews();
    }

    private void initViews() {
        // Pull-to-refresh passes true to loadData, whereas a calendar pick passes false.
        binding.iRvSrLayout.srLayout.setOnRefreshListener(() -> mPresenter.loadData(true));
    }

    private void initializeAdapter() {
        binding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager layoutManagerAll = new LinearLayoutManager(getActivity());
        binding.iRvSrLayout.rv.setLayoutManager(layoutManagerAll);

        mAdapter = new TimeTableAdapter();
        binding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

    @Override
    public boolean isActive() {
        // The view counts as active only while the fragment is attached to its activity.
        return isAdded();
    }

    public MonthlyTimeTableFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        AppDatabase database = AppDatabase.getInstance(getActivity());
        // getInstance returns the existing repository when there is one, so the sources built here
        // matter only for the first timetable page to ask.
        TimetableRepository repository = TimetableRepository
                .getInstance(
                        TimetableRemoteDataSource.getInstance(),
                        TimetableLocalDataSource.getInstance(new AppExecutors(), database.timetableNewSDao())
                );

        // mPresenter is set only through setPresenter, and refreshTimetableView dereferences it.
        new TimetablePresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timetable_monthly2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void refreshTimetableView() {
        // The isFirstCall guard stops the calendar listener and adapter from being set up again;
        // start still runs on every call.
        if (mPresenter.isFirstCall()) {
            init();
        }
        mPresenter.start();

    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Drives the swipe layout's spinner for both pull-to-refresh and presenter-driven loads.
        binding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(TimetableContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<TimeTableS> list) {
        mAdapter.setList(list);
    }

    @Override
    public void showEmptyView(boolean isShow) {
        // Only toggles the no-data layout; the list contents are left to showData.
        binding.iNoDataLayout.noImageLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String errorMsg) {
        // Errors from the presenter appear as a snackbar on the root view.
        Validation.showSnackBar(binding.getRoot(), errorMsg);
    }
}
