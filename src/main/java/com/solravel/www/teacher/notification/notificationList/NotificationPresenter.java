/*
 * Loads the teacher's notifications through the repository and keeps the last result, both for
 * redisplay and for looking up tapped rows. On the first start it checks network availability:
 * with a connection it loads as a refresh, and without one it loads without refreshing the
 * repository. Later starts only redisplay the cached list. A refresh also posts an event asking
 * the bottom navigation to clear its notification badge.
 */
package com.solravel.www.teacher.notification.notificationList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.solravel.www.student.enums.FCMTypes;
import com.solravel.www.student.models.fcm_notification.FCMRemoveBadge;
import com.solravel.www.teacher.enums.BottomNavigationTypes;
import com.solravel.www.teacher.models.NotificationTeacher;
import com.solravel.www.teacher.notification.notificationList.data.NotificationRepository;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class NotificationPresenter implements NotificationContract.Presenter {

    private final NotificationContract.View mView;
    private final NotificationRepository mRepository;
    private ArrayList<NotificationTeacher> listOfData = new ArrayList<>();
    private boolean isFirstCall = true;

    public NotificationPresenter(NotificationRepository repository, NotificationContract.View mView) {
        this.mRepository = repository;
        this.mView = mView;

        this.mView.setPresenter(this);
    }

    /**
     * isRefresh controls only the spinner. fromPullToRefresh controls the repository refresh and
     * the badge event. The public overload passes the same value to both.
     */
    private void loadData(final boolean fromPullToRefresh, final boolean isRefresh) {

        mView.setLoadingIndicator(isRefresh);
        if (fromPullToRefresh) {
            // Called before getData, so the refresh request is issued before this fetch starts.
            mRepository.refreshData();
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("access_token", LocalStore.getInstance().getTeacher(mView.getContext()).getAccessToken());

        mRepository.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String str) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(str);
                }
            }

            @Override
            public void onSuccess(Object response) {
                // The cache and the badge event are updated even when the view is gone, so the
                // next start can redisplay this result.
                listOfData = (ArrayList<NotificationTeacher>) response;
                updateBadgeOnBottomNavigation(fromPullToRefresh);
                if (mView.isActive()) {
                    mView.showData(listOfData);
                    mView.setLoadingIndicator(false);
                    mView.showEmptyView(listOfData.isEmpty());
                }
            }
        });
    }

    private void updateBadgeOnBottomNavigation(boolean isRefresh) {
        if (isRefresh) {
            FCMRemoveBadge temp = new FCMRemoveBadge();
            temp.setBadgePosition(BottomNavigationTypes.NOTIFICATION.getValue());
            temp.setNotificatType(FCMTypes.NOTIFICATION_TEACHER.getValue());

            EventBus.getDefault().post(temp);
        }
    }

    @Override
    public void loadData(boolean fromPullToRefresh) {
        loadData(fromPullToRefresh, fromPullToRefresh);
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // position indexes listOfData, the same list instance that showData handed to the adapter,
        // so adapter positions line up with it.
        bundle.putParcelable("notification", listOfData.get(position));

        mView.showDetailView(bundle);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            boolean isInternetAvailable = Validation.isNetworkAvailable(mView.getContext());
            // isFirstCall is always true in this branch, so the argument equals
            // isInternetAvailable. For example, when offline this calls loadData(false): no
            // spinner, no repository refresh and no badge event.
            loadData(isFirstCall && isInternetAvailable);
            isFirstCall = false;
        } else {
            // Later starts redisplay the cached list, which stays empty if no load has succeeded
            // yet.
            mView.showData(listOfData);
        }
    }

    @Override
    public void stop() {

    }
}
