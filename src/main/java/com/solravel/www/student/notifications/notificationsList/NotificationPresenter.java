/*
 * Loads the notification list through NotificationRepository and drives the list view. start
 * decides once, from network availability, whether the first load refreshes the repository, and
 * later resumes load without refresh; pull-to-refresh calls loadData(true). Each successful load
 * replaces listOfData, which onItemClick later indexes to build the detail bundle, and a
 * refreshing load also posts an FCMRemoveBadge event for the notification tab.
 */
package com.solravel.www.student.notifications.notificationsList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.solravel.www.student.enums.BottomNavigationTypes;
import com.solravel.www.student.enums.FCMTypes;
import com.solravel.www.student.models.NotificationNew;
import com.solravel.www.student.models.fcm_notification.FCMRemoveBadge;
import com.solravel.www.student.notifications.notificationsList.data.NotificationRepository;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class NotificationPresenter implements NotificationContract.Presenter {

    private final NotificationRepository mRepository;
    private final NotificationContract.View mView;
    private ArrayList<NotificationNew> listOfData = new ArrayList<>();
    private boolean isFirstCall;

    public NotificationPresenter(NotificationRepository repository, NotificationContract.View view) {

        mRepository = repository;
        mView = view;
        mView.setPresenter(this);
        isFirstCall = true;
    }

    /**
     * load notifications from the repository
     * @param refreshData if true the repository is asked to refresh its data
     * @param forceRefresh whether to show the loading indicator
     */
    private void loadData(final boolean refreshData, final boolean forceRefresh){
        if(refreshData) {
            // Asks the repository to refresh before fetching.
            mRepository.refreshData();
        }
        HashMap<String, String> headerMap = new HashMap<>();
        UserDetails usr = LocalStore.getInstance().getUserDetails(mView.getContext());

        headerMap.put("access_token", usr.getAccessToken());
        headerMap.put("login_type", usr.getLoginType());

        // The indicator is shown only for refreshing loads; a plain load runs with it off.
        mView.setLoadingIndicator(forceRefresh);

        mRepository.getData(usr.getId(), headerMap, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                if(mView.isActive()){
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object array) {
                listOfData.clear();
                // The list is updated even when the view is detached, so a later onItemClick still
                // sees the newest data.
                listOfData.addAll(0, (ArrayList<NotificationNew>)array);
                // The badge is cleared only on refreshing loads: a pull-to-refresh posts the
                // event, a later plain resume load does not.
                updateBadgeOnBottomNavigation(refreshData);
                if(mView.isActive()){
                    mView.showData(listOfData);
                    mView.setLoadingIndicator(false);
                    mView.showEmptyView(listOfData.isEmpty());
                }
            }
        });
    }

    private void updateBadgeOnBottomNavigation(boolean forceRefresh) {
        if(forceRefresh){
            FCMRemoveBadge badge = new FCMRemoveBadge();
            badge.setBadgePosition(BottomNavigationTypes.NOTIFICATION.getValue());
            badge.setNotificatType(FCMTypes.NOTIFICATION.getValue());
            EventBus.getDefault().post(badge);
        }

    }


    /**
     * load data from the repository
     * @param refreshData if true the repository is asked to refresh its data
     */
    @Override
    public void loadData(boolean refreshData) {
        // One flag drives both refreshing and the indicator, so loadData(true) refreshes with the
        // spinner and loadData(false) loads quietly.
        loadData(refreshData, refreshData);
    }

    /**
     * handle click on item in recyclerview
     * @param position recyclerview position
     */
    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // Keyed as notification, which NotificationDetailPresenter.start reads when the bundle is
        // not flagged from_notification.
        bundle.putParcelable("notification", listOfData.get(position));
        mView.showDetailView(bundle);
    }

    @Override
    public void start() {
        if(isFirstCall) {
            // isFirstCall is true inside this branch, so only the network check decides: a first
            // resume online gives loadData(true), offline gives loadData(false).
            boolean isInternetAvailable = Validation.isNetworkAvailable(mView.getContext());
            loadData(isFirstCall && isInternetAvailable);
            isFirstCall = false;
        } else {
            // isFirstCall is false here, so every later resume loads without refresh.
            loadData(isFirstCall);
        }
    }

    @Override
    public void stop() {

    }
}
