/*
 * Gives subclasses a left-side drawer. A subclass calls initNavigationDrawer with its own listener
 * and item list; this finds the DrawerLayout and fills the RecyclerView through a
 * NavigationDrawerItemsAdapter. Each item tap runs the subclass listener first, then
 * updateDrawerState, which refreshes the header name if UserPreferences flags the user as updated
 * and then toggles the drawer. A click on the llMenuLeft view also toggles the drawer, and Back
 * closes an open drawer before it leaves the screen. setIsFromTeacher picks whether the header
 * shows the teacher record or the user record.
 */
package com.myapplication.navigation_drawer;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.myapplication.models.UserDetails;
import com.myapplication.navigation_drawer.adapter.NavigationDrawerItemsAdapter;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;

import java.util.List;

import com.solravel.www.R;

/**
 * An activity with a navigation drawer attached to it.
 */

public class NavigationDrawerActivity extends BaseActivity {

    /**
     * Chooses the record that setUserDetail shows: true reads the teacher from LocalStore, false
     * reads the user details.
     */
    private boolean mIsFromTeacher = false;
    /**
     * Set by initNavigationDrawer through setDrawer. onBackPressed, onClick and item taps all use
     * it directly, so initNavigationDrawer has to run before any of them.
     */
    DrawerLayout drawerLayout;


    /**
     * The listener given here is the wrapper built in initNavigationDrawer, and the adapter passes
     * it the tapped item's type rather than its position.
     */
    private void initializeNavigationDrawerAdapter(OnItemClickListener listener, List<NavigationDrawerItems> list) {

        RecyclerView rvNavigationDrawer = findViewById(R.id.rv);
        // Tells RecyclerView that its own size does not depend on the adapter contents, so it can
        // skip re-measuring itself on item updates.
        rvNavigationDrawer.setHasFixedSize(true);
        rvNavigationDrawer.setLayoutManager(new LinearLayoutManager(this));

        NavigationDrawerItemsAdapter navigationDrawerAdapter = new NavigationDrawerItemsAdapter();
        navigationDrawerAdapter.setList(list);

        navigationDrawerAdapter.setItemListener(listener);
        rvNavigationDrawer.setAdapter(navigationDrawerAdapter);
    }

    private void setDrawer() {

        /*Setting Drawer Layout*/
        drawerLayout = findViewById(R.id.drawer_layout);

    }

    private void setNavigationDrawer() {

        setDrawer();

    }

    /**
     * The PREF_IS_USER_UPDATED flag is cleared before the header is refreshed, so a changed user
     * is re-read once and later toggles skip the lookup. After that the drawer flips: an open
     * drawer closes and a closed one opens.
     */
    private void updateDrawerState() {
        UserPreferences userPreferences = UserPreferences.getInstance(this);
        boolean isUserUpdated = userPreferences.getBoolean(UserPreferences.PREF_IS_USER_UPDATED, false);
        if (isUserUpdated) {
            userPreferences.saveBoolean(UserPreferences.PREF_IS_USER_UPDATED, false);
            setUserDetail();
        }
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    protected void setIsFromTeacher(boolean fromTeacher) {
        this.mIsFromTeacher = fromTeacher;
    }

    public void initNavigationDrawer(OnItemClickListener listener, List<NavigationDrawerItems> listDrawer) {
        setNavigationDrawer();
        // Wraps the caller's listener so the subclass handles the tap before the drawer is
        // refreshed and toggled.
        initializeNavigationDrawerAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                listener.onItemClick(position);
                updateDrawerState();
            }
        }, listDrawer);
    }

    @Override
    public void onBackPressed() {
        // Back only closes an open drawer; the superclass gets Back only when the drawer is
        // already closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llMenuLeft) {
            updateDrawerState();
        }
    }

    /**
     * Always reads the user record, whatever mIsFromTeacher says, and hides the view entirely
     * (GONE) when isShowSelectedChildName is false.
     */
    public void setSelectedChildName() {
        TextView tvBottomUserName = findViewById(R.id.tvBottomUserName);
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        tvBottomUserName.setText(userDetails.getSelectedChildName());
        tvBottomUserName.setVisibility(userDetails.isShowSelectedChildName() ? View.VISIBLE : View.GONE);
    }

    public void setUserDetail() {
        /*Setting UserDetails*/
        UserDetails userDetails;
        TextView tvImage = findViewById(R.id.tvImage);
        TextView tvUserName = findViewById(R.id.tvUserName);
        // LocalStore returns its cached record or loads one from preferences, and falls back to an
        // empty UserDetails when nothing is stored, so userDetails is never null here.
        if (mIsFromTeacher) {
            userDetails = LocalStore.getInstance().getTeacher(this);
        } else {
            userDetails = LocalStore.getInstance().getUserDetails(this);
        }
        tvUserName.setText(userDetails.getName());
        tvImage.setText(userDetails.getFirstTwoCharactersOfName());
    }

}
