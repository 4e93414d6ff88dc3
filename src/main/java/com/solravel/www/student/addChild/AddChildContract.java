/*
 * Declares the two interfaces through which AddChildActivity and AddChildPresenter talk. The view
 * supplies input and navigation, and the presenter handles clicks and relation choices.
 */
package com.solravel.www.student.addChild;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class AddChildContract {


    public interface View extends BaseView<Presenter> {
        String getUsername();
        String getPassword();
        boolean isFromTeacher();
        void showHomeView();
        void showProfileView();
        void onChildAdded();
        /**
         * Called with the flag the presenter read from isFromTeacher.
         */
        void showRelation(boolean isFromTeacher);
    }


    public interface Presenter extends BasePresenter {
        ArrayList<String> getRelationTypes();
        void onAddChildClick();
        void onRelationSelect(int position);
    }
}
