/*
 * Shows the timetable for one day picked from a horizontal strip of week days, talking to the
 * shared repository through a presenter. onCreate builds the repository from the remote source and
 * a database-backed local source and creates a TimetablePresenter with this view; mPresenter is
 * set only through setPresenter, so onResume relies on that having happened by then. Adapters and
 * listeners are wired once, while the presenter reports its first call, and start runs on every
 * resume and whenever the parent pager shows this page. Tapping a day sets the presenter's date
 * and loads with false; pull-to-refresh loads with true.
 */
package com.solravel.www.student.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solravel.www.teacher.models.WeeklyDates;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentWeeklyTimeTableBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.models.TimeTableS;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.student.timetable.TimetableContract;
import com.solravel.www.student.timetable.TimetablePresenter;
import com.solravel.www.student.timetable.adapter.TimeTableAdapter;
import com.solravel.www.student.timetable.adapter.WeekDaysAdapter;
import com.solravel.www.student.timetable.data.TimetableLocalDataSource;
import com.solravel.www.student.timetable.data.TimetableRemoteDataSource;
import com.solravel.www.student.timetable.data.TimetableRepository;

import java.util.ArrayList;

public class DailyTimeTableFragment extends BaseFragment implements TimetableContract.View
{

    /**
     * Created in onCreateView; every view callback reads it, so none of them may run before the
     * view exists.
     */
    FragmentWeeklyTimeTableBinding binding;
    private TimetableContract.Presenter mPresenter;
    private TimeTableAdapter mAdapter;

    public DailyTimeTableFragment() {
        // Required empty public constructor
    }

    private void init() {
        initializeSubjectsAdapter();
        initializeWeekDaysAdapter();
        initViews();
    }

    private void initViews() {
        // Pull-to-refresh passes true to loadData, whereas picking a day passes false.
        binding.iRvSrLayout.srLayout.setOnRefreshListener(() -> mPresenter.loadData(true));
    }

    private void initializeSubjectsAdapter() {
        binding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager layoutManagerAll = new LinearLayoutManager(getActivity());
        binding.iRvSrLayout.rv.setLayoutManager(layoutManagerAll);

        mAdapter = new TimeTableAdapter();
        binding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

    private void initializeWeekDaysAdapter() {
        binding.rvWeekDays.setHasFixedSize(true);
        LinearLayoutManager layoutManagerAll = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvWeekDays.setLayoutManager(layoutManagerAll);
        WeekDaysAdapter weekDaysAdapter = new WeekDaysAdapter();

        // The same list backs the adapter and the click handler, so a click position indexes the
        // day that was drawn at that position.
        final ArrayList<WeeklyDates> weekDays = new WeeklyDates().getListOfWeekDays();
        weekDaysAdapter.setList(weekDays);
        weekDaysAdapter.setItemListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                final String longDate = weekDays.get(position).getLongDate();
                // The day's long-form date becomes the presenter's selected date before the load,
                // so the load uses the tapped day.
                mPresenter.setSelectedDate(longDate);
                mPresenter.loadData(false);
            }
        });

        binding.rvWeekDays.setAdapter(weekDaysAdapter);

    }

    @Override
    public boolean isActive() {
        // The view counts as active only while the fragment is attached to its activity.
        return isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppDatabase database = AppDatabase.getInstance(getActivity());
        // getInstance returns the existing repository when there is one, so the sources built here
        // matter only for the first page to ask; both timetable pages then share it.
        TimetableRepository repository = TimetableRepository
                .getInstance(
                        TimetableRemoteDataSource.getInstance(),
                        TimetableLocalDataSource.getInstance(new AppExecutors(), database.timetableNewSDao())
                );

        new TimetablePresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekly_time_table, container, false);
        return binding.getRoot();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Drives the swipe layout's spinner, for both pull-to-refresh and presenter-driven loads.
        binding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The isFirstCall guard keeps the adapters and listeners from being set up again on later
        // resumes; start still runs each time.
        if (mPresenter.isFirstCall()) {
            init();
        }
        mPresenter.start();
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


    @Override
    public void refreshTimetableView() {
        // Called by the parent pager when this page is selected; it repeats the onResume steps.
        if (mPresenter.isFirstCall()) {
            init();
        }
        mPresenter.start();
    }
}
