/*
 * Hosts the teacher homework screens as child fragments in one container: the homework list as the
 * base screen, with the add and detail screens pushed on top. On first creation it shows the list;
 * after recreation it adopts the child the fragment manager restored. currentFragment tracks the
 * child last shown or restored, and activity results are forwarded to it only when it is the add
 * screen.
 */
package com.solravel.www.teacher.homework;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solravel.www.R;
import com.solravel.www.databinding.FragmentParentBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.teacher.homework.addHomework.AddHomeworkFragment;
import com.solravel.www.teacher.homework.homeworkDetail.HomeworkDetailFragment;
import com.solravel.www.teacher.homework.homeworkListNew.HomeworkFragment;
import com.solravel.www.teacher.models.HomeworkTeacher;

public class HomeworkParentFragment extends BaseFragment {
    private FragmentParentBinding mBinding;
    private Fragment currentFragment;

    public static HomeworkParentFragment newInstance(Bundle bundle) {
        HomeworkParentFragment fragment = new HomeworkParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an AddHomeworkFragment child is given the result; other children do not receive it
        // from here.
        if (currentFragment != null && currentFragment instanceof AddHomeworkFragment) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a configuration change the child manager has already re-added the previous child,
        // so replacing it here would discard the restored screen.
        Fragment restoredFragment = getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId());
        if (restoredFragment == null) {
            showSubjectsHomeworkFragment();
        } else {
            currentFragment = restoredFragment;
        }
    }

    public void showAddHomeWorkView() {
        currentFragment = AddHomeworkFragment.newInstance();
        // The class's canonical name serves as both the fragment tag and the back-stack entry
        // name, so a lookup by that name finds this screen.
        String addHomeworkFragmentTag = currentFragment.getClass().getCanonicalName();
        // Added to the back stack so pressing back pops the add screen and returns to the previous
        // child.
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), currentFragment, addHomeworkFragmentTag)
                .addToBackStack(addHomeworkFragmentTag)
                .commit();
    }

    public void showHomeworkDetailFragment(HomeworkTeacher homework) {
        currentFragment = HomeworkDetailFragment.newInstance(homework);
        String homeworkDetailFragmentTag = currentFragment.getClass().getCanonicalName();
        // Same pattern as the add screen: back pops the detail view and returns to whatever child
        // was shown before it.
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), currentFragment, homeworkDetailFragmentTag)
                .addToBackStack(homeworkDetailFragmentTag)
                .commit();
    }

    public void showSubjectsHomeworkFragment() {
        currentFragment = HomeworkFragment.newInstance();
        String homeworkListFragmentTag = currentFragment.getClass().getCanonicalName();
        // Not added to the back stack: the list is the base screen, so back from it is handled by
        // the host rather than leaving an empty container.
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), currentFragment, homeworkListFragmentTag)
                .commit();
    }

}
