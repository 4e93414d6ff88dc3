/*
 * Hosts the weekly and monthly timetable pages in a ViewPager with matching tabs. onViewCreated
 * sets the title, adds both tabs and only then builds the pager adapter, because the adapter's
 * page count is read from the tab count. A tab tap moves the pager, and a page change selects the
 * matching tab and asks the newly shown page to refresh itself, so tabs and pages stay in step.
 */
package com.solravel.www.student.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentTimetableBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.timetable.adapter.TimetablePagerAdapter;

public class TimetableFragment extends BaseFragment
{

    private FragmentTimetableBinding mBinding;
    private TimetablePagerAdapter adapter;

    public TimetableFragment()
    {
        // Required empty public constructor
    }

    /**
     * The bundle becomes the fragment's arguments, which Android keeps across recreation.
     */
    public static TimetableFragment newInstance(Bundle bundle)
    {
        TimetableFragment fragment = new TimetableFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A null result for the position is skipped; any registered page is cast to BaseFragment, so
     * every page the adapter creates must extend it.
     */
    private void refreshPage(int position) {
        Fragment fragment = adapter.getRegisteredFragment(position);
        if (fragment != null) {
            ((BaseFragment) fragment).refreshTimetableView();
        }
    }

    private void setPagerAdapter() {

        // The tab count is read here, so setTabs must run first; with the two tabs added there the
        // adapter gets two pages.
        adapter = new TimetablePagerAdapter(
                getChildFragmentManager(), mBinding.tabLayout.getTabCount());
        mBinding.vPager.setAdapter(adapter);
        mBinding.vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab in step when the user swipes between pages.
                mBinding.tabLayout.getTabAt(position).select();
                // Each newly selected page reloads through its own refreshTimetableView, which is
                // where the timetable pages set themselves up.
                refreshPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void setTabs()
    {
        mBinding.tabLayout.addTab(
                mBinding.tabLayout.newTab().setText(getString(R.string.weekly)));

        mBinding.tabLayout.addTab(
                mBinding.tabLayout.newTab().setText(getString(R.string.monthly)));

        // GRAVITY_FILL spreads the two tabs across the full width.
        mBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // Tab positions map one-to-one onto pager positions.
                mBinding.vPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_timetable, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        setScreenTitle2(getString(R.string.menu_timetable));
        // Tabs must exist before setPagerAdapter, which sizes the adapter from their count.
        setTabs();
        setPagerAdapter();
        showMenuButton2();
    }
}
