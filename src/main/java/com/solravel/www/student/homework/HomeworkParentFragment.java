/*
 * Hosts the homework screen as a container whose child fragment manager shows the pending-homework
 * list and can place a homework detail on top of it. On a fresh view it adds the list. If the
 * arguments say the screen was opened from a notification and their custom_data parses, it then
 * pushes the detail with the same arguments. showDetailView is public and adds a back-stack entry,
 * so Back returns to the list.
 */
package com.solravel.www.student.homework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentParentBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.homework.homeworkDetail.HomeworkDetailFragment;
import com.solravel.www.student.homework.homeworkList.PendingHomeworkFragment;
import com.solravel.www.student.models.fcm_notification.FCMNotification;

public class HomeworkParentFragment extends BaseFragment {

    private FragmentParentBinding mBinding;

    /**
     * Arguments cached in onCreate and read in onViewCreated for the notification flag.
     */
    private Bundle mBundle;

    public static HomeworkParentFragment newInstance(Bundle bundle) {

        HomeworkParentFragment fragment = new HomeworkParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showHomeworkFragment() {

        // The list gets this fragment's arguments unchanged and no back-stack entry, so it stays
        // as the base that detail screens pop back to.
        PendingHomeworkFragment fragment = PendingHomeworkFragment.newInstance(getArguments());
        String fragmentTag = fragment.getClass().getCanonicalName();
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, fragmentTag)
                .commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mBundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The subFragmentContainer view in this layout holds both the list and the detail.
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

        setScreenTitle2(getString(R.string.menu_homework));

        // A restored child stays, with the detail it may show.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) != null) {

            return;
        }

        // The two transactions are queued in order, so the list is in place before the detail
        // replaces it, and popping the detail brings the list back.
        showHomeworkFragment();

        // Example: from_notification=true with custom_data holding a JSON object opens the detail
        // at once. A null bundle or a missing flag shows only the list.
        if (mBundle != null && mBundle.getBoolean("from_notification", false)) {

            String customData = mBundle.getString("custom_data");

            // Gson returns null for a null custom_data string, which skips the detail; malformed
            // JSON throws instead.
            FCMNotification fcmNotification = new Gson().fromJson(customData, FCMNotification.class);

            if (fcmNotification != null) {

                // The parsed object is only null-checked here; the whole bundle goes to the
                // detail.
                showDetailView(mBundle);
            }
        }
    }

    public void showDetailView(Bundle bundle) {

        // Skips the transaction while the fragment is not attached to a host.
        if (isAdded()) {

            HomeworkDetailFragment fragment = HomeworkDetailFragment.newInstance(bundle);
            String fragmentTag = fragment.getClass().getCanonicalName();
            // Replace plus addToBackStack lets Back pop the detail and restore the list.
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(mBinding.subFragmentContainer.getId(), fragment, fragmentTag)
                    .addToBackStack(fragmentTag)
                    .commit();

        }
    }
}
