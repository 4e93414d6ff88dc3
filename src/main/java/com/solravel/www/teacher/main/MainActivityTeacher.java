package com.solravel.www.teacher.main;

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
import com.myapplication.models.NavigationDrawerItems;
import com.myapplication.models.UserDetails;
import com.myapplication.navigation_drawer.NavigationDrawerActivity;
import com.myapplication.preference.AppPreference;
import com.myapplication.util.CheckAppVersionUpdates;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.ActivityMainBinding;
import com.solravel.www.student.addChild.AddChildActivity;
import com.solravel.www.student.application.MyApplication;
import com.solravel.www.student.enums.FCMTypes;
import com.solravel.www.student.main.MainActivity;
import com.solravel.www.student.models.fcm_notification.FCMEventTeacher;
import com.solravel.www.student.models.fcm_notification.FCMNotificationTeacher;
import com.solravel.www.student.models.fcm_notification.FCMRemoveBadge;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.student.servise.fcm.UpdateDeviceToken;
import com.solravel.www.student.utils.CrashReport;
import com.solravel.www.teacher.about.AboutActivityTeacher;
import com.solravel.www.teacher.attendance.AttendanceFragment;
import com.solravel.www.teacher.enums.BottomNavigationTypes;
import com.solravel.www.teacher.events.EventsActivityTeacher;
import com.solravel.www.teacher.homework.HomeworkParentFragment;
import com.solravel.www.teacher.models.PushNotificationTeacher;
import com.solravel.www.teacher.network.ApiController;
import com.solravel.www.teacher.notification.NotificationParentFragment;
import com.solravel.www.teacher.profile.ProfileActivityTeacher;
import com.solravel.www.teacher.timetable.fragments.TimetableFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivityTeacher extends NavigationDrawerActivity implements OnItemClickListener {

    /**
     * These ids are matched against the argument of onItemClick and must stay distinct and
     * non-zero, because the spacer rows in getItemsList use 0, which matches no case.
     */
    private final int ITEM_EVENTS = 2;
    private final int ITEM_SWITCH = 3;
    private final int ITEM_LOGOUT = 6;
    private final int ITEM_ABOUT = 7;

    private ActivityMainBinding mBinding;
    private Fragment currentFragment;
    private CheckAppVersionUpdates checkAppVersionUpdates;
    private boolean alreadyCalledDeviceToken = false;

    /**
     * Start MainActivityTeacher class from other class
     *
     * @param activity from which activity you are starting
     * @param bundle   data to pass you like to pass
     */
    public static void start(Context activity, Bundle bundle) {
        Intent starter = new Intent(activity, MainActivityTeacher.class);
        // CLEAR_TASK together with NEW_TASK drops every activity in the task, so this screen
        // becomes the only one and back leaves the app.
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Callers may pass null; an empty Bundle is sent instead.
        starter.putExtras(bundle == null ? new Bundle() : bundle);
        activity.startActivity(starter);
    }

    /**
     * Start EventActivity class from other class
     *
     * @param bundle data to pass you like to pass
     */
    private void startEventActivity(Bundle bundle) {
        EventsActivityTeacher.start(this, bundle);
        // Zero animation ids make the switch to the next screen happen without a transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Switch to the student app: opens the student dashboard if children are stored,
     * otherwise opens the add child screen
     */
    private void startAddChildActivity() {
        AppExecutors appExecutors = new AppExecutors();
        Runnable runnable = () -> {
            // The Room query runs on the disk executor; starting the next screen is posted back to
            // the main thread.
            List childDetails = AppDatabase.getInstance(this).childDao().getData();
            appExecutors.mainThread().execute(() -> {
                // Stored children mean the student dashboard can open directly; with none, the
                // add-child screen is told it was reached from the teacher side.
                if (childDetails.size() > 0) {
                    MainActivity.start(this, new Bundle());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("add_child_from_teacher", true);
                    AddChildActivity.start(this, bundle);
                    overridePendingTransition(0, 0);
                }
            });
        };
        appExecutors.diskIO().execute(runnable);
    }

    /**
     * this method will returns list of items that
     * are showing under navigation drawer
     *
     * @return list of items
     */
    private List<NavigationDrawerItems> getItemsList() {

        List<NavigationDrawerItems> list = new ArrayList<>();

        // Row with an empty title, no icon and id 0; clicking it hits no case in onItemClick.
        list.add(new NavigationDrawerItems("", 0, false, 0, true));
        list.add(new NavigationDrawerItems(getString(R.string.menu_events), R.drawable.ic_timetable_icon, false, ITEM_EVENTS, false));
        list.add(new NavigationDrawerItems(getString(R.string.switch_to_student_app), R.drawable.ic_student_account, false, ITEM_SWITCH, false));
        list.add(new NavigationDrawerItems("", 0, false, 0, true));
        list.add(new NavigationDrawerItems(getString(R.string.school_info), R.drawable.ic_about_school, false, ITEM_ABOUT, false));
        list.add(new NavigationDrawerItems(getString(R.string.menu_logout), R.drawable.ic_log_out_icon, false, ITEM_LOGOUT, false));

        return list;
    }

    /**
     * call when user has selected item of navigation drawer
     * this method will get selected item position and will perform operation accordingly
     *
     * @param position selected item position
     */
    @Override
    public void onItemClick(int position) {
        switch (position) {
            case ITEM_EVENTS:
                startEventActivity(new Bundle());
                break;
            case ITEM_ABOUT:
                AboutActivityTeacher.start(this);
                overridePendingTransition(0, 0);
                break;
            case ITEM_LOGOUT:
                callLogoutAPI();
                break;
            case ITEM_SWITCH:
                startAddChildActivity();
                break;
        }
    }

    /**
     * Reset the stored teacher data and close current activity
     */
    private void logoutUser() {
        Runnable runnable = () -> {
            // The reset runs on the disk executor, and finish comes after it in the same runnable,
            // so the screen closes only once the reset has returned.
            MyApplication.resetTeacher();
            finish();
        };
        new AppExecutors().diskIO().execute(runnable);
    }

    /**
     * calling logout api
     */
    private void callLogoutAPI() {
        UserDetails userDetails = LocalStore.getInstance().getTeacher(this);
        HashMap<String, String> map = new HashMap<>();
        map.put("access_token", userDetails.getAccessToken());
        setLoadingIndicator(true);
        ApiController.getInstance().logoutUser(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                setLoadingIndicator(false);
                Validation.showSnackBar(mBinding.getRoot(), message);
            }

            @Override
            public void onSuccess(Object object) {
                setLoadingIndicator(false);
                logoutUser();
            }
        });
    }

    /**
     * @param bundle from bundle will get data that was sent with push notification
     */
    private void showView(Bundle bundle) {
        if (bundle != null) {
            boolean fromNotification = bundle.getBoolean("from_notification", false);
            if (fromNotification) {
                // Only NOTIFICATION_TEACHER and EVENT_TEACHER types are routed; any other or
                // missing type (-1) falls through to the plain notification tab.
                int type = bundle.getInt("type", -1);
                if (type == FCMTypes.NOTIFICATION_TEACHER.getValue()) {
                    showNotificationFragment(bundle);
                    // This runs from onCreate before the menu is inflated and before the item
                    // listener is attached, so here it only marks the tab and does not open a
                    // second fragment.
                    mBinding.navigation.setSelectedItemId(R.id.navigation_message);
                    return;
                } else if (type == FCMTypes.EVENT_TEACHER.getValue()) {
                    // The notification tab is placed underneath, so returning from the events
                    // screen lands on a valid fragment.
                    showNotificationFragment(new Bundle());
                    startEventActivity(bundle);
                    return;
                }
            }
        }
        showNotificationFragment(new Bundle());
    }

    /**
     * replace current fragment
     * initialize current fragment
     *
     * @param fragment fragment that you want t oplace in od current fragment
     */
    @Override
    public void replaceFragment(Fragment fragment) {
        // The tracked fragment is what the tab listener compares against, what back handling pops,
        // and what receives activity results.
        currentFragment = fragment;
        super.replaceFragment(fragment);
    }

    /**
     * this method will show Notification Fragment
     *
     * @param bundle
     */
    private void showNotificationFragment(Bundle bundle) {
        replaceFragment(NotificationParentFragment.newInstance(bundle));
    }

    /**
     * this method will show timetable Fragment
     *
     * @param bundle
     */
    private void showTimetableFragment(Bundle bundle) {
        replaceFragment(TimetableFragment.newInstance(bundle));
    }

    /**
     * for bottom navigation
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_message:
                    // Reselecting the tab whose fragment is already shown keeps it as is; true is
                    // still returned so the item stays selected.
                    if (currentFragment != null && !(currentFragment instanceof NotificationParentFragment)) {
                        showNotificationFragment(new Bundle());
                    }
                    return true;

                case R.id.navigation_timetable:
                    if (currentFragment != null && !(currentFragment instanceof TimetableFragment)) {
                        showTimetableFragment(new Bundle());
                    }
                    return true;

                case R.id.navigation_homework:
                    if (currentFragment != null && !(currentFragment instanceof HomeworkParentFragment)) {
                        replaceFragment(HomeworkParentFragment.newInstance(new Bundle()));
                    }
                    return true;

                case R.id.navigation_attendance:
                    if (currentFragment != null && !(currentFragment instanceof AttendanceFragment)) {
                        replaceFragment(AttendanceFragment.newInstance());
                    }
                    return true;
            }
            // Unknown ids return false, so the item is not shown as selected.
            return false;
        }
    };

    /**
     * this method will show and hide loading indicator
     *
     * @param isLoading set true and false
     */
    private void setLoadingIndicator(boolean isLoading) {
        if (isLoading) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    /**
     * when PushNotification arrives this method will get called
     *
     * @param fcmNotification this object will contains message, Title
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMNotificationTeacher fcmNotification) {
        showBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
    }

    /**
     * when PushNotification arrives this method will get called
     *
     * @param message this object will contains message, Title
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMEventTeacher message) {
        Validation.showSnackBar(mBinding.getRoot(), getString(R.string.you_have_a_new_event), getString(R.string.menu_events), view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("from_notification", true);
            // Only from_notification and the payload are set here, without a type.
            bundle.putString("custom_data", new Gson().toJson(message));
            startEventActivity(bundle);
        });
    }

    /**
     * this method will remove badges on bottom navigation
     * according to selected item position
     *
     * @param position this position removes images view on that particular index
     */
    private void removeBadgeOnBottomNavigation(int position) {
        // Child 0 of the navigation view is the menu view; position indexes its item views, so it
        // must be within the menu's item count.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(position);
        if (itemView.getChildCount() > 2) {
            // Removal assumes the item view has two children of its own, so anything beyond them
            // is the badge added by showBadgeOnBottomNavigation.
            itemView.removeViewAt(2); // 2 is our badge position on that item menu
        }
    }

    /**
     * this method will show badges on bottom navigation
     * according to selected position
     *
     * @param position this position adds images view on that particular index
     */
    private void showBadgeOnBottomNavigation(int position) {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(position);

        // At most one badge per item: a badge is added only while the item has fewer than three
        // children, so repeated pushes do not stack badges.
        if (itemView.getChildCount() < 3) {
            View badge = LayoutInflater.from(this).inflate(R.layout.notification_badge, bottomNavigationMenuView, false);
            itemView.addView(badge);
        }
    }

    /**
     * @param notificationType delete notification type from db
     */
    private void removePushNotificationFromDB(int notificationType) {
        AppExecutors appExecutors = new AppExecutors();
        Runnable runnable = () -> AppDatabase.getInstance(this).pushNotificationTeacherDao().delete(notificationType);
        appExecutors.diskIO().execute(runnable);
    }

    /**
     * fetch all notification from db and show badge according to the notification types
     */
    private void showBadgesOfUnReadNotifications() {
        AppExecutors appExecutors = new AppExecutors();
        Runnable runnable = () -> {
            List<PushNotificationTeacher> list = AppDatabase.getInstance(this).pushNotificationTeacherDao().getData();
            appExecutors.mainThread().execute(() -> {
                // Many unread rows of the same type still give a single badge because of the
                // child-count guard in showBadgeOnBottomNavigation; rows of other types add no
                // badge here.
                if (list != null && list.size() > 0) {
                    for (PushNotificationTeacher notification : list) {
                        if (notification.getType() == FCMTypes.NOTIFICATION_TEACHER.getValue()) {
                            showBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
                        }
                    }
                }
            });
        };
        appExecutors.diskIO().execute(runnable);
    }

    /**
     * when activity is already running and you receive pendinf notification
     * this method will get called
     *
     * @param intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showView(intent.getExtras());
    }

    /**
     * this event will arrive when user clicks on pending notification
     * we will delete remove the badge of that particular type
     *
     * @param event this object contains which position of icon need to remove
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBadge(FCMRemoveBadge event) {
        // The badge goes at once on the main thread; the matching database rows are deleted later
        // on the disk executor.
        removeBadgeOnBottomNavigation(event.getBadgePosition());
        removePushNotificationFromDB(event.getNotificatType());
    }

    /**
     * this method will called when user comes to Dashboard activity
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The version check is repeated on every resume while an update is still flagged as
        // needed.
        if (checkAppVersionUpdates != null && checkAppVersionUpdates.needToUpdateApp) {
            checkAppVersionUpdates.fetchVersionCode();
        }
    }

    /**
     * @param requestCode <
     * @param resultCode  <
     * @param data        < this 3 param will be used to set onActivityResult on child Fragment
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only to the homework fragment; other fragments do not get them.
        if (currentFragment != null && currentFragment instanceof HomeworkParentFragment)
            currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * register for EventBus events when activity starts
     */
    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop; badges missed while stopped come
        // from the database only when the activity is created.
        EventBus.getDefault().register(this);
    }

    /**
     * unregister from EventBus events when activity stops
     */
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * set user details for crash reports
     */
    private void setCrashReporting() {
        UserDetails userDetails = LocalStore.getInstance().getTeacher(this);
        // Appending "" turns the id into the string these calls take.
        Crashlytics.setUserIdentifier(userDetails.getId() + "");
        Crashlytics.setString("user_id", userDetails.getId() + "");
    }

    /**
     * update fcm token to server for teacher
     */
    private void updateDeviceToken() {
        // The token update is attempted at most once per activity instance.
        if (alreadyCalledDeviceToken)
            return;
        alreadyCalledDeviceToken = true;
        // The preference defaults to true, so the token is sent when the flag has never been
        // stored.
        boolean needToUpdate = AppPreference.getInstance(this).getBoolean("need_to_update_fcm_token_for_teacher", true);
        if (needToUpdate) {
            new UpdateDeviceToken(MyApplication.getAppContext(), "", true);
        }
    }

    /**
     * call on backPressed: pops the child back stack of the current fragment if it has entries,
     * otherwise does the default back handling
     */
    @Override
    public void onBackPressed() {
        try {
            // Nested screens inside the current fragment are popped one at a time before the
            // activity's own back handling runs.
            if (currentFragment != null && currentFragment.isAdded() && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
                currentFragment.getChildFragmentManager().popBackStack();
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            CrashReport.reportCrash(e.getMessage());
            super.onBackPressed();
        }
    }

    /**
     * on Create
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        showMenuButton(R.drawable.ic_menu_icon);
        initNavigationDrawer(this, getItemsList());
        setIsFromTeacher(true);
        setUserDetail();

        showView(getIntent().getExtras());
        mBinding.navigation.inflateMenu(R.menu.t_navigation);
        // The listener is attached only after showView, and showView always sets currentFragment,
        // so the null checks in the listener never block a tab switch once onCreate has finished.
        mBinding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        mBinding.rightMenuView.llUserDetail.setOnClickListener(this);

        updateDeviceToken();
        showBadgesOfUnReadNotifications();
        setCrashReporting();
        checkAppVersionUpdates = new CheckAppVersionUpdates(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.llUserDetail) {
            onBackPressed();
            ProfileActivityTeacher.start(this);
        }
    }

    public void changeVisibilityOfBottomNavigation(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden bar frees its space in the layout.
        mBinding.navigation.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
