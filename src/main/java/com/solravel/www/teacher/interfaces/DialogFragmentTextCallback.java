package com.solravel.www.teacher.interfaces;

/**
 * Called by a text dialog when the user saves: the link's text and the link itself.
 */
public interface DialogFragmentTextCallback {

    void onSave(String urlName, String url);
}
