/*
 * Drives the login screen. It fixes the relation list, tracks the chosen relation and, on a login
 * tap, validates the view's fields before sending a login request through the repository. The
 * relation decides both the request keys and how a successful reply is handled. Teacher replies
 * are stored as teacher details and open the teacher home. Other replies store the returned child,
 * queue it for the local database and open either the profile screen or the home screen.
 */
package com.solravel.www.student.login;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.Child;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.student.login.data.LoginRepository;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginPresenter implements LoginContract.Presenter {

    private final LoginRepository mLoginRepository;
    private final LoginContract.View mView;
    /**
     * Filled from the view by validateProcess just before each request, so they hold the last
     * submitted values rather than live field text.
     */
    private String mUsername="";
    private String mPassword="";
    /**
     * An empty string means no relation is selected. It is set by onRelationSelect and read
     * throughout the login flow.
     */
    private String mRelation = "";
    private ArrayList<String> listOfRelations=new ArrayList<>();

    public LoginPresenter(LoginRepository mLoginRepository, LoginContract.View mView) {
        this.mLoginRepository = mLoginRepository;
        this.mView = mView;
        // Registers with the view at construction time, so callers only need to create the
        // presenter.
        mView.setPresenter(this);
    }

    private void loginProcess() {

        if (!validateProcess()) {
            return;
        }

        // The app's package name is sent as bundle_id so the server receives it with every login.
        String bundleId = mView.getContext().getPackageName();
        mView.setLoadingIndicator(true);

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("login_type", mRelation);
        paramsMap.put("bundle_id", bundleId);
        paramsMap.put("device_type", "android");
        paramsMap.put("device_token", "");
        // Example: a Teacher sends its credentials as email and password, while Student, Father,
        // Mother or Guardian send them as uid and secret.
        if(mRelation.equalsIgnoreCase("Teacher")){
            paramsMap.put("email", mUsername);
            paramsMap.put("password", mPassword);
        }else {
            paramsMap.put("uid", mUsername);
            paramsMap.put("secret", mPassword);
        }

        // On error the toast is shown before the dialog is closed; on success each branch closes
        // the dialog itself before navigating.
        mLoginRepository.loginUser(paramsMap, new NetworkResponseCallBack() {
            @Override
            public void onError(String serverMessage) {
                Validation.showToastMsg(mView.getContext(), serverMessage);
                mView.setLoadingIndicator(false);
            }

            @Override
            public void onSuccess(Object object) {
                // Assumes the repository delivers a UserDetails object on success.
                UserDetails userDetails = (UserDetails) object;
                UserPreferences preferences = UserPreferences.getInstance(mView.getContext());
                // Marks the user as logged in and stores the relation, so later launches can tell
                // teachers from others.
                preferences.saveBoolean("pre_user_is_login", true);
                preferences.saveString("pre_user_is_type", mRelation);
                if(mRelation.equalsIgnoreCase("Teacher")){
                    processTeacherLoginResponse(userDetails);
                }else{
                    processLoginResponse(userDetails);
                }

            }
        });
    }

    private void processLoginResponse(UserDetails details) {
        //Parse the response
        Child child = details.getChildInfo();

        //Reset the child details to the user object
        LocalStore localStore = LocalStore.getInstance();
        details.setLoginType(mRelation);
        // Takes the display name from the returned child info, which the code requires to be
        // present in non-teacher replies.
        details.setSelectedChildName(child.getFirstLastName());
        localStore.setUserDetails(mView.getContext(), details);
        // The child is also queued for the database by saveChildInfo, which returns before the
        // insert runs, so navigation below does not wait for it.
        localStore.updateUser(mView.getContext(), child);
        //Add child to DB
        saveChildInfo(child);

        //stop the progressbar
        mView.setLoadingIndicator(false);

        //If a non-student user has not completed the profile redirect to profile page else to home page
        if (!details.getLoginType().equalsIgnoreCase("Student") && details.isProfileIncomplete()) {
            // Example: a Father with an incomplete profile goes to the profile screen, while a
            // Student always goes home whatever the profile state.
            mView.showProfileView();
        }
        else {
            mView.showHomeView();
        }
    }

    private void processTeacherLoginResponse(UserDetails details){

        LocalStore localStore = LocalStore.getInstance();
        details.setLoginType(mRelation);
        localStore.setTeacher(mView.getContext(), details);
        AppPreference appPreference = AppPreference.getInstance(mView.getContext());
        // Clears the flag right after the teacher details are stored locally.
        appPreference.saveBoolean("need_to_set_teacher", false);

        mView.setLoadingIndicator(false);
        mView.showTeacherView();

    }

    private void saveChildInfo(final Child child) {
        final AppDatabase database = AppDatabase.getInstance(mView.getContext());
        // A fresh executor set is created for each call rather than reusing a shared one.
        AppExecutors mAppExecutors = new AppExecutors();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The child is flagged as selected and the preference is written on the disk
                // thread, just before the insert.
                child.setIsChildSelected(true);
                UserPreferences.getInstance(mView.getContext()).saveBoolean("pre_is_child_selected", true);
                database.childDao().insert(child);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    private void updateListOfRelations(){
        listOfRelations.clear();
        // Position 0 is the prompt entry that the spinner disables. The order of the list fixes
        // which position maps to which relation string.
        listOfRelations.add("Select Relation");
        listOfRelations.add("Student");
        listOfRelations.add("Father");
        listOfRelations.add("Mother");
        listOfRelations.add("Guardian");
        listOfRelations.add("Teacher");

    }

    @Override
    public ArrayList<String> getRelationTypes() {
        // Rebuilds the list in place on each call, so the list object already handed to the
        // adapter stays the same.
        updateListOfRelations();
        return listOfRelations;
    }

    @Override
    public void onRelationSelect(int position) {
        // Example: position 5 stores Teacher and tells the view it is a teacher login; position 0
        // clears the relation without notifying the view.
        if (position > 0){
            mRelation = listOfRelations.get(position);
            mView.onLoginTypeSelect(mRelation.equalsIgnoreCase("Teacher"));
        }
        else {
            mRelation = "";
        }
    }

    @Override
    public void loginClick() {
        loginProcess();
    }

    private boolean validateProcess() {
        mUsername = mView.getUsername();
        mPassword = mView.getPassword();
        String errorMessage ="";

        // Checks run in a fixed order: a teacher's empty password first, then an empty username,
        // then a missing relation. Only Teacher needs a non-empty password here. Example: with no
        // relation chosen and an empty username, the username error is shown instead of the
        // relation error.
        if (mRelation.equalsIgnoreCase("Teacher") && Validation.isNullOrEmptyString(mPassword)) {
            String tMsg = mView.getContext().getString(R.string.error_enter_uid);
            if(mRelation.equalsIgnoreCase("Teacher"))
                tMsg = mView.getContext().getString(R.string.error_enter_password);

            mView.setEmptyPasswordError(tMsg);
            return false;
        }

        else if (Validation.isNullOrEmptyString(mUsername)) {
            // Shown for any relation, because the username field holds an email for teachers and a
            // uid for everyone else.
            mView.setEmptyCodeError();
            return false;
        }
        else if (Validation.isNullOrEmptyString(mRelation)) {
            errorMessage = mView.getContext().getString(R.string.please_select_relation);
            mView.showError(errorMessage);
            return false;
        }
        return true;
    }


}
