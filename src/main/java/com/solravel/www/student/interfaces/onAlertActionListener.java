/*
 * Callback receiving the AlertDialog on which an action was clicked.
 */
package com.solravel.www.student.interfaces;

import androidx.appcompat.app.AlertDialog;

public interface onAlertActionListener {
    void onActionClick(AlertDialog dialog);
}
