/*
 * Serves a fixed, prebuilt list of intro fragments to the pager: the count is the list size, and
 * each position returns the fragment at that index.
 */
package com.solravel.www.student.intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class IntroPagerAdapter extends FragmentPagerAdapter {

    List<IntroFragment> fragments;
    public IntroPagerAdapter(FragmentManager fm,List<IntroFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Uses the fragment's tag as the page title.
        return fragments.get(position).getTag().toString();
    }
}
