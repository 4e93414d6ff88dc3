/*
 * Fetches the user's homework of one status through the repository and passes the result to the
 * view. It keeps the last list so that a row tap can be turned into the tapped record. Each
 * request takes its credentials from the stored user details, and the callback updates the view
 * only while the view is active. After a successful refresh it also posts an FCMRemoveBadge event
 * on the default EventBus for the homework badge. The first start refreshes when the network is
 * up, and later starts do a plain load.
 */
package com.solravel.www.student.homework.homeworkList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.solravel.www.student.enums.BottomNavigationTypes;
import com.solravel.www.student.enums.FCMTypes;
import com.solravel.www.student.homework.homeworkList.data.HomeworkRepository;
import com.solravel.www.student.models.HomeworkNew;
import com.solravel.www.student.models.fcm_notification.FCMRemoveBadge;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class HomeworkPresenter implements HomeworkContract.Presenter {


    private final HomeworkRepository mRepository;
    private final HomeworkContract.View mView;
    private final int mHomeworkStatus;            // 0 for pending
    private boolean isFirstCall;
    /**
     * Replaced by each successful load. onItemClick indexes into it, so it must match what the
     * adapter is showing.
     */
    private ArrayList<HomeworkNew> listOfData;


    public HomeworkPresenter(HomeworkRepository mRepository, final int mHomeworkStatus, HomeworkContract.View mView) {
        listOfData = new ArrayList<>();

        this.mRepository = mRepository;
        this.mView = mView;
        this.mHomeworkStatus = mHomeworkStatus;

        // Hands itself to the view before any load, so the view's presenter is already set when
        // onResume calls start.
        this.mView.setPresenter(this);

        isFirstCall = true;
    }

    private void loadData(final boolean refresh, boolean showLoadingIndicator) {
        mView.setLoadingIndicator(showLoadingIndicator);

        if (refresh) {
            mRepository.refreshData();
        }
        HashMap<String, String> map = new HashMap<>();
        final UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        map.put("access_token", userDetails.getAccessToken());
        map.put("login_type", userDetails.getLoginType());

        mRepository.getData(userDetails.getId(), mHomeworkStatus, map, new NetworkResponseCallBack() {

            @Override
            public void onSuccess(Object data) {

                // Unchecked cast: the callback delivers an Object, which is taken to be this list
                // type.
                listOfData = (ArrayList<HomeworkNew>) data;
                if (mView.isActive()) {
                    mView.showData(listOfData);
                    mView.setLoadingIndicator(false);
                    mView.showEmptyView(listOfData.isEmpty());
                }

                updateBadgeOnBottomNavigation(refresh);
            }

            @Override
            public void onError(String errorMsg) {

                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMsg);
                }
            }
        });
    }

    private void updateBadgeOnBottomNavigation(boolean refresh) {
        if (refresh) {
            FCMRemoveBadge model = new FCMRemoveBadge();
            model.setBadgePosition(BottomNavigationTypes.HOMEWORK.getValue());
            model.setNotificatType(FCMTypes.HOMEWORK.getValue());

            EventBus.getDefault().post(model);
        }
    }

    @Override
    public void loadData(boolean refresh) {

        // A refresh also shows the spinner; a plain load does not.
        loadData(refresh, refresh);
    }


    @Override
    public void onItemClick(int position) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("homework", listOfData.get(position));
        mView.showDetailView(bundle);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            boolean isNetwork = Validation.isNetworkAvailable(mView.getContext());
            // isFirstCall is true here, so the argument is just isNetwork: the first start
            // refreshes only when online.
            loadData(isFirstCall && isNetwork);
            isFirstCall = false;
        } else {
            // isFirstCall is false here, so every later start loads without a refresh or spinner.
            loadData(isFirstCall);
        }
    }

    @Override
    public void stop() {

    }


}
