/*
 * Shows one event's title, dates, address and HTML description, and opens the event's location in
 * the map app when the address is tapped. mPresenter is assigned only through setPresenter, so the
 * presenter built in onCreate has to call it before onResume uses it. start runs on every resume
 * and stop on every stop. isActive reports isAdded, so callbacks that check it leave the screen
 * alone once the fragment is detached.
 */
package com.solravel.www.teacher.events;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentEventDetailBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.teacher.events.eventDetail.EventsDetailContract;
import com.solravel.www.teacher.events.eventDetail.EventsDetailPresenter;
import com.solravel.www.teacher.models.EventTeacher;

public class EventsDetailFragment extends BaseFragment implements EventsDetailContract.View {

    private EventsDetailContract.Presenter mPresenter;
    private FragmentEventDetailBinding mBinding;

    public static EventsDetailFragment newInstance(Bundle data) {
        EventsDetailFragment fragment = new EventsDetailFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is attached to an activity.
        return isAdded();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llMenuLeft) {
            goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        // The presenter is not stored here; this fragment keeps its reference only through
        // setPresenter.
        new EventsDetailPresenter(data, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // start is called on every resume, not only the first one.
        mPresenter.start();
        setScreenTitle2(getString(R.string.event_detail));
        showBackButton2();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The underline is added to the existing paint flags so the address reads as a tappable
        // link.
        mBinding.tvAddress.setPaintFlags(mBinding.tvAddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onAddressClick();
            }
        });
    }

    @Override
    public void setLoadingIndicator(boolean show) {
        if (show) {
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setPresenter(EventsDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(EventTeacher data) {
        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvDate.setText(data.getStartEndDate());
        String address = data.getAddress();
        if (address.isEmpty()) {
            // INVISIBLE hides the address row but keeps its space in the layout.
            mBinding.llAddress.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvAddress.setText(address);
        }
        loadHTML(mBinding.wv, data.getDescription());
    }

    @Override
    public void showError(String message) {
        // The snackbar is shown only while the fragment is attached, since it needs the binding's
        // root view.
        if (isActive()) {
            Validation.showSnackBar(mBinding.getRoot(), message);
        }
    }

    @Override
    public void showMapView(EventTeacher event) {
        // For latitude 12.5 and longitude 77.1 this builds "geo:12.5,77.1?q=12.5,77.1()&z=16".
        Uri gmmIntentUri = Uri.parse("geo:" + event.getLatitude() + "," + event.getLongitude()
                + "?q=" + event.getLatitude() + "," + event.getLongitude() + "()&z=16");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // The intent is limited to the Google Maps package; if that app is absent, resolveActivity
        // returns null and an error is shown instead of launching.
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(mapIntent);
        } else {
            showError(getString(R.string.no_app_found_to_perform_this_action));
        }
    }
}
