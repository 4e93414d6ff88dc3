/*
 * Supplies one homework to the detail view, either straight from the argument Bundle or, when the
 * screen came from a notification, by fetching it from the server. start picks the source, and
 * both paths end in processData, which renders the homework and decides on the submit button. The
 * loaded HomeworkNew is the shared state that the title, HTML and homework getters read, so those
 * need a load to have finished. Submitting sets the completed flag to 1 and writes the homework to
 * the local database on a disk thread, then notifies the view on the main thread.
 */
package com.solravel.www.student.homework.homeworkDetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.solravel.www.R;
import com.solravel.www.student.enums.SingleRecordTypes;
import com.solravel.www.student.models.HomeworkNew;
import com.solravel.www.student.models.fcm_notification.FCMHomework;
import com.solravel.www.student.models.responses.GetHomeworkResponse;
import com.solravel.www.student.network.ApiController;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeworkDetailPresenter implements HomeworkDetailContract.Presenter {

    private final HomeworkDetailContract.View mView;

    /**
     * Fragment arguments; start reads from_notification, custom_data or a parcelable homework from
     * them.
     */
    private Bundle mBundle;

    /**
     * Null until start loads it; the getters and submitHomeWork dereference it.
     */
    private HomeworkNew mHomework;

    public HomeworkDetailPresenter(Bundle bundle, HomeworkDetailContract.View view) {

        mView = view;
        mBundle = bundle;

        // Registering here lets the fragment create the presenter without keeping a reference to
        // it.
        mView.setPresenter(this);
    }

    private void callDetailAPI(String id) {

        // Shown before the request; each callback clears it, and onSuccess does so even when the
        // list is empty.
        mView.setLoadingIndicator(true);

        // Request params
        HashMap<String, String> params = new HashMap<String, String>();

        // The token and login type come from the user saved in LocalStore.
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());

        params.put("access_token", userDetails.getAccessToken());
        params.put("login_type", userDetails.getLoginType());
        params.put("id", id);
        // The record kind is set to the HOMEWORK value from SingleRecordTypes.
        params.put("model_type", SingleRecordTypes.HOMEWORK.getValue());

        ApiController.getInstance().singleRecord(params, new NetworkResponseCallBack() {

            @Override
            public void onError(String message) {

                // The UI is updated only while the fragment is still added.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object response) {

                // Responses that arrive after the fragment is detached are dropped.
                if (!mView.isActive()) {
                    return;
                }

                // The raw response is cast to a JSON string and parsed into GetHomeworkResponse.
                GetHomeworkResponse homeworkResponse = new Gson().fromJson((String) response, GetHomeworkResponse.class);

                ArrayList<HomeworkNew> homeworkList = (ArrayList<HomeworkNew>) homeworkResponse.getHomeworks();

                // Only the first homework is used. A response with two homeworks shows the first
                // one, and an empty list shows the no-event-found message instead.
                if (homeworkList.size() > 0) {

                    mHomework = homeworkList.get(0);

                    processData();

                } else {

                    mView.showError(mView.getContext().getString(R.string.no_event_found));
                }

                mView.setLoadingIndicator(false);
            }
        });
    }

    private void processData() {

        mView.showData();

        setVisibilityOfBtnSubmit();
    }

    private void setVisibilityOfBtnSubmit() {

        boolean isShow = false;

        // completed 0 means not yet submitted, so submit is offered; any other value, such as the
        // 1 written by submitHomeWork, hides it.
        if (mHomework.getCompleted() == 0) {

            isShow = true;
        }
        mView.showBtnSubmit(isShow);
    }

    @Override
    public String getHTMLString() {
        // The description is rendered as HTML in the view's web view.
        return mHomework.getDesc();
    }

    @Override
    public HomeworkNew getHomework() {
        return mHomework;
    }

    @Override
    public String getTitle() {
        return mHomework.getTitle();
    }

    @Override
    public void start() {

        // Example: from_notification=true with custom_data carrying a homework id starts a fetch.
        // Otherwise the homework comes from the parcelable under the key homework.
        if (mBundle != null && mBundle.getBoolean("from_notification", false)) {

            String customData = mBundle.getString("custom_data");

            FCMHomework homework = new Gson().fromJson(customData, FCMHomework.class);

            if (homework != null) {

                // On this path processData runs later, inside onSuccess.
                callDetailAPI(homework.getHomeworkId());
            }
        } else {
            // This branch dereferences mBundle, so the fragment must have been given arguments.
            mHomework = mBundle.getParcelable("homework");

            processData();
        }
    }

    @Override
    public void stop() {

    }

    @Override
    public void submitHomeWork() {

        AppDatabase appDatabase = AppDatabase.getInstance(mView.getContext());

        // A new executor set is created for each submit.
        AppExecutors appExecutors = new AppExecutors();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                // The flag is changed on the shared mHomework, so the getters see completed=1 even
                // before the database write finishes.
                mHomework.setCompleted(1);

                // The view is notified only after this update call returns.
                appDatabase.homeworksDao().update(mHomework);

                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {

                        // Moved to the main thread so the view can show its dialog.
                        mView.onHomeworkCompleted();
                    }
                });
            }
        };

        appExecutors.diskIO().execute(runnable);
    }
}
