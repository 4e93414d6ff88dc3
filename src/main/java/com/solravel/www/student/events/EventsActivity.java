/*
 * Hosts the events screens: it puts one parent fragment in its container and shows the selected
 * child's name in a bottom bar. The Intent extras it was launched with become the parent
 * fragment's arguments, which the list fragment later reads to decide whether to open a detail
 * screen at once. Back presses first pop the parent fragment's own child back stack, so a detail
 * screen closes before the activity does.
 */
package com.solravel.www.student.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.myapplication.base.BaseActivity;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.solravel.www.R;
import com.solravel.www.databinding.ActivityEventsBinding;

public class EventsActivity extends BaseActivity
{
    private ActivityEventsBinding mBinding;
    /**
     * Last fragment passed to replaceFragment; onBackPressed checks its child back stack.
     */
    private Fragment currentFragment;

    private void setSelectedChildName()
    {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        mBinding.tvBottomUserName.setText(userDetails.getSelectedChildName());
        // The name is set even when hidden; visibility follows isShowSelectedChildName, and GONE
        // removes the view from the layout.
        mBinding.tvBottomUserName.setVisibility(userDetails.isShowSelectedChildName() ?
                View.VISIBLE : View.GONE);
    }

    public static void start(Context context, Bundle args)
    {
        Intent intent = new Intent(context, EventsActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed()
    {
        // One entry is popped per press; with an empty child stack the activity handles back
        // normally and finishes.
        if (currentFragment != null && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0)
        {
            currentFragment.getChildFragmentManager().popBackStack();
        }
        else super.onBackPressed();
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.llMenuLeft)
            onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_events);
        showBackButton(R.drawable.ic_back_arrow_icon,this);
        replaceFragment(EventsParentFragment.newInstance(getIntent().getExtras()));
        setSelectedChildName();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Zero resource ids turn off the enter and exit animations for the next transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void replaceFragment(Fragment fragment)
    {
        currentFragment = fragment;
        String backStateName = fragment.getClass().getCanonicalName();
        // No back stack entry is added, so the activity's own back stack never holds the parent
        // fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, backStateName)
                .commit();
    }
}
