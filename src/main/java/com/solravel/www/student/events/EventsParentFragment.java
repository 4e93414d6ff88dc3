/*
 * Holds the two event screens, swapped inside one child container: the list is the base screen and
 * the detail screen is pushed on top of it. Its arguments are the activity's extras, and the list
 * fragment reads them through getParentFragment. The child fragment manager is used so that
 * EventsActivity.onBackPressed can pop the detail entry from this fragment's own stack.
 */
package com.solravel.www.student.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solravel.www.R;
import com.solravel.www.databinding.FragmentParentBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.events.eventDetail.EventsDetailFragment;
import com.solravel.www.student.events.eventsList.EventsFragment;

public class EventsParentFragment extends BaseFragment
{
    private FragmentParentBinding mBinding;

    public static EventsParentFragment newInstance(Bundle args)
    {
        EventsParentFragment eventsParentFragment = new EventsParentFragment();
        eventsParentFragment.setArguments(args);
        return eventsParentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        setScreenTitle2(getString(R.string.menu_events));
        // The list is replaced without a back stack entry, so it is always the root. Only the
        // detail screen adds entries. A restored child stays.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null)
        {
            showEventsFragment();
        }
    }

    public void showEventsFragment()
    {
        EventsFragment eventsFragment = com.solravel.www.student.events.eventsList.EventsFragment.newInstance();
        // The tag is the canonical class name, so the child can be found by tag; the list gets no
        // back stack entry.
        String backStateName = eventsFragment.getClass().getCanonicalName();
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), eventsFragment, backStateName)
                .commit();
    }

    /**
     * Called by the list fragment with a Bundle holding either a parcelled event or the
     * notification extras; the detail fragment hands it to its presenter.
     */
    public void showFormDetailFragment(Bundle bundle)
    {
        EventsDetailFragment eventsDetailFragment = EventsDetailFragment.newInstance(bundle);
        String backStateName = eventsDetailFragment.getClass().getCanonicalName();
        // The back stack entry lets EventsActivity.onBackPressed return to the list; each call
        // adds one more entry, so opening detail twice takes two back presses.
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), eventsDetailFragment, backStateName)
                .addToBackStack(backStateName)
                .commit();
    }
}
