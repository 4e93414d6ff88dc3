package com.myapplication.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * An App AlertDialog Manager class
 */

public class MyAlertDialog {

    /**
     * Each constructor builds and shows its dialog at once. The instance only keeps the builder.
     */
    AlertDialog.Builder builder;

    /**
     * An Alert Dialogue which has only one neutral button , on click of it dismiss dialogue
     *
     * @param context
     * @param title
     * @param msg
     */

    public MyAlertDialog(Context context, String title, String msg) {
        builder = new AlertDialog.Builder(context);
        /*dialogue box title*/
        builder.setTitle(title);
        /*dialogue box message*/
        builder.setMessage(msg);
        /*dialogue box Button click Listener*/
        builder.setNeutralButton(context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // The created dialog is discarded. show() builds its own, so setCancelable below still
        // takes effect.
        builder.create();
        // Back and outside touches do not close the dialog. Only a button does.
        builder.setCancelable(false);
        builder.show();

    }

    /**
     * An Alert Dialogue which has only one neutral button
     *
     * @param context
     * @param title
     * @param msg
     * @param listener
     */

    public MyAlertDialog(Context context, String title, String msg, DialogInterface.OnClickListener listener) {
        // AlertDialog closes itself after any button click, whatever the listener does.
        builder = new AlertDialog.Builder(context);
        /*dialogue box title*/
        builder.setTitle(title);
        /*dialogue box message*/
        builder.setMessage(msg);
        /*dialogue box Button click listener*/
        builder.setNeutralButton(context.getString(android.R.string.ok), listener);
        builder.create();
        builder.setCancelable(false);
        builder.show();

    }

    /**
     * An Alert Dialogue which has only one neutral button
     *
     * @param context
     * @param title
     * @param msg
     * @param button
     * @param listener
     */

    public MyAlertDialog(Context context, String title, String msg, String button, DialogInterface.OnClickListener listener) {
        builder = new AlertDialog.Builder(context);
        /*dialogue box title*/
        builder.setTitle(title);
        /*dialogue box message*/
        builder.setMessage(msg);
        /*dialogue box Button click listener*/
        builder.setNeutralButton(button, listener);
        // The caller supplies the single button's label and action.
        builder.create();
        builder.setCancelable(false);
        builder.show();

    }

    /**
     * An Alert Dialogue which has positive and  one negative button
     *
     * @param context
     * @param title
     * @param msg
     * @param positiveButton
     * @param negativeButton
     * @param listenerPositive
     */

    public MyAlertDialog(Context context, String title, String msg, String positiveButton, String negativeButton, DialogInterface.OnClickListener listenerPositive) {
        builder = new AlertDialog.Builder(context);
        /*dialogue box title*/
        builder.setTitle(title);
        /*dialogue box message*/
        builder.setMessage(msg);
        /*dialogue box Button listener*/
        builder.setPositiveButton(positiveButton, listenerPositive);
        // The negative button only closes the dialog. All work belongs to the positive listener.
        builder.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create();
        builder.setCancelable(false);
        builder.show();

    }

    /**
     * An Alert Dialogue which has positive and  one negative button
     *
     * @param context
     * @param title
     * @param msg
     * @param positiveButton
     * @param negativeButton
     * @param listenerPositive
     * @param listenerNegative
     */

    public MyAlertDialog(Context context, String title, String msg, String positiveButton, String negativeButton, DialogInterface.OnClickListener listenerPositive, DialogInterface.OnClickListener listenerNegative) {
        builder = new AlertDialog.Builder(context);
        /*dialogue box title*/
        builder.setTitle(title);
        /*dialogue box message*/
        builder.setMessage(msg);
        /*dialogue box Button listeners*/
        builder.setPositiveButton(positiveButton, listenerPositive);
        // Both actions are left to the caller.
        builder.setNegativeButton(negativeButton, listenerNegative);
        builder.create();
        builder.setCancelable(false);
        builder.show();

    }

    /**
     * An Alert Dialogue which has positive, negative and neutral button
     *
     * @param context
     * @param title
     * @param msg
     * @param positiveButton
     * @param negativeButton
     * @param neutralButton
     * @param listenerPositive
     * @param listenerNeutral
     * @param listenerNegative
     */

    public MyAlertDialog(Context context, String title, String msg, String positiveButton, String negativeButton, String neutralButton, DialogInterface.OnClickListener listenerPositive, DialogInterface.OnClickListener listenerNeutral
            , DialogInterface.OnClickListener listenerNegative) {
        // Labels come as positive, negative, neutral, but listeners as positive, neutral,
        // negative. Match them with care.
        builder = new AlertDialog.Builder(context);
        /*dialogue box title*/
        builder.setTitle(title);
        /*dialogue box message*/
        builder.setMessage(msg);
        /*dialogue Button listeners*/
        builder.setPositiveButton(positiveButton, listenerPositive);
        builder.setNeutralButton(neutralButton, listenerNeutral);
        builder.setNegativeButton(negativeButton, listenerNegative);
        builder.create();
        builder.setCancelable(false);
        builder.show();

    }
}
