/*
 * Drives the home screen: it loads children from the repository, marks which of them have stored
 * notifications, handles selection, and removes a child once the server confirms logout for it.
 * The working list is replaced on every successful load and handed to the view as the same object,
 * so removals made here also shorten the adapter's list. Badge flags are worked out on the disk
 * executor, and the view is updated on the main thread afterwards. When only one child is left,
 * deleting it logs the user out instead of calling the per-child logout.
 */
package com.solravel.www.student.home;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.Child;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.solravel.www.student.application.MyApplication;
import com.solravel.www.student.home.data.HomeRepository;
import com.solravel.www.student.models.postObjects.LogoutStudent;
import com.solravel.www.student.network.ApiController;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.ArrayList;

public class HomePresenter implements HomeContract.Presenter {

    /**
     * Working list that the view shows; loadData replaces it and callLogoutAPI removes from it.
     */
    private ArrayList<Child> listOfData;

    private final HomeRepository mRepository;
    private final HomeContract.View mView;

    public HomePresenter(HomeRepository repository,
                         HomeContract.View view){

        this.listOfData = new ArrayList<Child>();

        this.mRepository = repository;
        this.mView = view;

        // Registers itself with the view, which then holds the only reference to it.
        mView.setPresenter(this);

    }

    private void callLogoutAPI(LogoutStudent logoutStudent, final int position){

        ApiController.getInstance().logoutUser(logoutStudent, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {

                mView.setLoadingIndicator(false);

                mView.showError(msg);

            }

            @Override
            public void onSuccess(Object data) {

                mView.setLoadingIndicator(false);

                // The id is read before the removal, while the position still points at this
                // child.
                MyApplication.resetApp(listOfData.get(position).getId() + "");

                // Assumes the position still refers to the same child as when the delete was
                // requested.
                listOfData.remove(position);

                mView.deleteItem(position);

            }
        });

    }

    private void loadData(boolean forceUpdate, final boolean showLoadingUI){

        mView.setLoadingIndicator(showLoadingUI);

        // forceUpdate only sets the repository's refresh request before the read that follows.
        if(forceUpdate)
            mRepository.refreshData();

        mView.setLoadingIndicator(true);

        mRepository.getData(new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {

                // The view may be detached by the time the result arrives, and then the error is
                // dropped.
                if(mView.isActive()) {

                    mView.setLoadingIndicator(false);

                    mView.showError(msg);

                }

            }

            @Override
            public void onSuccess(Object data) {

                if(!mView.isActive())
                    return;

                // Assumes the repository delivers an ArrayList of Child, and replaces the working
                // list with it.
                listOfData = (ArrayList<Child>)data;

                // An empty result opens the add-child dialog instead of showing an empty list.
                if(listOfData.isEmpty()) {

                    mView.setLoadingIndicator(false);

                    mView.showEmptyView(true);

                }else{

                    // The list itself appears later, once the badge work on the disk executor has
                    // finished.
                    showNotificationIndication();

                    mView.setLoadingIndicator(false);

                }

            }
        });

    }

    private void removeChild(final int position){

        // For example, with one child left the whole user is logged out; with three, only the
        // chosen child is logged out on the server.
        if(listOfData.size() == 1){

            mView.logoutUser();

        }else {

            UserDetails userDetails =
                    LocalStore.getInstance().getUserDetails(mView.getContext());

            String token = userDetails.getAccessToken();

            String loginType = userDetails.getLoginType();

            mView.setLoadingIndicator(true);

            // The API takes an array of ids, and here it holds only the one child.
            String[] arr = {listOfData.get(position).getId()};

            LogoutStudent student = new LogoutStudent(loginType, token, arr);

            callLogoutAPI(student, position);

        }

    }

    private void showNotificationIndication(){

        AppExecutors appExecutors = new AppExecutors();

        // A shallow copy: the loop is not affected if listOfData is replaced, but the Child
        // objects are shared, so badge flags set here also appear in listOfData.
        final ArrayList<Child> children = new ArrayList<Child>(listOfData);

        Runnable runnable = () -> {

            AppDatabase appDatabase = AppDatabase.getInstance(mView.getContext());

            for(Child child: children){

                // The selected child never shows a badge; others only get one when a notification is stored
                if(child.isChildSelected()){

                    child.setShowBadge(false);

                }else if(appDatabase.pushNotificationDao().getData(child.getId() + "") != null){

                    child.setShowBadge(true);

                }

            }

            // listOfData is read when this runs on the main thread, so a list loaded in the
            // meantime is shown instead of the copy.
            appExecutors.mainThread().execute(() -> mView.showData(listOfData));

        };

        appExecutors.diskIO().execute(runnable);

    }

    private void updateUserAccessToken(Child child) {

        // LocalStore records the tapped child as the current one.
        LocalStore.getInstance().updateUser(mView.getContext(), child);

    }

    @Override
    public void deleteItem(int position) {

        removeChild(position);

    }

    @Override
    public void loadData(boolean forceUpdate) {

        loadData(forceUpdate, true);

    }

    @Override
    public void onItemClick(int position) {

        Child child = listOfData.get(position);

        // The adapter has already switched the flags before calling the listener, so this only
        // confirms the flag on the object the repository receives.
        child.setIsChildSelected(true);

        mRepository.updateSelectedChild(child);

        updateUserAccessToken(child);

        mView.updateSelectedChildName();

        // Badges are worked out again so that the newly selected child's badge is hidden.
        showNotificationIndication();

    }

    @Override
    public void onDeleteClick(int position) {

        mView.showDeleteConfirmationView(position);

    }

    @Override
    public void start() {

        // start never forces a refresh, so the repository decides where the data comes from.
        loadData(false);

    }

    @Override
    public void stop() { }

}
