/*
 * Loads the timetable for one date and pushes the result to the view. The constructor defaults the
 * date to today in yyyy-MM-dd format and registers itself with the view. start() triggers only the
 * first load. Later loads come from explicit loadData calls, typically after setSelectedDate.
 * Responses are applied only while the view reports itself active.
 */
package com.solravel.www.student.timetable;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.solravel.www.student.models.TimeTableS;
import com.solravel.www.student.timetable.data.TimetableRepository;

import java.util.ArrayList;
import java.util.HashMap;

public class TimetablePresenter implements TimetableContract.Presenter {

    private final TimetableRepository mRepository;
    private final TimetableContract.View mView;
    private String mSelectedDate;
    /**
     * Cleared by start() after the first load, so returning to the screen does not reload
     * automatically.
     */
    private boolean isFirstCall = true;

    public TimetablePresenter(TimetableRepository repository, TimetableContract.View view) {
        this.mRepository = repository;
        this.mView = view;
        mSelectedDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd");
        mView.setPresenter(this);
    }

    @Override
    public boolean isFirstCall() {
        return isFirstCall;
    }

    @Override
    public void loadData(boolean forceUpdate) {
        mView.setLoadingIndicator(true);
        if (forceUpdate) {
            // Asks the repository to refresh before the same getData call below; without
            // forceUpdate, getData is called directly.
            mRepository.refreshData();
        }

        HashMap<String, String> params = new HashMap<>();

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // Concatenating with "" turns the id into a String for the request map.
        params.put("id", "" + userDetails.getId());
        params.put("access_token", userDetails.getAccessToken());
        params.put("login_type", userDetails.getLoginType());
        params.put("required_date", mSelectedDate);

        mRepository.getData("" + userDetails.getId(), params, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object responseObject) {
                // The callback can arrive after the view is gone; in that case the result is
                // dropped without touching the view.
                if (!mView.isActive()) return;
                // Unchecked cast: the repository must deliver an ArrayList<TimeTableS>, or this
                // throws ClassCastException.
                ArrayList<TimeTableS> listOfTimeTable = (ArrayList<TimeTableS>) responseObject;
                mView.showData(listOfTimeTable);
                mView.showEmptyView(listOfTimeTable.isEmpty());
                mView.setLoadingIndicator(false);
            }

            @Override
            public void onError(String msg) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(msg);
                }
            }
        });

    }

    @Override
    public void setSelectedDate(String mSelectedDate) {
        // Only stores the date; the caller must call loadData for it to take effect.
        this.mSelectedDate = mSelectedDate;
    }

    @Override
    public void start() {
        // Runs the load only once; isFirstCall is reset after loadData(false) has been issued.
        if (isFirstCall()) {
            loadData(false);
            isFirstCall = false;
        }
    }

    @Override
    public void stop() {

    }
}
