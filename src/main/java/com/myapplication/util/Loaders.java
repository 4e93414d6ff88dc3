package com.myapplication.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * An class to initiate Progress Loaders and dialogs
 */

public class Loaders {

    /**
     * Alert dialog for all screens
     */
    public static AlertDialog aDialog;
    /**
     * Static and shared by all screens, so only one progress dialog exists at a time.
     */
    public static ProgressDialog pDialog;
    private static Context pDialogContext;
    public static boolean loaderIsShowing;

    public static void cancelProgressDialog() {
        try {
            if (pDialog != null) {
                pDialog.cancel();
            }
            // Dropping the reference makes the next showProgressDialog build a new dialog with the
            // caller's context.
            pDialog = null;
            pDialogContext = null;
            loaderIsShowing = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void showAlertDialog(Context context, String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Dismisses the alert whose button was clicked.
                dialogInterface.dismiss();
            }
        });
        aDialog = builder.create();
        aDialog.show();
    }

    public static void showProgressDialog(Context context, String msg) {
        try {
            // An existing dialog is reused with only its message changed when the same context
            // asks again; otherwise a new one is built with the caller's context.
            if (pDialog == null || pDialogContext != context) {
                cancelProgressDialog();
                pDialog = new ProgressDialog(context);
                pDialogContext = context;
            }
            pDialog.setMessage(msg);
            // Back and outside touches do not close it. Only cancelProgressDialog does.
            pDialog.setCancelable(false);
            pDialog.show();
            loaderIsShowing = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
