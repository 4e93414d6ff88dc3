/*
 * Forms a container fragment for the events screens with a child container that first shows the
 * events list, built from this fragment's own arguments. showDetailView swaps in an event detail
 * and adds it to the child back stack, so going back returns to the list. The hosting activity's
 * back handling is what pops that child stack.
 */
package com.solravel.www.teacher.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solravel.www.R;
import com.solravel.www.databinding.FragmentParentBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.teacher.events.eventsList.EventsFragment;

public class EventsParentFragment extends BaseFragment {

    public static EventsParentFragment newInstance(Bundle arguments) {
        EventsParentFragment fragment = new EventsParentFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private FragmentParentBinding mBinding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is set each time the view is created, including when restored fragments are
        // reused.
        setScreenTitle2(getString(R.string.menu_events));
        // Shows a fresh list built from the same arguments only when the container holds no
        // restored child fragment.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null) {
            showEventsFragment();
        }
    }

    public void showDetailView(Bundle extra) {
        Fragment fragment = EventsDetailFragment.newInstance(extra);
        String fragmentTag = fragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, fragmentTag)
                .addToBackStack(fragmentTag).commit();
    }

    public void showEventsFragment() {
        Fragment fragment = EventsFragment.newInstance(getArguments());
        String fragmentTag = fragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, fragmentTag)
                .commit();
    }
}
