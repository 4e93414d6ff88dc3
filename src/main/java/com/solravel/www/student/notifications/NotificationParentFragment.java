package com.solravel.www.student.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solravel.www.R;
import com.solravel.www.databinding.FragmentParentBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.notifications.notificationDetail.NotificationDetailFragment;
import com.solravel.www.student.notifications.notificationsList.NotificationFragment;
import com.solravel.www.student.utils.CrashReport;

/**
 * Hosts the notification list and its detail screen as children in one container, so switching
 * between them happens inside this fragment.
 */
public class NotificationParentFragment extends BaseFragment {

    private final String TAG = NotificationParentFragment.class.getSimpleName();
    private FragmentParentBinding mBinding;
    private Bundle mBundle;

    public NotificationParentFragment() {
    }

    /**
     * create new instance of fragment
     * @param bundle contains all the data param's to pass to fragment
     * @return new fragment instance
     */
    public static NotificationParentFragment newInstance(Bundle bundle) {

        NotificationParentFragment fragment = new NotificationParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * show Notification fragment
     */
    private void showFragment() {
        // Falls back to an empty bundle so the list fragment always receives non-null arguments,
        // even when this fragment was given none.
        if(mBundle==null){
            mBundle = new Bundle();
        }
        BaseFragment fragment = NotificationFragment.newInstance(mBundle);
        String fName = fragment.getClass().getCanonicalName();
        // Runs on every view creation and uses the class name as the tag. The list is not put on
        // the back stack, so pressing back from the list leaves this parent.
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(),fragment, fName).commit();
    }

    /**
     * called when fragment is first created before onCreateView
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
    }

    /**
     * on view created to bind data to it
     * @param inflater
     * @param container container is parent of view
     * @param savedInstanceState
     * @return Return the View for the fragment's UI
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
        return mBinding.getRoot();
    }

    /**
     * called after create view to inithalise views
     * @param view containts the view created in previous method
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null) {
            showFragment();
        }
    }

    /**
     * show view all detail view in this window
     * @param bundle contains all data to pass to detail fragment
     */
    public void showDetailView(Bundle bundle) {
        // The detail replaces the list but goes on the back stack, so back returns to the list in
        // the same container.
        if(mBinding.subFragmentContainer != null) {
            BaseFragment fragment = NotificationDetailFragment.newInstance(bundle);
            String fName = fragment.getClass().getCanonicalName();
            getChildFragmentManager().beginTransaction()
                    .replace(mBinding.subFragmentContainer.getId(), fragment, fName).addToBackStack(fName).commit();
        }else{
            CrashReport.reportCrash(TAG + " showDetailView mBinding.subFragmentContainer is null");
        }
    }
}
