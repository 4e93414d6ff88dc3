/*
 * Hosts the teacher homework list screen. In onCreate it wires a repository from the remote, local
 * and last-sync sources and creates the presenter, which registers itself through setPresenter.
 * The fragment then renders whatever the presenter pushes back. Each resume calls start on the
 * presenter, swipe-to-refresh asks for a forced load, and list taps and the add button are
 * forwarded to the presenter. Navigation to the add and detail screens goes through the parent
 * fragment, so this fragment must be hosted inside a HomeworkParentFragment.
 */
package com.solravel.www.teacher.homework.homeworkListNew;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.TFragmentHomeworkListBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;
import com.solravel.www.teacher.homework.HomeworkParentFragment;
import com.solravel.www.teacher.homework.homeworkListNew.data.HomeworkLocalDataSource;
import com.solravel.www.teacher.homework.homeworkListNew.data.HomeworkRemoteDataSource;
import com.solravel.www.teacher.homework.homeworkListNew.data.HomeworkRepository;
import com.solravel.www.teacher.lastSyncTimeData.LastSyncTimeLocalDataSource;
import com.solravel.www.teacher.models.HomeworkTeacher;

import java.util.ArrayList;

public class HomeworkFragment extends BaseFragment
        implements HomeworkContract.View {

    private TFragmentHomeworkListBinding mBinding;
    private HomeworkContract.Presenter mPresenter;
    private SubjectsHomeworkAdapter mAdapter;

    private void initViews() {
        initializeAdapter();

        // Pull-to-refresh always forces a load, so the repository syncs from the server before it
        // reads the local table.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(() -> {
            mPresenter.loadData(true);
        });
    }

    private void initializeAdapter() {

        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);

        mAdapter = new SubjectsHomeworkAdapter();
        // The fragment itself receives row taps and passes the adapter position on to the
        // presenter.
        mAdapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(mAdapter);

    }

    public static HomeworkFragment newInstance() {
        Bundle args = new Bundle();
        HomeworkFragment fragment = new HomeworkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // The presenter checks this before touching any view, so results that arrive after the
        // fragment is detached are dropped.
        return isAdded();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab:
                mPresenter.onAddHomeWorkClick();
                break;
            case R.id.llMenuLeft:
                goBack();
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The repository and both local sources are singletons that keep the objects passed at
        // their first creation. The DAOs and executors built here are only used the first time
        // this runs.
        AppDatabase database = AppDatabase.getInstance(getActivity());

        HomeworkRepository mRepository = HomeworkRepository.getInstance(
                HomeworkRemoteDataSource.getInstance(),
                HomeworkLocalDataSource.getInstance(
                        new AppExecutors(),
                        database.homeworksTeacherDao()
                ),
                LastSyncTimeLocalDataSource.getInstance(
                        new AppExecutors(),
                        database.lastSyncTimeTeacherDao()
                )
        );

        // The presenter's constructor calls setPresenter on this fragment, so mPresenter is set
        // before onViewCreated and onResume use it.
        new HomeworkPresenter(
                mRepository,
                this
        );

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_homework_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        setScreenTitle2(getString(R.string.menu_homework));
        // Runs on every resume, not just the first; the presenter decides whether this load syncs
        // with the server or only reads the local table.
        mPresenter.start();

    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.fab.setOnClickListener(this);
        initViews();
    }

    @Override
    public void setLoadingIndicator(boolean show) {
        // The swipe-refresh spinner also serves as the loading indicator for forced loads started
        // from start().
        mBinding.iRvSrLayout.srLayout.setRefreshing(show);
    }

    @Override
    public void setPresenter(HomeworkContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Casts the parent fragment, so this fails if the fragment is not a child of
     * HomeworkParentFragment; showHomeworkDetailView below has the same requirement.
     */
    @Override
    public void showAddHomeWorkView() {
        ((HomeworkParentFragment) (getParentFragment())).showAddHomeWorkView();
    }

    @Override
    public void showData(ArrayList<HomeworkTeacher> data) {
        // The adapter keeps this same list object, so its row positions match the presenter's
        // list.
        mAdapter.setList(data);
    }

    @Override
    public void showEmptyView(boolean show) {
        mBinding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        if (isActive())
            Validation.showSnackBar(mBinding.getRoot(), error);
    }

    @Override
    public void showHomeworkDetailView(HomeworkTeacher homework) {
        ((HomeworkParentFragment) (getParentFragment())).showHomeworkDetailFragment(homework);
    }
}
