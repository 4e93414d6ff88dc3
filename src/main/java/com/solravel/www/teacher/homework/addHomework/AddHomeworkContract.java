package com.solravel.www.teacher.homework.addHomework;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

/**
 * Pairs the add-homework view with its presenter. The view supplies form values and UI changes,
 * and the presenter handles user actions.
 */
public class AddHomeworkContract {
    public interface View extends BaseView<Presenter> {

        /**
         * Method to show the due date selection view.
         */
        void  showDateSelectionView();

        /**
         * Method to get the text to the the set as title in add homework view.
         *
         * @return - selected title text.
         */
        String getTitleText();

        /**
         * Method to get the text to the the set as description in add homework view.
         *
         * @return - selected description text.
         */
        String getDescriptionText();

        /**
         * Method to enable and disable progress indicator.
         *
         * @param shouldShowLoadingIndicator - Whether to enable or disable the indicator.
         */
        void setLoadingIndicator(boolean shouldShowLoadingIndicator);

        /**
         * Method to set the data which will be set as items of category Spinner.
         *
         * @param spinnerData - List of data.
         */
        void setSpinnerData(ArrayList<String> spinnerData);

        /**
         * Method to get selected category id.
         *
         * @return - Subject category id.
         */
        long getSubjectId();

        /**
         * Called once the homework has been submitted.
         */
        void onHomeworkSubmit();

        /**
         * Gives the view an image link to put into the homework being written.
         */
        void insertImageLink(String imageLink);
    }

    /**
     * Each method is a user action forwarded from the view.
     */
    public interface Presenter extends BasePresenter {

        void setSelectedDate(String selectedDate);

        void onSubmitClick();

        void onSubjectSelect();

        void onGradeAndSectionSelect();

        void onAssignableSelect(int assignableType);

        void onDueDateClick();

        /**
         * Takes the path of the image the user chose.
         */
        void onImageSelect(String path);
    }
}
