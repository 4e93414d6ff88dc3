/*
 * Pairs a presenter, which loads homework with or without a refresh and handles row taps by
 * position, with a view that shows the spinner, rows, empty state and detail screen.
 */
package com.solravel.www.student.homework.homeworkList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.solravel.www.student.models.HomeworkNew;

import java.util.ArrayList;

public class HomeworkContract {


    public interface Presenter extends BasePresenter {

        void loadData(boolean refresh);

        void onItemClick(int position);

    }

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean show);

        void showData(ArrayList<HomeworkNew> result);

        void showDetailView(Bundle bundle);

        void showEmptyView(boolean isEmptyList);
    }

}
