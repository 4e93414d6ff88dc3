/*
 * Gives fragments shared helpers over their host activity: a context captured when the view is
 * created, a progress dialog toggle, and switches for bottom navigation, title, menu, back and
 * right buttons. The helpers cast getActivity() to the host type they expect, so each one may only
 * be called while attached to a host of that type. Click and item-click handlers are empty
 * defaults for subclasses to override.
 */
package com.solravel.www.student.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.navigation_drawer.NavigationDrawerActivity;
import com.myapplication.util.Loaders;
import com.solravel.www.R;
import com.solravel.www.student.main.MainActivity;
import com.solravel.www.student.utils.UtilsK;
import com.solravel.www.teacher.main.MainActivityTeacher;

public class BaseFragment extends Fragment implements View.OnClickListener, OnItemClickListener {
    private Context localContext = null;

    /**
     * Captures the view's context for getLocalContext; it is null until this runs, so
     * setLoadingIndicator(true) belongs after onViewCreated.
     */
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        setLocalContext(view.getContext());
    }

    @Override
    public void onClick(View v) {

    }

    private void setLocalContext(Context mContext) {
        this.localContext = mContext;
    }

    /**
     * true shows a dialog with the please-wait text on the captured context; false asks Loaders to
     * cancel its dialog.
     */
    protected void setLoadingIndicator(boolean showLoader) {
        if (showLoader) {
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    protected Context getLocalContext() {
        return localContext;
    }

    protected void hideBottomNavigation() {
        // Teacher hosts are checked first; any other host must be a MainActivity for the cast to
        // succeed.
        if (getActivity() instanceof MainActivityTeacher) {
            ((MainActivityTeacher) getActivity()).changeVisibilityOfBottomNavigation(false);
        } else {
            ((MainActivity) getActivity()).changeVisibilityOfBottomNavigation(false);
        }
    }

    protected void showBottomNavigation() {
        if (getActivity() instanceof MainActivityTeacher) {
            ((MainActivityTeacher) getActivity()).changeVisibilityOfBottomNavigation(true);
        } else {
            ((MainActivity) getActivity()).changeVisibilityOfBottomNavigation(true);
        }
    }

    protected void hideRightButton() {
        ((NavigationDrawerActivity) getActivity()).hideBtnRight();
    }

    protected void setScreenTitle2(String title) {
        ((BaseActivity) getActivity()).setScreenTitle(title);
    }

    public void loadHTML(WebView webView, String php) {
        UtilsK.Companion.loadHTML(webView, php);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void showMenuButton2() {
        ((BaseActivity) getActivity()).showMenuButton(R.drawable.ic_menu_icon);
    }

    /**
     * Registers this fragment as the right button's click listener, so its clicks reach onClick.
     */
    protected void showRightButton2(int i) {
        ((NavigationDrawerActivity) getActivity()).showRightButton(i, this);
    }

    /**
     * This fragment is passed as the listener, so back button clicks arrive in onClick.
     */
    protected void showBackButton2() {
        ((BaseActivity) getActivity()).showBackButton(R.drawable.ic_back_arrow_icon, this);
    }


    @Override
    public void onItemClick(int position) {

    }

    public void refreshTimetableView() {

    }

    protected void goBack() {
        // Does nothing when the fragment is detached or the activity is already finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().onBackPressed();
        }
    }
}
