/*
 * Runs the teacher attendance screen by wiring a presenter, built in onCreate over the repository
 * and remote data source singletons, to a list of student rows, a grade-and-section or subject
 * radio group, an assignable spinner and a date field. User events go to the presenter, which
 * answers through the View methods to fill the spinner, list and date and to show progress.
 * Picking a date opens a date picker and then a time picker, and the combined text is both shown
 * and given to the presenter. Submitting is done from the tick button in the top bar, which is
 * shown only while the fragment is resumed.
 */
package com.solravel.www.teacher.attendance;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapplication.dateTime.DatePickerFragment;
import com.myapplication.dateTime.TimePickerFragment;
import com.myapplication.interfaces.OnDateSelectListener;
import com.myapplication.util.Loaders;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.TFragmentAttendanceBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.teacher.attendance.data.AttendanceRemoteDataSource;
import com.solravel.www.teacher.attendance.data.AttendanceRepository;
import com.solravel.www.teacher.models.Student;

import java.util.ArrayList;

public class AttendanceFragment extends BaseFragment implements AttendanceContract.View {

    private AttendanceAdapter mAdapter;
    private TFragmentAttendanceBinding mBinding;
    /**
     * Assigned only through setPresenter, so the presenter created in onCreate has to register
     * itself before onViewCreated calls start.
     */
    private AttendanceContract.Presenter mPresenter;

    private void initializeAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setNestedScrollingEnabled(false);
        mAdapter = new AttendanceAdapter();
        mBinding.rv.setAdapter(mAdapter);
    }

    /**
     * The arguments bundle is empty; nothing is read from it.
     */
    public static AttendanceFragment newInstance() {

        AttendanceFragment fragment = new AttendanceFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // Reports true only while the fragment is attached to an activity.
        return isAdded();
    }

    /**
     * On OK, the date is cleared both on screen and in the presenter, then the radio and the list
     * go back to grade-and-section mode for the next entry.
     */
    @Override
    public void onAttendanceSubmit() {
        new MyAlertDialog(getContext(), getString(R.string.app_name), getString(R.string.attendance_submitted_successfully), getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mBinding.tvDueDate.setText("");
                mPresenter.setSelectedDate("");
                // If the radio was not already checked, this also fires the group listener set in
                // onViewCreated, which calls onGradeAndSectionSelect before the direct call below.
                mBinding.rbGradeAndSection.setChecked(true);
                mPresenter.onGradeAndSectionSelect();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llMenuLeft:
                goBack();
                break;
            // llMenuRight is the tick button that onResume shows.
            case R.id.llMenuRight:
                mPresenter.onSubmitAttendanceClick();
                break;
            case R.id.tvDueDate:
                mPresenter.onDateClick();
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before any view exists; it is started only in onViewCreated,
        // once mBinding is set.
        AttendanceRepository repository = AttendanceRepository.getInstance(AttendanceRemoteDataSource.getInstance());
        new AttendancePresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_attendance, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The tick belongs to this screen only, so it is removed whenever the fragment leaves the
        // foreground and shown again in onResume.
        hideRightButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        showRightButton2(R.drawable.ic_tick_icon);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the start call in onViewCreated.
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before start, since the presenter may call showData, which uses
        // mAdapter.
        initializeAdapter();
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Other ids are ignored; only these two modes reach the presenter.
                switch (checkedId) {
                    case R.id.rbGradeAndSection:
                        mPresenter.onGradeAndSectionSelect();
                        break;
                    case R.id.rbSubject:
                        mPresenter.onSubjectSelect();
                        break;
                    default:
                        break;
                }
            }
        });
        mBinding.tvDueDate.setOnClickListener(this);
        mPresenter.start();
        setScreenTitle2(getString(R.string.menu_attendance));
    }

    @Override
    public void setDateTime(String date) {
        mBinding.tvDueDate.setText(date);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Swipe refresh is enabled only while loading, so the user cannot pull to refresh; it
        // serves purely as a progress spinner.
        mBinding.srLayout.setEnabled(active);
        mBinding.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(AttendanceContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setProgressDialog(boolean active) {
        if (active)
            Loaders.showProgressDialog(getContext(), getString(R.string.please_wait_str));
        else
            Loaders.cancelProgressDialog();
    }

    @Override
    public void setSpinnerData(ArrayList<String> list) {
        // The adapter needs a live activity context, so results arriving after detach or during
        // finishing are dropped.
        if (getActivity() == null || getActivity().isFinishing())
            return;

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, list) {

            @Override
            public boolean isEnabled(int position) {
                // Row 0 is a hint and cannot be chosen from the drop-down; it is drawn grey to
                // match.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_item);
        mBinding.spAssignable.setAdapter(adapter);
        mBinding.spAssignable.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Passes the raw index into the list given here, so index 0 means the hint row is
                // selected.
                mPresenter.onAssignableSelect(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showData(ArrayList<Student> list) {
        mAdapter.setList(list);
    }

    @Override
    public void showDateSelectionView() {
        DatePickerFragment datePicker = new DatePickerFragment();
        datePicker.show(getFragmentManager(), "Date Picker");
        datePicker.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int yy, int mm, int dd) {
                // Builds day/month/year in that order with no zero padding, then asks for a time
                // before anything is stored.
                String date = dd + "/" + mm + "/" + yy;
                showTimeSelectionView(date);
            }
        });
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }

    public void showTimeSelectionView(final String date) {
        TimePickerFragment timePicker = new TimePickerFragment();
        timePicker.show(getFragmentManager(), "Time Picker");
        timePicker.setTimeSelectListener(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String hour = hourOfDay + "";
                String min = minute + "";
                // Pads to two digits: hour 9 and minute 5 give 09:05, while 14 and 30 stay 14:30.
                if (hourOfDay < 10) {
                    hour = "0" + hour;
                }
                if (minute < 10) {
                    min = "0" + min;
                }
                String time = hour + ":" + min;
                // The date and time are joined by one space, and this exact string is both
                // displayed and passed to the presenter.
                String strTime = (date + " " + time);
                mBinding.tvDueDate.setText(strTime);
                mPresenter.setSelectedDate(strTime);
            }
        });
    }
}
