/*
 * Subclasses supply the layout id and two setup steps, which onCreate runs in a fixed order: the
 * content view first, so configViews can find its views, then initDatas. A single loading dialog
 * holding a spinner is created on first use and reused for the screen's lifetime.
 */
package com.zalratec.vmnovel;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Base of the plain (non data-binding) screens: shows the layout of getLayoutId(), then configViews() sets up its
 * views and initDatas() loads what they show.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        configViews();
        initDatas();
    }

    public abstract int getLayoutId();

    public abstract void configViews();

    public abstract void initDatas();

    /** The screen's name. */
    public abstract String getPageName();

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
        }
        // Repeated calls while the dialog is up show nothing more, so one dismiss closes it.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog that is still up before the activity's window goes away, which Android
        // would otherwise report as a leaked window.
        dismissLoadingDialog();
        super.onDestroy();
    }
}
