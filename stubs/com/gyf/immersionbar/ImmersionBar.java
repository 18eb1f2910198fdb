// Stand-in for ImmersionBar's com.gyf.immersionbar.ImmersionBar (only served as an AndroidX build): styles the
// activity's status bar. init() lays the content out under the status bar, colours the bar, uses dark status-bar
// icons with statusBarDarkFont(true), keeps the content below the bar with fitsSystemWindows(true), and leaves the
// navigation bar alone with navigationBarEnable(false) (else it is coloured black).
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {

    private final Activity activity;
    private int statusBarColorRes;
    private boolean darkFont;
    private boolean navigationBarEnable;
    private boolean fitsSystemWindows;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
        reset();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** Back to the defaults: transparent status bar, light icons, navigation bar styled, content under the bar. */
    public ImmersionBar reset() {
        statusBarColorRes = 0;
        darkFont = false;
        navigationBarEnable = true;
        fitsSystemWindows = false;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public ImmersionBar statusBarColor(@ColorRes int statusBarColorRes) {
        this.statusBarColorRes = statusBarColorRes;
        return this;
    }

    public ImmersionBar navigationBarEnable(boolean navigationBarEnable) {
        this.navigationBarEnable = navigationBarEnable;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fitsSystemWindows) {
        this.fitsSystemWindows = fitsSystemWindows;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarColorRes == 0 ? Color.TRANSPARENT
                : ContextCompat.getColor(activity, statusBarColorRes));
        if (navigationBarEnable) {
            window.setNavigationBarColor(Color.BLACK);
        }
        View content = window.getDecorView().findViewById(android.R.id.content);
        content.setFitsSystemWindows(fitsSystemWindows);
        content.requestApplyInsets();
    }
}
