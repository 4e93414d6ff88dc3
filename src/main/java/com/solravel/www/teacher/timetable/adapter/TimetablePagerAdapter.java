/*
 * Supplies the timetable pages of a ViewPager: getItem gives a daily fragment at position 0 and a
 * monthly one at position 1. Each fragment the pager instantiates is recorded in a map keyed by
 * position in instantiateItem and removed in destroyItem. getRegisteredFragment can then return
 * the live fragment for a page, or null when that page is not currently created.
 */
package com.solravel.www.teacher.timetable.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solravel.www.teacher.timetable.fragments.DailyTimeTableFragment;
import com.solravel.www.teacher.timetable.fragments.MonthlyTimeTableFragment;

public class TimetablePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The caller fixes the page count, but getItem only builds fragments for positions 0 and 1.
     */
    private final int pageCount;

    public TimetablePagerAdapter(FragmentManager fm, int cnt) {
        super(fm);
        pageCount = cnt;
    }

    // Fragments currently instantiated, keyed by position.
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the superclass destroys the page, so a lookup never returns
        // a fragment that is being torn down.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {

        if(position == 0){
            return new DailyTimeTableFragment();
        }else if(position == 1){
            return new MonthlyTimeTableFragment();
        }

        return null;
    }


    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a restored fragment without calling getItem, so the map is
        // filled here rather than in getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }
}
