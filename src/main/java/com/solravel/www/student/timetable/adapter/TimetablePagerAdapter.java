/*
 * Supplies the timetable pager's pages: the daily fragment at position 0 and the monthly fragment
 * at position 1. It also records every live fragment by position in a SparseArray. This lets the
 * host reach the fragment currently instantiated at a position through getRegisteredFragment.
 */
package com.solravel.www.student.timetable.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solravel.www.student.timetable.fragments.DailyTimeTableFragment;
import com.solravel.www.student.timetable.fragments.MonthlyTimeTableFragment;

public class TimetablePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Set by the caller; only positions 0 and 1 have fragments, and getItem returns null for any
     * other position.
     */
    private final int pageCount;
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public TimetablePagerAdapter(FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager);
        this.pageCount = pageCount;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // Removed before super destroys it, so the registry never returns a fragment that is being
        // torn down.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new DailyTimeTableFragment();
        } else if (position == 1) {
            return new MonthlyTimeTableFragment();
        } else {
            return null;
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // super may hand back a fragment restored from saved state instead of calling getItem;
        // whichever is returned is registered.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Nullable
    public Fragment getRegisteredFragment(int position) {
        // Returns null for positions not currently instantiated or already destroyed.
        return registeredFragments.get(position);
    }
}
