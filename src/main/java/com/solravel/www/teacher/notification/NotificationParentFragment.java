/*
 * Hosts the notification screens in one child container. When its view is first created, it places
 * the list fragment there, and the list later asks it to swap in a detail fragment. The list goes
 * in without a back-stack entry, while each detail is pushed with one, so going back pops from the
 * detail to the list. The arguments given to newInstance are forwarded unchanged to the list
 * fragment, which reads them to decide whether to open a detail straight away.
 */
package com.solravel.www.teacher.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solravel.www.R;
import com.solravel.www.databinding.FragmentParentBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.teacher.notification.notificationDetail.NotificationDetailFragment;
import com.solravel.www.teacher.notification.notificationList.NotificationFragment;

public class NotificationParentFragment extends BaseFragment {
    private FragmentParentBinding mBinding;

    public static NotificationParentFragment newInstance(Bundle bundle) {
        NotificationParentFragment temp = new NotificationParentFragment();
        temp.setArguments(bundle);
        return temp;
    }

    /**
     * Uses replace without adding to the back stack, so the list is the root of the child stack
     * and back cannot pop it. The class's canonical name serves only as the tag.
     */
    private void showMessageFragment() {
        Fragment fragment = NotificationFragment.newInstance(getArguments());
        String backStateName = fragment.getClass().getCanonicalName();

        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, backStateName)
                .commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        setScreenTitle2(getString(R.string.menu_notification));
        // Runs only when the container is empty. After recreation the child manager restores its
        // own fragments, and calling showMessageFragment again would replace the restored one.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null) {
            showMessageFragment();
        }
    }

    /**
     * Called by the list fragment, and relies on mBinding having been set in onCreateView. The
     * back-stack entry named after the detail class lets back navigation return to the list.
     */
    public void showDetailView(Bundle bundle) {

        Fragment fragment = NotificationDetailFragment.newInstance(bundle);
        String backStateName = fragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, backStateName)
                .addToBackStack(backStateName)
                .commit();
    }
}
