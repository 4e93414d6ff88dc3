package com.myapplication.interfaces;

import android.view.View;

/**
 * Like OnItemClickListener, with the clicked view, so one listener can tell a row's parts apart.
 */
public interface OnItemClickListenerView {

    void onItemClick(View view, int position);
}
