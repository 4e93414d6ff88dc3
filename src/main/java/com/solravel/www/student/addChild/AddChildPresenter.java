/*
 * Checks the entered code and password, then takes one of two paths set by the teacher flag. The
 * first path is a sign-in request that uses the chosen relation as login_type. The second is an
 * add-child request built from the stored user's details. Both paths update LocalStore and the
 * Room child table, close the progress dialog and move the view on. start must run before a click,
 * because it caches isFromTeacher and begins the asynchronous FCM token fetch.
 */
package com.solravel.www.student.addChild;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.Child;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Constants;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.solravel.www.R;
import com.solravel.www.student.addChild.data.AddChildLocalDataSource;
import com.solravel.www.student.addChild.data.AddChildRemoteDataSource;
import com.solravel.www.student.addChild.data.AddChildRepository;
import com.solravel.www.student.models.postObjects.AddChild;
import com.solravel.www.student.models.postObjects.Student;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.HashMap;

public class AddChildPresenter implements AddChildContract.Presenter {

    @NonNull
    private final AddChildRepository mRepository;

    @NonNull
    private final AddChildContract.View mView;

    /**
     * Filled in later by getDeviceToken; it stays "" if the task fails or has not finished when
     * addChild builds its request, and that value is sent.
     */
    private String mFCMToken = "";

    /**
     * Cached by start; while it holds its default false, a click takes the add-child path.
     */
    private boolean isFromTeacher = false;

    /**
     * Set by onRelationSelect; "" means no relation chosen, which blocks a submit on the teacher
     * path.
     */
    private String mRelation = "";

    /**
     * Holds the hint at index 0 and the relation labels after it; the spinner's positions index
     * straight into it.
     */
    private ArrayList<String> listOfRelations = new ArrayList<>();

    public AddChildPresenter(@NonNull AddChildContract.View view) {
        mView = view;
        AppDatabase database = AppDatabase.getInstance(mView.getContext());
        // The repository is a process-wide singleton, so the data sources built here are used only
        // on the first call.
        mRepository = AddChildRepository.getInstance(AddChildRemoteDataSource.getInstance(), AddChildLocalDataSource.getInstance(new AppExecutors(), database.childDao()));
        // Gives the activity its presenter before onResume calls start.
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        getDeviceToken();
        isFromTeacher = mView.isFromTeacher();
        mView.showRelation(isFromTeacher);
    }

    @Override
    public void stop() {

    }

    private void getDeviceToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                // On a failed task the previous token, "" at first, is kept.
                if (!task.isSuccessful()) {
                    return;
                }
                mFCMToken = task.getResult().getToken();
            }
        });
    }

    @Override
    public void onAddChildClick() {
        String studentCode = mView.getUsername();
        String password = mView.getPassword();
        // The checks run in order: code, then password, then relation on the teacher path only.
        // The first one that fails shows its single message and stops.
        if(studentCode.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.enter_code));
        } else if(password.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.error_enter_uid));
        } else if(isFromTeacher && mRelation.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.please_select_relation));
        } else {
            // Example: teacher flag true, code "ABC", password "x", relation "Mother" leads to
            // loginProcess with login_type "Mother"; with the flag false the relation is ignored
            // and addChild runs.
            if(isFromTeacher) {
                loginProcess(studentCode, password);
            } else  {
                addChild(studentCode, password);
            }
        }
    }

    private void loginProcess(String uid, String password) {
        String packageName = mView.getContext().getPackageName();
        // The dialog is closed in onError or at the end of processLoginResponse.
        Loaders.showProgressDialog(mView.getContext(),mView.getContext().getString(R.string.please_wait_str));
        HashMap<String, String> params = new HashMap<>();
        params.put("login_type", mRelation);
        params.put("bundle_id", packageName);
        params.put("device_type", "android");
        params.put("device_token", "");
        params.put("secret", password);
        params.put("uid", uid);
        mRepository.loginUser(params,new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                // The sign-in callback is expected to deliver a UserDetails here.
                UserDetails details = (UserDetails)object;
                processLoginResponse(details);
            }

            @Override
            public void onError(String error) {
                Loaders.cancelProgressDialog();
                mView.showError(error);
            }
        });
    }

    private void processLoginResponse(UserDetails details) {
        Child childInfo = details.getChildInfo() ;
        LocalStore localStore = LocalStore.getInstance();
        // The relation label replaces the login type before the details are stored, so the check
        // below compares against it.
        details.setLoginType(mRelation);
        details.setSelectedChildName(childInfo.getFirstLastName());
        localStore.setUserDetails(mView.getContext(), details);
        localStore.updateUser(mView.getContext(), childInfo);
        saveChildInfo(childInfo);
        Loaders.cancelProgressDialog();
        // Example: relation "Mother" with an incomplete profile opens the profile screen; with a
        // complete profile it goes home.
        if(details.getLoginType().equalsIgnoreCase("Student") || !details.isProfileIncomplete()) {
            mView.showHomeView();
        } else {
            mView.showProfileView();
        }
    }

    /**
     * The insert runs on the disk executor; the child is flagged selected and the preference set
     * just before it, and the dialog is closed without waiting for it.
     */
    private void saveChildInfo(Child childInfo) {
        AppDatabase database = AppDatabase.getInstance(mView.getContext());
        AppExecutors appExecutors = new AppExecutors();
        Runnable mSaveRunnable = new Runnable() {
            @Override
            public void run() {
                childInfo.setIsChildSelected(true);
                UserPreferences.getInstance(mView.getContext()).saveBoolean("pre_is_child_selected", true);
                database.childDao().insert(childInfo);
            }
        };
        appExecutors.diskIO().execute(mSaveRunnable);
    }

    private void addChild(String studentCode, String password) {
        Loaders.showProgressDialog(mView.getContext(), mView.getContext().getString(R.string.please_wait_str));
        LocalStore localStore = LocalStore.getInstance();
        // The stored user's names and contacts build the Student; the request also carries that
        // user's login type, the cached token and the package name.
        UserDetails details = localStore.getUserDetails(mView.getContext());

        String packageName = mView.getContext().getPackageName();

        Student student = new Student(details.getFirstName(), details.getLastName(), details.getMobile(), details.getEmail(), details.getHomePhone());
        AddChild addChild = new AddChild(password,details.getLoginType(), Constants.Companion.getDEVICE_TYPE(),
                mFCMToken, packageName,studentCode, student);

        mRepository.addChild(addChild, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                Child child = (Child) object;
                // If the returned child has the current user's id, only the access token is
                // refreshed; otherwise the selected child's name is marked for display and the
                // child is saved locally. The details are stored in both cases.
                if(child.getId().equalsIgnoreCase(details.getId())){
                    details.setAccessToken(child.getAccessToken());
                } else {
                    details.setShowSelectedChildName(true);
                    mRepository.saveChild(child);
                }
                localStore.setUserDetails(mView.getContext(), details);
                Loaders.cancelProgressDialog();
                mView.onChildAdded();
            }

            @Override
            public void onError(String error) {
                Loaders.cancelProgressDialog();
                mView.showError(error);
            }
        });

    }


    private void updateListOfRelations() {
        // Clearing first keeps repeated calls from start on each resume from adding the labels
        // twice.
        listOfRelations.clear();
        listOfRelations.add("Select Relation");
        listOfRelations.add("Father");
        listOfRelations.add("Mother");
        listOfRelations.add("Guardian");
    }

    @Override
    public ArrayList<String> getRelationTypes() {
        updateListOfRelations();
        // Returns the same list instance each time, so the spinner's adapter and onRelationSelect
        // see the same contents.
        return listOfRelations;
    }

    @Override
    public void onRelationSelect(int position) {
        // Position 0 maps to ""; position 3 maps to "Guardian".
        mRelation = position > 0 ? listOfRelations.get(position) : "";
    }
}
