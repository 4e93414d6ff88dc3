package com.myapplication.base;

import android.content.Context;

/**
 * Every screen's view, bound to its presenter type T. Presenters call back through these members.
 */
public interface BaseView<T> {

    void setPresenter(T presenter);

    void showError(String message);

    /**
     * False once the view is gone, so a late network reply is not shown on it.
     */
    boolean isActive();

    Context getContext();
}
