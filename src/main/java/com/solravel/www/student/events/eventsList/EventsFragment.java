/*
 * Shows the school's events as a pull-to-refresh list and opens the detail screen for a tapped
 * event. onCreate wires the presenter to a repository built from a remote source and a Room-backed
 * local source, and onResume starts the presenter, which either loads data or re-shows the list it
 * already holds. When the parent's arguments mark a launch from a notification, the detail screen
 * opens at once with those arguments. While resumed, the fragment listens on the event bus for
 * notification events and reloads the list when one arrives.
 */
package com.solravel.www.student.events.eventsList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentRecyclerViewBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.events.EventsParentFragment;
import com.solravel.www.student.events.eventsList.data.EventsLocalDataSource;
import com.solravel.www.student.events.eventsList.data.EventsRemoteDataSource;
import com.solravel.www.student.events.eventsList.data.EventsRepository;
import com.solravel.www.student.models.EventNew;
import com.solravel.www.student.models.fcm_notification.FCMEvent;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.student.utils.MyEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventsFragment extends BaseFragment implements EventsContract.View
{
    private EventsContract.Presenter mPresenter;
    private FragmentRecyclerViewBinding mBinding;

    private void initViews()
    {
        // A pull gesture always forces a repository refresh.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener()
                {
                    @Override
                    public void onRefresh()
                    {
                        mPresenter.loadData(true);
                    }
                });
    }

    /**
     * Each call builds a new adapter and layout manager, so the list and its scroll position start
     * over on every showData.
     */
    private void initializeAdapter(ArrayList<EventNew> list)
    {
        // Fixed size tells RecyclerView that item changes do not change its own size, which saves
        // extra layout passes.
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);

        EventsAdapter adapter = new EventsAdapter();
        adapter.setList(list);
        // The fragment itself receives taps and forwards the position to the presenter.
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }

    public static EventsFragment newInstance()
    {
        return new EventsFragment();
    }

    @Override
    public Context getContext()
    {
        return getLocalContext();
    }

    @Override
    public boolean isActive()
    {
        return isAdded();
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.llMenuLeft)
            goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The Room database supplies the events DAO for the local source.
        AppDatabase database = AppDatabase.getInstance(getActivity());
        EventsRepository repository = EventsRepository.getInstance(
                EventsRemoteDataSource.getInstance(),
                EventsLocalDataSource.getInstance(new AppExecutors(), database.eventsNewDao()));
        // The presenter registers itself through setPresenter.
        new EventsPresenter(repository, this);

        // Check if action came from notification.
        Bundle bundle = getParentFragment().getArguments();
        // The parent's arguments are the activity's extras; the whole bundle, with its
        // custom_data, is passed on for the detail presenter to read.
        if (bundle != null && bundle.getBoolean("from_notification", false))
            showDetailView(bundle);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        return mBinding.getRoot();
    }

    /**
     * Sticky delivery means a notification posted while this fragment was paused is received as
     * soon as it registers again in onResume; removing the sticky event afterwards stops it from
     * firing again on the next resume.
     */
    @Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMEvent event)
    {
        mPresenter.loadData(true);
        EventBus.getDefault().removeStickyEvent(FCMEvent.class);
    }

    @Override
    public void onItemClick(int position)
    {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Unregistering here pairs with registering in onResume, so bus events are handled only
        // while the screen is in front.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        setScreenTitle2(getString(R.string.menu_events));
        MyEventBus.registerBus(this);
        showBackButton2();
        // start runs after bus registration on each resume; after the first run it only re-shows
        // the presenter's current list.
        mPresenter.start();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void setLoadingIndicator(boolean loading)
    {
        // The swipe layout's spinner serves as the loading indicator.
        mBinding.iRvSrLayout.srLayout.setRefreshing(loading);
    }

    @Override
    public void setPresenter(EventsContract.Presenter presenter)
    {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<EventNew> list)
    {
        initializeAdapter(list);
    }

    @Override
    public void showDetailView(Bundle bundle)
    {
        EventsParentFragment fragment = (EventsParentFragment) getParentFragment();
        // The cast requires the parent to be EventsParentFragment, which pushes the detail
        // fragment onto its child back stack.
        fragment.showFormDetailFragment(bundle);
    }

    @Override
    public void showEmptyView(boolean show)
    {
        // Shows the no-data layout when the presenter reports an empty result.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String s)
    {
        Validation.showSnackBar(mBinding.getRoot(), s);
    }
}
