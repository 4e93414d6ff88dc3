/*
 * Presenter that loads the signed-in teacher's timetable for one date through the repository and
 * pushes the list, the empty state and the loader to the view. The date starts as today and can be
 * changed with setSelectedDate. start loads only once; later loads come from loadData.
 */
package com.solravel.www.teacher.timetable;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.solravel.www.teacher.models.TimeTableT;
import com.solravel.www.teacher.timetable.data.TimetableRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TimetablePresenter implements TimetableContract.Presenter {
    /**
     * True until start has triggered the first load.
     */
    private boolean isFirstCall = true;
    private final TimetableRepository mRepository;
    private final TimetableContract.View mView;

    private String mSelectedDate;

    public TimetablePresenter(@NonNull TimetableRepository repo, @NonNull TimetableContract.View view) {
        mRepository = repo;
        mView = view;
        // The default date is today in yyyy-MM-dd form, the value sent as required_date.
        mSelectedDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd");

        mView.setPresenter(this);
    }


    private void loadData(boolean isRefresh, boolean mShowLoader) {
        mView.setLoadingIndicator(true);
        if (isRefresh) {
            // A refresh marks the repository data stale before the fetch.
            mRepository.refreshData();
        }

        Map<String, String> map = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getTeacher(mView.getContext());
        // Request parameters come from the stored teacher; the id is turned into a string by
        // concatenation.
        map.put("id", "" + userDetails.getId());
        map.put("access_token", userDetails.getAccessToken());
        map.put("login_type", userDetails.getLoginType());
        map.put("required_date", mSelectedDate);

        mRepository.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // Callbacks that arrive after the view is inactive are dropped, leaving the loader
                // untouched.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object response) {
                if (!mView.isActive()) return;
                ArrayList<TimeTableT> list = (ArrayList<TimeTableT>) response;
                mView.showData(list);
                // An empty list still reaches showData, and showEmptyView(true) then shows the
                // empty state.
                mView.showEmptyView(list.isEmpty());
                mView.setLoadingIndicator(false);
            }
        });
    }

    @Override
    public boolean isFirstCall() {
        return isFirstCall;
    }

    @Override
    public void loadData(boolean isRefresh) {
        loadData(isRefresh, true);
    }

    @Override
    public void setSelectedDate(String selectedDate) {
        // Only stores the date; the next loadData call uses it.
        mSelectedDate = selectedDate;
    }

    @Override
    public void start() {
        if (isFirstCall()) {
            loadData(false);
            isFirstCall = false;
        }
    }

    @Override
    public void stop() {
    }
}
