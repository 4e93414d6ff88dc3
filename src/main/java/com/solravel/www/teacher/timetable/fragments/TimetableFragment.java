/*
 * Hosts the timetable pages behind a two-tab bar that is kept in step with a swipeable pager.
 * onViewCreated sets the title, adds the tabs, then builds a pager adapter sized by the tab count,
 * and shows the menu button. A swipe selects the matching tab and asks the newly visible page, if
 * one is registered, to refresh through refreshTimetableView. Tapping a tab moves the pager, which
 * then reaches the same page listener.
 */
package com.solravel.www.teacher.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentTimetableBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.teacher.timetable.adapter.TimetablePagerAdapter;

public class TimetableFragment extends BaseFragment {
    private FragmentTimetableBinding mBinding;
    private TimetablePagerAdapter adapter;

    /**
     * Factory that attaches the given arguments bundle to a new instance.
     */
    public static TimetableFragment newInstance(Bundle args) {
        TimetableFragment fragment = new TimetableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshPage(int position) {
        // Null means no fragment is registered for that position, and then nothing is refreshed;
        // the cast requires every page to extend BaseFragment.
        Fragment fragment = adapter.getRegisteredFragment(position);
        if (fragment != null) {
            ((BaseFragment) fragment).refreshTimetableView();
        }
    }

    // Here we define the pager adapter
    private void setPagerAdapter() {
        // The tab count is read here, so setTabs must run first; in the reverse order the adapter
        // would be built with a count of zero.
        adapter = new TimetablePagerAdapter(getChildFragmentManager(), mBinding.tabLayout.getTabCount());
        mBinding.vPager.setAdapter(adapter);
        mBinding.vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar on the swiped-to page before that page is told to refresh.
                mBinding.tabLayout.getTabAt(position).select();
                refreshPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    // Here we define the tab layout

    private void setTabs() {
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.weekly)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.monthly)));
        mBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager; when the page actually changes, the page listener above
                // refreshes it.
                mBinding.vPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //		____________________Life cycle methods_______________________________

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_timetable, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setScreenTitle2(getString(R.string.menu_timetable));
        // Order matters: the tabs must exist before setPagerAdapter reads their count.
        setTabs();
        setPagerAdapter();
        showMenuButton2();
    }
}
