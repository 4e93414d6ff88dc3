/*
 * Loads attendance for the signed-in user through the repository and pushes the result into the
 * view. Each load reads the access token, login type and id from the stored user details. It can
 * first tell the repository to refresh. On success it shows the list, hides the spinner and
 * toggles the empty view. The first start forces a refresh, and forced loads also post an event
 * that clears the attendance badge on the bottom navigation.
 */
package com.solravel.www.student.attendance;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.solravel.www.student.attendance.data.AttendanceRepository;
import com.solravel.www.student.enums.BottomNavigationTypes;
import com.solravel.www.student.enums.FCMTypes;
import com.solravel.www.student.models.Attendance;
import com.solravel.www.student.models.fcm_notification.FCMRemoveBadge;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AttendancePresenter implements AttendanceContract.Presenter {

    private final AttendanceRepository mRepository;
    private final AttendanceContract.View mView;
    /**
     * True until the first start call, which is the only one that forces a refresh.
     */
    private boolean isFirstCall;

    public AttendancePresenter(AttendanceRepository repository, AttendanceContract.View view) {
        mRepository = repository;
        mView = view;
        mView.setPresenter(this);
        isFirstCall = true;

    }

    private void loadData(final boolean forceUpdate, boolean showProgress) {
        // showProgress is applied first, but the indicator is switched on again before the
        // request, so it shows during every load.
        mView.setLoadingIndicator(showProgress);
        if (forceUpdate) {
            // Runs before getData, so the repository is told to refresh before the request is
            // made.
            mRepository.refreshData();

        }
        final HashMap<String, String> map = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        map.put("access_token", userDetails.getAccessToken());
        map.put("login_type", userDetails.getLoginType());
        final String userId = userDetails.getId();
        mView.setLoadingIndicator(true);
        mRepository.getData(userId, map, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object data) {
                // The callback delivers a plain Object, which is cast here to the attendance list.
                ArrayList<Attendance> result = ((ArrayList<Attendance>) data);
                if (mView.isActive()) {
                    mView.showData(result);
                    mView.setLoadingIndicator(false);
                    mView.showEmptyView(result.isEmpty());
                }
                // Posted outside the isActive check, so the badge event goes out even when the
                // fragment is no longer added.
                updateBadgeOnBottomNavigation(forceUpdate);
            }
        });

    }

    private void updateBadgeOnBottomNavigation(boolean forceUpdate) {
        if (forceUpdate) {
            FCMRemoveBadge object = new FCMRemoveBadge();
            object.setBadgePosition(BottomNavigationTypes.ATTENDANCE.getValue());
            object.setNotificatType(FCMTypes.ATTENDANCE.getValue());
            EventBus.getDefault().post(object);
        }
    }


    @Override
    public void loadData(boolean forceUpdate) {
        loadData(forceUpdate, true);
    }

    @Override
    public void start() {
        loadData(isFirstCall);
        // Flips true to false once; for example the first resume calls loadData(true) and every
        // later one calls loadData(false).
        if (isFirstCall) isFirstCall = !isFirstCall;

    }

    @Override
    public void stop() {

    }
}
