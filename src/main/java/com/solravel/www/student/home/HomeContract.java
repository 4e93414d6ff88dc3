/*
 * Pairs the home screen's view and presenter roles. The view shows the list, dialogs and logout,
 * while the presenter handles loading and row taps.
 */
package com.solravel.www.student.home;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.myapplication.models.Child;

import java.util.ArrayList;

/**
 * This specifies the contract between the view and the presenter.
 */

public class HomeContract {

    public interface View extends BaseView<Presenter>{

        void setLoadingIndicator(boolean active);

        void showData(ArrayList<Child> data);

        void showEmptyView(boolean isEmpty);

        void deleteItem(int position);

        void showDeleteConfirmationView(int position);

        void logoutUser();

        void updateSelectedChildName();

    }

    public interface Presenter extends BasePresenter{

        /**
         * When forceUpdate is true, the repository is asked to refresh before the read.
         */
        void loadData(boolean forceUpdate);

        void onItemClick(int position);

        /**
         * Only asks for confirmation; removal happens in deleteItem once the user confirms.
         */
        void onDeleteClick(int position);

        void deleteItem(int position);

    }

}
