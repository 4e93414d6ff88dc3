/*
 * Pairs the login presenter with its view. The presenter supplies the relation choices, records
 * which one is selected and handles the login tap. The view exposes the typed credentials, field
 * error setters, the loading state and three navigation targets.
 */
package com.solravel.www.student.login;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class LoginContract {

    public interface Presenter extends BasePresenter {

        ArrayList<String> getRelationTypes();
        void onRelationSelect(int position);
        void loginClick();
    }

    public interface View extends BaseView<Presenter> {

        void showProfileView();

        void showHomeView();

        void showTeacherView();

        void setLoadingIndicator(boolean active);

        void setEmptyCodeError();

        void setEmptyPasswordError(String msg);

        String getUsername();

        String getPassword();

        /**
         * Tells the view whether the chosen relation is Teacher, so it can adjust which controls
         * are shown.
         */
        void onLoginTypeSelect(boolean isTeacher);
    }

}
