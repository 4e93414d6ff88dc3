/*
 * Pairs the homework-detail screen with its presenter. The presenter loads a HomeworkNew and
 * drives the view's loader, data display and completion notice. The view reads the title, HTML and
 * homework back from the presenter.
 */
package com.solravel.www.student.homework.homeworkDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.student.models.HomeworkNew;

public class HomeworkDetailContract {

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void onHomeworkCompleted();

        void showBtnSubmit(boolean isShow);

        void showData();
    }

    public interface Presenter extends BasePresenter {

        String getHTMLString();

        String getTitle();

        HomeworkNew getHomework();

        void submitHomeWork();
    }
}
