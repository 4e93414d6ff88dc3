/*
 * Shows one event's title, dates, address and HTML description, with the data supplied by
 * EventsDetailPresenter. The presenter is created in onCreate and registers itself, and each
 * onResume calls its start, which either shows a parcelled event or fetches one. The address is
 * underlined and tappable; a tap goes to the presenter, which calls back showMapView to open the
 * location in the Maps app.
 */
package com.solravel.www.student.events.eventDetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentEventDetailBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.models.EventNew;

public class EventsDetailFragment extends BaseFragment implements EventsDetailContract.View
{
    private EventsDetailContract.Presenter mPresenter;
    private FragmentEventDetailBinding mBinding;

    public static EventsDetailFragment newInstance(Bundle args)
    {
        EventsDetailFragment eventsDetailFragment = new EventsDetailFragment();
        eventsDetailFragment.setArguments(args);
        return eventsDetailFragment;
    }

    /**
     * Returns the BaseFragment local context; the presenter uses it to read stored user details
     * and strings.
     */
    @Override
    public Context getContext()
    {
        return getLocalContext();
    }

    /**
     * The presenter checks this before touching the view in network callbacks, so replies arriving
     * after detach are ignored.
     */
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
        Bundle bundle = getArguments();
        // The presenter registers itself through setPresenter.
        new EventsDetailPresenter(bundle, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_detail, container, false);
        return mBinding.getRoot();
    }



    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // start runs on every resume, so the event is shown again, or fetched again when opened
        // from a notification, each time the screen returns to the front.
        mPresenter.start();
        setScreenTitle2(getString(R.string.event_detail));
        showBackButton2();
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
        TextView tvAddress = mBinding.tvAddress;
        // OR-ing the flag keeps the existing paint flags and adds an underline, marking the
        // address as tappable.
        tvAddress.setPaintFlags(tvAddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mPresenter.onAddressClick();
            }
        });
    }

    @Override
    public void setLoadingIndicator(boolean loading)
    {
        if (loading)
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        else Loaders.cancelProgressDialog();
    }

    @Override
    public void setPresenter(EventsDetailContract.Presenter presenter)
    {
        mPresenter = presenter;
    }

    @Override
    public void showData(EventNew mForm)
    {
        mBinding.tvTitle.setText(mForm.getTitle());
        mBinding.tvDate.setText(mForm.getStartEndDate());
        String address = mForm.getAddress();
        // INVISIBLE hides the address row but keeps its space, so the views below do not shift.
        if (address.isEmpty())
            mBinding.llAddress.setVisibility(View.INVISIBLE);
        else mBinding.tvAddress.setText(address);
        // The description is rendered as HTML in the WebView through the BaseFragment helper.
        loadHTML(mBinding.wv,mForm.getDescription());
    }

    @Override
    public void showError(String s)
    {
        // The snackbar is skipped unless the fragment is added.
        if (isActive())
            Validation.showSnackBar(mBinding.getRoot(), s);
    }

    @Override
    public void showMapView(EventNew event)
    {
        // For example, lat 12.5 and lng 77.6 give "geo:12.5,77.6?q=12.5,77.6()&z=16", a pin at
        // that point with zoom 16.
        Uri gmmIntentUri = Uri.parse("geo:" + event.getLatitude() + "," + event.getLongitude() + "?q="
                + event.getLatitude() + "," + event.getLongitude() + "()&z=16");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Restricting the intent to the Maps package means only that app can handle it;
        // resolveActivity returns null when it is not installed, and the error snackbar is shown
        // instead.
        mapIntent.setPackage("com.google.android.apps.maps");

        if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null)
            startActivity(mapIntent);
        else showError(getString(R.string.no_app_found_to_perform_this_action));
    }
}
