/*
 * Loads the teacher's events through EventsRepository and keeps the last result in listOfData.
 * Both the view's list and onItemClick index into that list, so row positions map to the same
 * items.
 */
package com.solravel.www.teacher.events.eventsList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.solravel.www.teacher.events.eventsList.data.EventsRepository;
import com.solravel.www.teacher.models.EventTeacher;

import java.util.ArrayList;
import java.util.HashMap;

public class EventsPresenter implements EventsContract.Presenter {

    final private EventsRepository mRepository;

    private final EventsContract.View mView;

    private ArrayList<EventTeacher> listOfData = new ArrayList<>();

    /**
     * Only the first start() after construction calls the repository. Later calls replay
     * listOfData, which is still empty if no load has succeeded yet.
     */
    private boolean isFirstCall = true;

    public EventsPresenter(EventsRepository mRepository,
                           EventsContract.View mView) {
        this.mRepository = mRepository;
        this.mView = mView;
        this.mView.setPresenter(this);
    }

    private void loadData(boolean mIsForced, boolean mIsToShowProgress) {
        mView.setLoadingIndicator(mIsToShowProgress);

        if (mIsForced) {
            mRepository.refreshData();
        }

        HashMap<String, String> mParamObject = new HashMap<>();
        mParamObject.put("access_token", LocalStore.getInstance().getTeacher(mView.getContext()).getAccessToken());

        mRepository.getData(mParamObject, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object response) {
                // The result is kept even when the view is inactive, so a later start() can replay
                // it.
                listOfData = (ArrayList<EventTeacher>) response;

                if (mView.isActive()) {
                    mView.showData(listOfData);
                    mView.setLoadingIndicator(false);
                    mView.showEmptyView(listOfData.isEmpty());
                }
            }
        });
    }


    @Override
    public void loadData(boolean mTag) {
        // One flag drives both forcing and the spinner. true (from a swipe or a notification)
        // refreshes with progress shown, and false fetches without either.
        loadData(mTag, mTag);

    }

    @Override
    public void onItemClick(int position) {

        Bundle bundle = new Bundle();
        // Stored under "event", the key EventsDetailPresenter.start reads when from_notification
        // is absent.
        bundle.putParcelable("event", listOfData.get(position));
        mView.showDetailView(bundle);
    }

    @Override
    public void start() {


        if (isFirstCall) {
            // Offline, the first load is neither forced nor shown with progress. For example, no
            // network gives loadData(false), so refreshData is skipped and getData answers without
            // a refresh.
            boolean isNetworkAvailable = Validation.isNetworkAvailable(mView.getContext());
            loadData(isFirstCall && isNetworkAvailable);
            // Flips to false here, so every later call takes the else branch.
            isFirstCall = !isFirstCall;

        } else {
            mView.showData(listOfData);
        }

    }

    @Override
    public void stop() {

    }
}
