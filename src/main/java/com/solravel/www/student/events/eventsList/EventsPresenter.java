/*
 * Loads the school's events through the repository and keeps the last result in listOfData, for
 * re-display and for mapping a tapped position to an event. The first start chooses between a
 * refreshing load and a plain one based on network availability; later starts reuse the held list.
 * Replies are stored even when the view is gone but shown only while it is added.
 */
package com.solravel.www.student.events.eventsList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.solravel.www.student.events.eventsList.data.EventsRepository;
import com.solravel.www.student.models.EventNew;

import java.util.ArrayList;
import java.util.HashMap;

public class EventsPresenter implements EventsContract.Presenter
{
    private final EventsRepository mRepository;
    private final EventsContract.View mView;
    private ArrayList<EventNew> listOfData = new ArrayList<>();
    /**
     * Set on construction, so each new EventsFragment, which builds a new presenter, loads again.
     */
    private boolean isFirstCall = true;

    public EventsPresenter(EventsRepository repository, EventsContract.View view)
    {
        mRepository = repository;
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public ArrayList<EventNew> getList()
    {
        return listOfData;
    }

    private void loadData(boolean isRefreshData, boolean showLoading)
    {
        // Passing false also hides a spinner left by an earlier load.
        mView.setLoadingIndicator(showLoading);
        if (isRefreshData)
            mRepository.refreshData();
        // The request body with all the variables.
        HashMap<String, String> keys = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        keys.put("access_token", userDetails.getAccessToken());
        keys.put("login_type", userDetails.getLoginType());
        // getData takes the stored school id and the credential keys.
        mRepository.getData(userDetails.getSchoolId(),keys, new NetworkResponseCallBack()
        {
            @Override
            public void onError(String message)
            {
                if (mView.isActive())
                {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object response)
            {
                // The response is cast to the event list and stored before the view check, so a
                // later start can re-show it.
                listOfData = (ArrayList<EventNew>) response;
                if (mView.isActive())
                {
                    mView.showData(listOfData);
                    mView.setLoadingIndicator(false);
                    mView.showEmptyView(listOfData.isEmpty());
                }
            }
        });
    }

    @Override
    public void loadData(boolean isPullToRefresh)
    {
        // One flag drives both the refresh and the spinner: true does both, false does neither.
        loadData(isPullToRefresh, isPullToRefresh);
    }

    @Override
    public void onItemClick(int position)
    {
        Bundle bundle = new Bundle();
        // The tapped position indexes listOfData, the same list last handed to the adapter.
        bundle.putParcelable("event", listOfData.get(position));
        mView.showDetailView(bundle);
    }

    @Override
    public void start()
    {
        if (isFirstCall)
        {
            boolean isNetworkAvailable = Validation.isNetworkAvailable(mView.getContext());
            // isFirstCall is always true here, so the flag equals network availability: online,
            // the first load refreshes and shows the spinner; offline, it loads with neither.
            loadData(isFirstCall && isNetworkAvailable);
            isFirstCall = false;
        }
        else mView.showData(listOfData);
    }

    @Override
    public void stop()
    {
    }
}
