/*
 * Hosts the student screen: a navigation drawer and a bottom tab bar that swap fragments, with
 * badges for unread push data. onCreate builds the drawer from user preferences, routes the launch
 * intent through showView, then attaches the tab listener and loads badges from the Room database.
 * Database reads run on a disk executor and post their results back to the main thread. EventBus
 * subscribers, registered between onStart and onStop, add badges or show snackbars for incoming
 * FCM events and drop sticky events meant for another child or school. Logout reads child ids from
 * the database, calls the student logout API, then clears local state off the main thread.
 */
package com.solravel.www.student.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.crashlytics.android.Crashlytics;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.Child;
import com.myapplication.models.NavigationDrawerItems;
import com.myapplication.models.UserDetails;
import com.myapplication.navigation_drawer.NavigationDrawerActivity;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.CheckAppVersionUpdates;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.ActivityMainBinding;
import com.solravel.www.student.about.AboutActivityK;
import com.solravel.www.student.addChild.AddChildActivity;
import com.solravel.www.student.application.MyApplication;
import com.solravel.www.student.attendance.AttendanceFragment;
import com.solravel.www.student.enums.BottomNavigationTypes;
import com.solravel.www.student.enums.FCMTypes;
import com.solravel.www.student.events.EventsActivity;
import com.solravel.www.student.home.HomeFragment;
import com.solravel.www.student.homework.HomeworkParentFragment;
import com.solravel.www.student.models.PushNotificationNew;
import com.solravel.www.student.models.fcm_notification.FCMAttendance;
import com.solravel.www.student.models.fcm_notification.FCMEvent;
import com.solravel.www.student.models.fcm_notification.FCMHomework;
import com.solravel.www.student.models.fcm_notification.FCMNotification;
import com.solravel.www.student.models.fcm_notification.FCMRemoveBadge;
import com.solravel.www.student.models.postObjects.LogoutStudent;
import com.solravel.www.student.network.ApiController;
import com.solravel.www.student.notifications.NotificationParentFragment;
import com.solravel.www.student.profile.ProfileActivity;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.student.servise.fcm.UpdateDeviceToken;
import com.solravel.www.student.timetable.fragments.TimetableFragment;
import com.solravel.www.student.utils.CrashReport;
import com.solravel.www.teacher.main.MainActivityTeacher;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends NavigationDrawerActivity implements OnItemClickListener {
    private CheckAppVersionUpdates checkAppVersionUpdates;
    private Fragment currentFragment;
    private ActivityMainBinding mBinding;
    /**
     * Item type ids given to the drawer entries in getItemsList and matched again in onItemClick.
     * The values must stay distinct from each other.
     */
    private final int ITEM_ADD_CHILD = 1;
    private final int ITEM_EVENTS = 2;
    private final int ITEM_SWITCH = 3;
    private final int ITEM_LOGOUT = 6;
    private final int ITEM_ABOUT = 7;
    /**
     * Guards updateDeviceToken so the token update starts at most once for each instance of this
     * activity.
     */
    private boolean alreadyCalledDeviceToken = false;

    /**
     * The three flags clear the existing task, so this activity starts as the only screen in a new
     * task. The bundle, when given, becomes the extras that showView reads.
     */
    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bundle != null) {
            starter.putExtras(bundle);
        }
        context.startActivity(starter);

    }
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // childSelected returns true when no child is selected. Every tab except home is then
            // refused with a snackbar, and returning false leaves the tab unhighlighted.
            if (R.id.navigation_home != item.getItemId()) {
                if (childSelected()) {
                    return false;
                }
            }

            switch (item.getItemId()) {
                case R.id.navigation_timetable:
                    // Each case replaces the fragment only when the current one is a different
                    // type, so reselecting a tab keeps its state. Each case still returns true so
                    // the tab stays highlighted. currentFragment is already set by the time this
                    // listener is attached, because showView always calls replaceFragment first.
                    if (currentFragment != null && !(currentFragment instanceof TimetableFragment)) {
                        replaceFragment(TimetableFragment.newInstance(new Bundle()));
                    }
                    return true;
                case R.id.navigation_attendance:
                    if (currentFragment != null && !(currentFragment instanceof AttendanceFragment)) {
                        replaceFragment(AttendanceFragment.newInstance(new Bundle()));
                    }
                    return true;
                case R.id.navigation_homework:
                    if (currentFragment != null && !(currentFragment instanceof HomeworkParentFragment)) {
                        replaceFragment(HomeworkParentFragment.newInstance(new Bundle()));
                    }
                    return true;
                case R.id.navigation_home:
                    if (currentFragment != null && !(currentFragment instanceof HomeFragment)) {
                        replaceFragment(HomeFragment.newInstance(new Bundle()));
                    }
                    return true;
                case R.id.navigation_message:
                    if (currentFragment != null && !(currentFragment instanceof NotificationParentFragment)) {
                        replaceFragment(NotificationParentFragment.newInstance(new Bundle()));
                    }
                    return true;
            }
            // Menu ids not handled above are refused.
            return false;
        }
    };

    /**
     * The name reads inverted: the method returns true when the preference flag says no child is
     * selected, and it shows the snackbar in that same case.
     */
    private boolean childSelected() {
        boolean isChildSelected = UserPreferences.getInstance(this).getBoolean("pre_is_child_selected", false);
        if (!isChildSelected) {
            Validation.showSnackBar(mBinding.getRoot(), getString(R.string.no_child_found_or_not_selected));
        }
        return !isChildSelected;
    }


    private void updateDeviceToken() {
        if (alreadyCalledDeviceToken) return;
        alreadyCalledDeviceToken = true;
        // A missing preference defaults to true, so the token update runs unless the flag was
        // stored as false.
        if (AppPreference.getInstance(this).getBoolean("need_to_update_fcm_token", true))
            new UpdateDeviceToken(MyApplication.getAppContext(), "", false);
    }

    /**
     * Builds the drawer entries in display order. The header comes first, then "add child" (not
     * for Student logins), events, and "switch to teacher" (only when the stored user type is
     * Teacher). After these come a second header-shaped entry, school info and logout.
     */
    private List<NavigationDrawerItems> getItemsList() {

        List<NavigationDrawerItems> navigationDrawerItems = new ArrayList<>();

        //Profile details view
        navigationDrawerItems.add(new NavigationDrawerItems("", 0, false, 0, true));

        if (!LocalStore.getInstance().getUserDetails(MainActivity.this).getLoginType().equalsIgnoreCase("Student")) {
            //Add child
            navigationDrawerItems.add(new NavigationDrawerItems(getString(R.string.menu_add_child), R.drawable.ic_add_child_icon, false, ITEM_ADD_CHILD, false));
        }

        //Events
        navigationDrawerItems.add(new NavigationDrawerItems(getString(R.string.menu_events), R.drawable.ic_events_icon, false, ITEM_EVENTS, false));

        String userType = UserPreferences.getInstance(this).getString("pre_user_is_type", "");
        if (userType.equalsIgnoreCase("Teacher")) {
            //Switch to teacher
            navigationDrawerItems.add(new NavigationDrawerItems(getString(R.string.switch_to_teacher_app), R.drawable.ic_teacher_account, false, ITEM_SWITCH, false));
        }

        // Same shape as the profile entry (empty title, no icon, last flag true). It sits between
        // the account items and the school and logout items.
        navigationDrawerItems.add(new NavigationDrawerItems("", 0, false, 0, true));

        //School information
        navigationDrawerItems.add(new NavigationDrawerItems(getString(R.string.school_info), R.drawable.ic_about_school, false, ITEM_ABOUT, false));

        //logout
        navigationDrawerItems.add(new NavigationDrawerItems(getString(R.string.menu_logout), R.drawable.ic_log_out_icon, false, ITEM_LOGOUT, false));

        return navigationDrawerItems;
    }

    public void changeVisibilityOfBottomNavigation(boolean isBottomVisible) {
        mBinding.navigation.setVisibility(isBottomVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        showMenuButton(R.drawable.ic_menu_icon);
        // getItemsList reads the stored user details and preferences, so these must already be
        // saved before this activity is created.
        initNavigationDrawer(this, getItemsList());
        setIsFromTeacher(false);
        setUserDetail();

        // Runs after the menu is inflated and before the tab listener is attached, so
        // setSelectedItemId inside showView only moves the highlight and does not fire the listener.
        mBinding.navigation.inflateMenu(R.menu.navigation);
        showView(getIntent().getExtras());
        mBinding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        mBinding.rightMenuView.llUserDetail.setOnClickListener(this);
        updateSelectedChildName();

        updateDeviceToken();


        showBadgesOfUnReadNotifications();

        // Runs after the layout is set. It needs the stored UserDetails.
        setCrashReporting();

        //app version handler
        checkAppVersionUpdates = new CheckAppVersionUpdates(this);

    }

    /**
     * Tags crash reports with the user id and login type. Concatenating with "" turns the id into
     * text whatever its type.
     */
    private void setCrashReporting() {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        Crashlytics.setUserIdentifier("" + userDetails.getId());
        Crashlytics.setString("user_id", "" + userDetails.getId());
        Crashlytics.setString("login_type", userDetails.getLoginType());
    }

    /**
     * Refreshes the shown child name, then clears all badges and reloads them from the database
     * for the current user and school.
     */
    public void updateSelectedChildName() {
        setSelectedChildName();
        updateBottomNavigationBadges();
    }

    private void showHomeFragment() {
        replaceFragment(HomeFragment.newInstance(new Bundle()));
    }

    /**
     * Only bundles flagged "from_notification" pick a tab. A missing type reads as -1, and it
     * falls to the home fragment just like an unknown type does.
     */
    private void showView(Bundle bundle) {
        if (bundle != null && bundle.getBoolean("from_notification", false)) {
            int type = bundle.getInt("type", -1);
            if (type == FCMTypes.NOTIFICATION.getValue()) {
                replaceFragment(NotificationParentFragment.newInstance(bundle));
                // Called from onNewIntent, the listener is already attached, so this call fires
                // it. replaceFragment has already made currentFragment the matching type, so the
                // listener does not replace the fragment a second time.
                mBinding.navigation.setSelectedItemId(R.id.navigation_message);


            } else if (type == FCMTypes.HOMEWORK.getValue()) {
                replaceFragment(HomeworkParentFragment.newInstance(bundle));
                mBinding.navigation.setSelectedItemId(R.id.navigation_homework);


            } else if (type == FCMTypes.ATTENDANCE.getValue()) {
                replaceFragment(AttendanceFragment.newInstance(bundle));
                mBinding.navigation.setSelectedItemId(R.id.navigation_attendance);

            } else if (type == FCMTypes.EVENTS.getValue()) {
                // Events have no tab. Home is shown underneath, then EventsActivity opens on top
                // with the same bundle.
                showHomeFragment();
                startEventActivity(bundle);
            } else {
                showHomeFragment();
            }
        } else {
            showHomeFragment();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Uses the new intent's extras. getIntent() still returns the intent that first launched
        // the activity.
        showView(intent.getExtras());
    }

    private void startEventActivity(Bundle bundle) {
        EventsActivity.start(this, bundle);
        // Passing 0 for both animations starts the next screen without a transition. The same
        // pattern is used for every screen this activity opens.
        overridePendingTransition(0, 0);
    }

    private void startTeacherActivity(Bundle bundle) {
        MainActivityTeacher.start(this, bundle);
        overridePendingTransition(0, 0);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregistering in onStop, so the @Subscribe methods receive
        // events only while the activity is started.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    /**
     * The badge position is used directly as a child index in the tab bar. The message type picks
     * which stored push records are deleted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBadge(FCMRemoveBadge message) {
        removeBadgeOnBottomNavigation(message.getBadgePosition());
        removePushNotificationFromDB(message.getNotificatType());
    }

    /**
     * Priority 5 puts these handlers ahead of lower-priority subscribers for the same event. An
     * event is shown only when its school id is non-empty and matches the stored user's school,
     * ignoring case. Otherwise its sticky copy is removed and the other-school message runs.
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMEvent message) {
        if (!message.getSchoolId().isEmpty() && message.getSchoolId().equalsIgnoreCase((LocalStore.getInstance().getUserDetails(this).getSchoolId()))) {
            Validation.showSnackBar(mBinding.getRoot(),
                    getString(R.string.you_have_a_new_event),
                    getString(R.string.menu_events),
                    v -> {
                        //callback
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("from_notification", true);
                        // The whole event is serialized with Gson under "custom_data" for
                        // EventsActivity to read.
                        bundle.putString("custom_data", new Gson().toJson(message));
                        startEventActivity(bundle);
                    });
        } else {
            EventBus.getDefault().removeStickyEvent(FCMEvent.class);
            showMessageForNewDataOfOtherSchool(message.getSchoolId());
        }
    }

    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMHomeworkReceived(FCMHomework message) {
        // A null student id, or one that differs from the current user id, goes to the else
        // branch. That branch drops the sticky homework event and looks up the other child by that
        // id.
        if (message.getStudentId() != null && message.getStudentId().equalsIgnoreCase(LocalStore.getInstance().getUserId(this))) {
            showBadgeOnBottomNavigation(BottomNavigationTypes.HOMEWORK.getValue());
        } else {
            EventBus.getDefault().removeStickyEvent(FCMHomework.class);
            showMessageForNewDataOfOtherChild(message.getStudentId());
        }
    }

    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMNotificationReceived(FCMNotification message) {
        // Same rule as homework: only data for the current user id adds the badge, and anything
        // else removes the sticky event and names the other child.
        if (message.getStudentId() != null && message.getStudentId().equalsIgnoreCase(LocalStore.getInstance().getUserId(this))) {
            showBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
        } else {
            EventBus.getDefault().removeStickyEvent(FCMNotification.class);
            showMessageForNewDataOfOtherChild(message.getStudentId());
        }
    }

    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMAttendanceReceived(FCMAttendance message) {
        // Unlike the two handlers above, this check has no null guard on the student id before
        // comparing.
        if (message.getStudentId().equalsIgnoreCase(LocalStore.getInstance().getUserId(this))) {
            showBadgeOnBottomNavigation(BottomNavigationTypes.ATTENDANCE.getValue());
        } else {
            EventBus.getDefault().removeStickyEvent(FCMAttendance.class);
            showMessageForNewDataOfOtherChild(message.getStudentId());
        }
    }

    /**
     * Looks up the child on the disk executor, then shows the snackbar on the main thread. Nothing
     * is shown when no child matches or when the activity is finishing by the time the lookup
     * returns.
     */
    private void showMessageForNewDataOfOtherChild(String studentId) {
        AppExecutors executors = new AppExecutors();
        executors.diskIO().execute(() -> {
            Child child = AppDatabase.getInstance(this)
                    .childDao()
                    .getData(studentId);
            executors.mainThread().execute(() -> {
                if (child != null && !isFinishing()) {
                    Validation.showSnackBar(mBinding.getRoot(), "You got a new info for " + child.getFirstLastName());
                }
            });
        });
    }

    /**
     * Same two-thread pattern as the method above, but it finds the child by school id.
     */
    private void showMessageForNewDataOfOtherSchool(String schoolId) {
        AppExecutors executors = new AppExecutors();
        executors.diskIO().execute(() -> {
            Child child = AppDatabase.getInstance(this)
                    .childDao()
                    .getChildBySchoolID(schoolId);
            executors.mainThread().execute(() -> {
                if (child != null && !isFinishing()) {
                    Validation.showSnackBar(mBinding.getRoot(), "You got a new Notification for " + child.getFirstLastName());
                }
            });
        });
    }

    /**
     * Clears all tabs before reloading, so badges for a previously selected child do not linger.
     */
    private void updateBottomNavigationBadges() {
        removeAllBadgesFromBottomNavigation();
        showBadgesOfUnReadNotifications();
    }

    private void removePushNotificationFromDB(int type) {
        AppExecutors executors = new AppExecutors();
        executors.diskIO().execute(() -> {
            // Event records are deleted by school id. All other types are deleted by user id,
            // which matches how showBadgesOfUnReadNotifications reads records by both ids.
            if (type == FCMTypes.EVENTS.getValue()) {
                AppDatabase.getInstance(this).pushNotificationDao()
                        .deleteEventData(type, LocalStore.getInstance().getUserDetails(this).getSchoolId());
            } else {
                AppDatabase.getInstance(this).pushNotificationDao()
                        .deleteData(type, LocalStore.getInstance().getUserDetails(this).getId());
            }
        });
    }

    /**
     * Removes the badge from four tabs, including timetable, although
     * showBadgesOfUnReadNotifications never adds a timetable badge.
     */
    private void removeAllBadgesFromBottomNavigation() {
        removeBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
        removeBadgeOnBottomNavigation(BottomNavigationTypes.HOMEWORK.getValue());
        removeBadgeOnBottomNavigation(BottomNavigationTypes.ATTENDANCE.getValue());
        removeBadgeOnBottomNavigation(BottomNavigationTypes.TIMETABLE.getValue());
    }

    /**
     * Reads the stored records for the current user and school off the main thread, then maps each
     * FCM type to its tab and badges it on the main thread. Event records and any other types are
     * skipped with continue. Repeated records of one type are harmless because
     * showBadgeOnBottomNavigation adds at most one badge per tab.
     */
    private void showBadgesOfUnReadNotifications() {
        AppExecutors executors = new AppExecutors();
        executors.diskIO().execute(() -> {
            UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
            List<PushNotificationNew> pushNotificationNewList = AppDatabase.getInstance(this).pushNotificationDao()
                    .getData(userDetails.getId(), userDetails.getSchoolId());
            executors.mainThread().execute(() -> {
                if (pushNotificationNewList != null && pushNotificationNewList.size() > 0) {
                    for (PushNotificationNew pushNotification : pushNotificationNewList) {
                        int type = pushNotification.getType();
                        BottomNavigationTypes actionType;
                        if (type == FCMTypes.NOTIFICATION.getValue()) {
                            actionType = BottomNavigationTypes.NOTIFICATION;
                        } else if (type == FCMTypes.HOMEWORK.getValue()) {
                            actionType = BottomNavigationTypes.HOMEWORK;
                        } else if (type == FCMTypes.ATTENDANCE.getValue()) {
                            actionType = BottomNavigationTypes.ATTENDANCE;
                        } else {
                            continue;
                        }
                        showBadgeOnBottomNavigation(actionType.getValue());
                    }
                }
            });
        });
    }

    private void showBadgeOnBottomNavigation(int index) {
        // The first child of the tab bar is the menu view, and its children are the tab views in
        // menu order, so index picks a tab by position.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);
        BottomNavigationItemView tabView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(index);
        // A tab with three or more children counts as already badged. The badge is appended as the
        // third child, and removeBadgeOnBottomNavigation takes away the view at index 2. Inflating
        // against the menu view without attaching gives the badge that parent's layout params.
        if (tabView.getChildCount() < 3) {
            tabView.addView(LayoutInflater.from(this)
                    .inflate(R.layout.notification_badge, bottomNavigationMenuView, false));
        }
    }

    private void removeBadgeOnBottomNavigation(int index) {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);
        BottomNavigationItemView tabView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(index);
        // Removes only when a badge is present, so calling this on an unbadged tab does nothing.
        if (tabView.getChildCount() > 2) {
            tabView.removeViewAt(2);
        }
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        // Records the fragment before delegating. The tab listener's type checks and onBackPressed
        // both depend on this field.
        currentFragment = fragment;
        super.replaceFragment(fragment);
    }

    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    @Override
    public void onBackPressed() {
        try{
            // Pops the current fragment's own child back stack first. Only when it is empty does
            // the base class handle back. If any step throws, the error message is reported and
            // the base handling runs anyway.
            if (currentFragment != null && currentFragment.isAdded() && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
                currentFragment.getChildFragmentManager().popBackStack();
            } else {
                super.onBackPressed();
            }
        }catch (Exception e){
            CrashReport.reportCrash(e.getMessage());
            super.onBackPressed();
        }
    }


    /**
     * Token and login type are captured before the asynchronous steps. The flow is: loader on,
     * getChildIds, callLogoutAPI, then logoutUser. The onError here is empty, and getChildIds only
     * ever calls onSuccess.
     */
    public void logoutAPI() {
        final UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        String token = userDetails.getAccessToken();
        String loginType = userDetails.getLoginType();
        setLoadingIndicator(true);
        NetworkResponseCallBack callback = new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                String[] ids = (String[]) object;
                LogoutStudent logoutStudent = new LogoutStudent(loginType, token, ids);
                callLogoutAPI(logoutStudent);
            }

            @Override
            public void onError(String message) {

            }
        };
        getChildIds(callback);

    }

    /**
     * Reads every stored child on the disk executor, then builds the id array on the main thread,
     * so the callback runs on the main thread. With no children it passes an empty array. For
     * example, children with ids "a" and "b" produce {"a", "b"}.
     */
    public void getChildIds(NetworkResponseCallBack callback) {
        AppExecutors executors = new AppExecutors();
        AppDatabase database = AppDatabase.getInstance(this);
        executors.diskIO().execute(() -> {
            List<Child> mList = database.childDao().getData();
            executors.mainThread().execute(() -> {
                String[] ids = new String[mList.size()];
                for (int i = 0; i < mList.size(); i++) {
                    Child child = mList.get(i);
                    ids[i] = child.getId();
                }
                callback.onSuccess(ids);
            });
        });
    }

    private void callLogoutAPI(LogoutStudent logoutStudent) {
        NetworkResponseCallBack callback = new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                // The loader is hidden on both outcomes. Local logout happens only after the
                // server call succeeds. On error the user stays logged in and sees the message.
                setLoadingIndicator(false);
                logoutUser();
            }

            @Override
            public void onError(String message) {
                setLoadingIndicator(false);
                showError(message);
            }
        };
        ApiController.getInstance().logoutUser(logoutStudent, callback);
    }

    private void logoutUser() {
        // MyApplication.logoutStudent and finish both run on the disk executor thread, not the
        // main thread.
        Runnable deleteRunnable = () -> {
            MyApplication.logoutStudent();
            finish();
        };
        AppExecutors executors = new AppExecutors();
        executors.diskIO().execute(deleteRunnable);
    }

    private void setLoadingIndicator(boolean isLoading) {
        if (isLoading) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void onItemClick(int itemType) {
        // Events are refused without a selected child. Add child, switch, about and logout need no
        // child, and unknown item types fall through the switch and do nothing.
        if (itemType == ITEM_EVENTS && childSelected()) {
            return;
        }
        switch (itemType) {
            case ITEM_ADD_CHILD:
                showAddChildView();
                break;
            case ITEM_EVENTS:
                startEventActivity(new Bundle());
                break;
            case ITEM_SWITCH:
                startTeacherActivity(new Bundle());
                break;
            case ITEM_LOGOUT:
                logoutAPI();
                break;
            case ITEM_ABOUT:
                AboutActivityK.start(this);
                overridePendingTransition(0, 0);
                break;
        }
    }

    public void showAddChildView() {
        AddChildActivity.start(this, new Bundle());
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llUserDetail:
                // Runs this class's onBackPressed before opening the profile. That either pops the
                // current fragment's child back stack or runs the base back handling.
                onBackPressed();
                ProfileActivity.start(MainActivity.this);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The null check covers a resume before onCreate has created the checker. The version
        // fetch runs only while the checker's needToUpdateApp flag is set.
        if (null != checkAppVersionUpdates) {
            if (checkAppVersionUpdates.needToUpdateApp)
                checkAppVersionUpdates.fetchVersionCode();
        }

    }
}
