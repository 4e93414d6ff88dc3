/*
 * Hosts the children list screen and acts as the view for its presenter. onCreate builds the local
 * data source, the repository and the presenter, whose constructor calls setPresenter, so
 * mPresenter is set before onResume calls start. onViewCreated builds the adapter and routes row
 * taps and delete taps to the presenter by the id of the clicked view. Logout, the selected
 * child's name and the add-child screen are handed to the host activity, which is cast to
 * MainActivity each time.
 */
package com.solravel.www.student.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapplication.interfaces.OnItemClickListenerView;
import com.myapplication.models.Child;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.solravel.www.R;
import com.solravel.www.databinding.FragmentRecyclerViewBinding;
import com.solravel.www.student.base.BaseFragment;
import com.solravel.www.student.home.data.HomeLocalDataSource;
import com.solravel.www.student.home.data.HomeRepository;
import com.solravel.www.student.main.MainActivity;
import com.solravel.www.student.roomDB.AppDatabase;
import com.solravel.www.student.roomDB.AppExecutors;

import java.util.ArrayList;

/**
 * Home screen listing the user's children
 */
public class HomeFragment extends BaseFragment implements HomeContract.View{

    /**
     * Set in onCreateView; it is null before that, so the methods that use it need the view to
     * exist.
     */
    private FragmentRecyclerViewBinding mBinding;
    private HomeContract.Presenter mPresenter;

    /**
     * Created in onViewCreated; showData and deleteItem use it and need it to exist first.
     */
    private HomeAdapter mAdapter;

    private void initializeAdapter(){

        mBinding.iRvSrLayout.rv.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);

        mAdapter = new HomeAdapter();

        mAdapter.setItemListener(new OnItemClickListenerView() {
            @Override
            public void onItemClick(View view, int position) {

                int id = view.getId();

                // These ids match the two views the adapter's ViewHolder listens on.
                if(id == R.id.flItem){

                    mPresenter.onItemClick(position);

                }else if(id == R.id.ivDelete){

                    mPresenter.onDeleteClick(position);

                }

            }
        });

        mBinding.iRvSrLayout.rv.setAdapter(mAdapter);

    }

    public static HomeFragment newInstance(Bundle args){

        HomeFragment fragment = new HomeFragment();

        fragment.setArguments(args);

        return fragment;

    }

    @Override
    public void deleteItem(int position) {

        // The adapter holds the list object the presenter passed to showData, so the presenter's
        // removal has already shortened it; this call only tells the RecyclerView about the
        // change.
        mAdapter.notifyItemRemoved(position);

    }

    @Override
    public boolean isActive() {

        // The presenter checks this before acting on late callbacks, so nothing is drawn once the
        // fragment is no longer added.
        return isAdded();

    }

    /**
     * Called when the last remaining child is deleted.
     */
    @Override
    public void logoutUser() {

        ((MainActivity)getActivity()).logoutAPI();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each onCreate builds a new presenter, while the data source and the repository come from
        // their getInstance factories.
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());

        HomeLocalDataSource localDataSource =
                HomeLocalDataSource.getInstance(new AppExecutors(), appDatabase.childDao());

        HomeRepository repository =
                HomeRepository.getInstance(localDataSource);

        // The presenter stores itself in this fragment through setPresenter, so nothing else needs
        // to keep the new object.
        new HomePresenter(repository, this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        setScreenTitle2(getString(R.string.menu_home));

        // Data is reloaded every time the screen comes back to the foreground.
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

        initializeAdapter();

        // Pull-to-refresh is disabled, so loading happens only through start.
        mBinding.iRvSrLayout.srLayout.setEnabled(false);

    }

    @Override
    public void setLoadingIndicator(boolean active) {

        super.setLoadingIndicator(active);

    }

    @Override
    public void setPresenter(HomeContract.Presenter presenter) {

        this.mPresenter = presenter;

    }

    @Override
    public void showData(ArrayList<Child> data) {

        // setList keeps this list and works out the selected index again.
        mAdapter.setList(data);

    }

    @Override
    public void showDeleteConfirmationView(final int position) {

        // The tapped position is captured when the dialog opens; confirming deletes it, and
        // cancelling only closes the dialog.
        new MyAlertDialog(getContext(),
                getString(R.string.delete),
                getString(R.string.are_you_sure_delete),
                getString(R.string.delete),
                getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                mPresenter.deleteItem(position);

            }
        },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();

                    }
                });

    }

    @Override
    public void showEmptyView(boolean isEmpty) {

        // Shown when the presenter finds no children; OK closes the dialog and opens the add-child
        // screen.
        new MyAlertDialog(getContext(),
                getString(R.string.menu_add_child),
                getString(R.string.no_child_found),
                getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();

                        ((MainActivity)getActivity()).showAddChildView();

                    }
                });

    }

    @Override
    public void showError(String msg) {

        Validation.showSnackBar(mBinding.getRoot(), msg);

    }

    /**
     * The selected child's name is updated by the host activity.
     */
    @Override
    public void updateSelectedChildName() {

        ((MainActivity)getActivity()).updateSelectedChildName();

    }

}
