package com.zalratec.vmnovel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.zalratec.vmnovel.data.entity.SysInitBean;
import com.zalratec.vmnovel.ui.activity.launch.launchBackAt;
import com.zalratec.vmnovel.utils.FunUtils;
import com.zalratec.vmnovel.utils.MLog;
import com.zalratec.vmnovel.utils.PrefsProvider;
import com.zalratec.vmnovel.utils.manager.AdManagerJM;
import com.zalratec.vmnovel.utils.manager.AdManagerKJ;
import com.zalratec.vmnovel.utils.manager.TTAdManagerHolder;
import com.zalratec.vmnovel.utils.manager.config.GMAdManagerHolder;

/** The application: the one instance every screen and manager reaches through {@link #getInstance()}. */
public class XsApp extends Application {

    /**
     * Set first thing in onCreate; getInstance() returns null before that.
     */
    private static XsApp instance;

    /** The activity in front (the last one resumed), for the ads and links that need an activity. */
    public static Activity secondActivity;

    /** The context in front: the last resumed activity, or the application before any. */
    public static Context curContext;

    /** True on the app's first launch after install. */
    private boolean isFirstLaunch;
    /** Set while the user has free reading time: no splash ad then. */
    private boolean isFreeReading;
    private boolean isGpsEnabled;
    private boolean isAdShowing;
    /** The server's start settings, as LodingDg last loaded them. */
    private SysInitBean sysInitBean;

    /** Activities started and not stopped: 0 while the app is in the background. */
    private int startedActivities;
    /**
     * Starts false, so the first activity of a cold start does not count as a return from the
     * background.
     */
    private boolean wasInBackground;

    public static XsApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        curContext = this;
        // Read before the flag is written below; the other order would make every launch look like
        // a later one.
        isFirstLaunch = !SPUtils.getInstance().getBoolean("launched", false);
        SPUtils.getInstance().put("launched", true);
        // Gson turns the empty default into null, so sysInitBean stays null until a start
        // configuration has been cached.
        sysInitBean = new Gson().fromJson(PrefsProvider.INSTANCE.getMainCache().getString(FunUtils.CACHE_SYS_INIT, ""),
                SysInitBean.class);
        if (isFirstLaunch) {
            // Milliseconds since the epoch, stored as a string and written only on the first
            // launch.
            SPUtils.getInstance().put("FIRST_LOGIN_TIME", String.valueOf(System.currentTimeMillis()));
        }
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    /**
     * Starts the ad SDKs (AdManagerKJ.init() and the other merchants' inits) with the app ids of the stored ad
     * configuration: HomeAt calls it once the start-up configuration has loaded.
     */
    public void initAdSdks() {
        TTAdManagerHolder.init(this);
        GMAdManagerHolder.init(this, FunUtils.INSTANCE.getAdMerchantCodeId("app_id", AdMerchant.GROMORE), getString(R.string.app_name));
        AdManagerKJ.INSTANCE.init();
        AdManagerJM.INSTANCE.init();
    }

    /**
     * Called when the app comes back to the foreground with activity in front: the ad task starts the splash
     * screen launchBackAt here.
     */
    private void onBackToForeground(Activity activity) {
        MLog.e("XsApp", "back to the foreground on " + activity.getClass().getSimpleName());
        launchBackAt.Companion.invoke(activity, "");
    }

    /** An analytics event, logged locally. */
    public void onEvent(String eventId) {
        // Only logged; nothing is sent anywhere from here.
        MLog.e("onEvent", eventId);
    }

    public void onEvent(String eventId, String value) {
        MLog.e("onEvent", eventId + " = " + value);
    }

    /** The distribution channel the app was built for. */
    public String getChannelName() {
        return getString(R.string.channel_name);
    }

    public boolean isFirstLaunch() {
        return isFirstLaunch;
    }

    public void setFirstLaunch(boolean firstLaunch) {
        isFirstLaunch = firstLaunch;
    }

    public boolean isFreeReading() {
        return isFreeReading;
    }

    public void setFreeReading(boolean freeReading) {
        isFreeReading = freeReading;
    }

    public boolean isGpsEnabled() {
        return isGpsEnabled;
    }

    public void setGpsEnabled(boolean gpsEnabled) {
        isGpsEnabled = gpsEnabled;
    }

    public boolean isAdShowing() {
        return isAdShowing;
    }

    public void setAdShowing(boolean adShowing) {
        isAdShowing = adShowing;
    }

    public SysInitBean getSysInitBean() {
        return sysInitBean;
    }

    public void setSysInitBean(SysInitBean sysInitBean) {
        this.sysInitBean = sysInitBean;
    }

    /** Keeps the activity in front and tells when the app returns from the background. */
    private class LifecycleCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            // Only the first activity started after all were stopped triggers this, once per
            // return.
            if (startedActivities == 1 && wasInBackground) {
                wasInBackground = false;
                onBackToForeground(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            secondActivity = activity;
            curContext = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
            // A screen rotation stops and starts the activity again without leaving the app.
            if (startedActivities == 0 && !activity.isChangingConfigurations()) {
                wasInBackground = true;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Cleared so the static fields do not keep a destroyed activity; curContext falls back
            // to the application.
            if (secondActivity == activity) {
                secondActivity = null;
            }
            if (curContext == activity) {
                curContext = XsApp.this;
            }
        }
    }
}
