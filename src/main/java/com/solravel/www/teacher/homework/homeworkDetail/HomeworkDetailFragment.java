/*
 * Teacher homework detail screen that receives a HomeworkTeacher through its arguments and renders
 * it through a presenter. onCreate builds the presenter, which registers itself back via
 * setPresenter, and onResume then calls start to fill in the title, due date, subject and HTML
 * detail. Tapping send asks the presenter to add the typed note and hides the keyboard. On success
 * the presenter clears the input and scrolls the web view down. onResume and onPause swap the
 * host's back button, menu button and bottom navigation.
 */
package com.solravel.www.teacher.homework.homeworkDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Util;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.TFragmentHomeworkDetailNewBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.teacher.models.HomeworkTeacher;

public class HomeworkDetailFragment extends BaseFragment implements HomeworkDetailContract.View {
    private TFragmentHomeworkDetailNewBinding mBinding;
    private HomeworkDetailContract.Presenter mPresenter;

    /**
     * The homework is stored as a Parcelable under the "homework" key, which onCreate reads back,
     * so both places must use the same key.
     */
    public static HomeworkDetailFragment newInstance(HomeworkTeacher homeworkTeacher) {
        HomeworkDetailFragment fragment=new HomeworkDetailFragment();
        Bundle bundle=new Bundle();
        bundle.putParcelable("homework",homeworkTeacher);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void clearEtNote() {
        mBinding.etMessage.setText("");
    }

    @Override
    public String getNote() {
        return mBinding.etMessage.getText().toString().trim();
    }

    /**
     * Returns the base class's local context, which the presenter uses to read strings, load the
     * stored teacher and open the database.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }
    /**
     * The presenter counts the view as active only while the fragment is added to its activity.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    /**
     * Send triggers the add-note flow and then hides the keyboard. llMenuLeft navigates back, and
     * any other id is passed to the base class.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llMenuLeft) {
            goBack();
        } else if (id == R.id.ivSend) {
            mPresenter.onAddNoteClick();
            Util.hideSoftKeyboard(getActivity());
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter's constructor calls setPresenter, which is what fills mPresenter. onResume
        // and onStop depend on this line having run first.
        HomeworkTeacher mHomework = getArguments().getParcelable("homework");
        new HomeworkDetailPresenter(mHomework,this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_homework_detail_new,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onNoteAdd() {
        // pageDown with true scrolls the web view all the way to the bottom of its content.
        mBinding.wv.pageDown(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // show menu & bottom bar
        showMenuButton2();
        // The menu button and bottom navigation hidden or replaced in onResume are restored
        // whenever the screen leaves the foreground.
        showBottomNavigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, so the fields are redrawn from the presenter's current
        // homework, including one replaced after a note was added.
        mPresenter.start();
        setScreenTitle2(getString(R.string.homework_detail));
        showBackButton2();
        hideBottomNavigation();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the send icon is wired here; llMenuLeft is handled in onClick but is not registered
        // in this class.
        mBinding.ivSend.setOnClickListener(this);
    }



    @Override
    public void setLoadingIndicator(boolean show) {
        super.setLoadingIndicator(show);
    }

    @Override
    public void setPresenter(HomeworkDetailContract.Presenter presenter) {
        mPresenter=presenter;
    }

    @Override
    public void showDetail(String detail) {
        // The detail text is treated as HTML and rendered in the wv web view through the base
        // class's loadHTML.
        loadHTML(mBinding.wv,detail);
    }

    @Override
    public void showDueDate(String date) {
        // due_date_with_date is a format string whose single placeholder receives the already
        // formatted date.
        mBinding.tvDueDate.setText(String.format(getString(R.string.due_date_with_date), date));
    }

    @Override
    public void showError(String error) {
        // Errors appear as a snackbar anchored to the root view, for both empty-note validation
        // and network failures.
        Validation.showSnackBar(mBinding.getRoot(),error);
    }

    @Override
    public void showHomeworkTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    @Override
    public void showSubject(String subject) {
        mBinding.tvSubject.setText(subject);
    }



}
