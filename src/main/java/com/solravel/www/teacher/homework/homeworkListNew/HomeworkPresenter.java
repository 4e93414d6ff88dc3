/*
 * Coordinates the homework list. It builds each request with the stored teacher's access token,
 * asks the repository for data, and pushes the result, loading state and empty state to the view.
 * It also remembers the last loaded list so that row positions can be mapped back to records. Only
 * the first start may trigger a server sync, and only when the network is available; later starts
 * read local data, while pull-to-refresh forces a sync.
 */
package com.solravel.www.teacher.homework.homeworkListNew;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.solravel.www.teacher.homework.homeworkListNew.data.HomeworkRepository;
import com.solravel.www.teacher.models.HomeworkTeacher;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeworkPresenter implements HomeworkContract.Presenter {

    private final HomeworkRepository mRepository;
    private final HomeworkContract.View mView;
    private boolean isFirstCall = true;
    private ArrayList<HomeworkTeacher> listOfData;

    public HomeworkPresenter(HomeworkRepository mRepository, HomeworkContract.View mView) {
        this.mRepository = mRepository;
        this.mView = mView;
        mView.setPresenter(this);
    }

    private void loadData(final boolean isForceUpdate, final boolean showLoadingUI) {
        // The spinner is shown only for forced loads; a plain local read runs without it.
        mView.setLoadingIndicator(isForceUpdate);
        if (isForceUpdate) {
            // Must come before getData, because it arms a one-shot flag that sends this next
            // getData call to the server.
            mRepository.refreshData();
        }
        HashMap<String, String> input = new HashMap<>();
        String access_token = LocalStore.getInstance().getTeacher(mView.getContext()).getAccessToken();
        input.put("access_token", access_token);
        mRepository.getData(input, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object data) {
                if (!mView.isActive()) {
                    return;
                }

                // The same list object goes to the adapter, so item positions from taps index it
                // directly.
                listOfData = (ArrayList<HomeworkTeacher>) data;
                mView.showData(listOfData);

                mView.setLoadingIndicator(false);
                mView.showEmptyView(listOfData.isEmpty());
            }
        });

    }

    @Override
    public void loadData(boolean forceUpdate) {
        loadData(forceUpdate, forceUpdate);
    }

    @Override
    public void onAddHomeWorkClick() {
        mView.showAddHomeWorkView();
    }

    @Override
    public void onItemClick(int position) {
        // Requires an earlier successful load; the position comes from the adapter, which shows
        // this same list.
        HomeworkTeacher data = listOfData.get(position);
        mView.showHomeworkDetailView(data);
    }

    @Override
    public void start() {
        // Example: the first resume with network gives loadData(true), a server sync with the
        // spinner. The first resume offline, and every later resume, gives loadData(false), a
        // local read only.
        if (isFirstCall) {
            boolean networkAvailable = Validation.isNetworkAvailable(mView.getContext());
            boolean needToRefresh = isFirstCall && networkAvailable;
            loadData(needToRefresh);
            isFirstCall = false;
        } else
            loadData(isFirstCall);
    }

    @Override
    public void stop() {

    }

}
