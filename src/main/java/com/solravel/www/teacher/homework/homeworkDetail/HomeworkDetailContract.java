/*
 * Pairs the presenter and view interfaces for the teacher homework detail screen: the view renders
 * fields and owns the note input, and the presenter handles the add-note action.
 */
package com.solravel.www.teacher.homework.homeworkDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

public class HomeworkDetailContract {
    public interface Presenter extends BasePresenter {

        void onAddNoteClick();

    }

    public interface View extends BaseView<HomeworkDetailContract.Presenter> {

        void setLoadingIndicator(boolean show);

        void showHomeworkTitle(String title);

        void showDueDate(String date);

        void showSubject(String subject);

        void showDetail(String detail);

        /**
         * Expected to return the typed note, which the presenter checks for emptiness before
         * sending.
         */
        String getNote();

        void clearEtNote();

        void onNoteAdd();
    }
}
