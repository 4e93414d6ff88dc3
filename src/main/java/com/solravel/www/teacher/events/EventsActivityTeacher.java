/*
 * Hosts the teacher events screens. It shows an EventsParentFragment built from the launch extras,
 * and its back handling first pops that fragment's child back stack, such as an open event detail,
 * before closing the activity.
 */
package com.solravel.www.teacher.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.myapplication.base.BaseActivity;
import com.solravel.www.R;
import com.solravel.www.databinding.ActivityEventsBinding;

public class EventsActivityTeacher extends BaseActivity {
    public static void start(Context context, Bundle extras) {
        Intent starter = new Intent(context, EventsActivityTeacher.class);
        starter.putExtras(extras);
        context.startActivity(starter);
    }

    private Fragment currentFragment;

    @Override
    public void onBackPressed() {
        // Only the child back stack of the fragment last passed to replaceFragment is checked.
        if (currentFragment != null && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            currentFragment.getChildFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // The toolbar's left item behaves exactly like the system back button.
        if (v.getId() == R.id.llMenuLeft) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEventsBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_events);
        showBackButton(R.drawable.ic_back_arrow_icon, this);
        replaceFragment(EventsParentFragment.newInstance(getIntent().getExtras()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 and 0 turns off the transition animation as this activity is paused.
        overridePendingTransition(0, 0);
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        // The fragment is remembered so onBackPressed can check its child back stack; its class
        // name also serves as the transaction tag.
        currentFragment = fragment;
        String fragmentTag = fragment.getClass().getCanonicalName();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, fragmentTag)
                .commit();
    }
}
