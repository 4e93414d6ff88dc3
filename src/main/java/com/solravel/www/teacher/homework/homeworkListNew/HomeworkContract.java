/*
 * Declares the paired presenter and view interfaces for the teacher homework list. The view
 * forwards refresh, item and add clicks to the presenter, which answers through the view's
 * loading, empty, list and navigation methods.
 */
package com.solravel.www.teacher.homework.homeworkListNew;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.teacher.models.HomeworkTeacher;

import java.util.ArrayList;

public class HomeworkContract {

    public interface Presenter extends BasePresenter {

        void onItemClick(int pos);

        void loadData(boolean showLoad);

        void onAddHomeWorkClick();
    }


    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(final boolean show);

        void showEmptyView(boolean show);

        void showData(ArrayList<HomeworkTeacher> data);

        void showAddHomeWorkView();

        void showHomeworkDetailView(HomeworkTeacher homework);

    }

}
