/*
 * Holds the SDK's process-wide entry point: getInstance lazily builds one shared AdCenter, init
 * copies the app id and the screen's pixel size into GlobalConstants, and getAdStateListener hands
 * out a listener that writes each show, click and error event to the log under the tag "bravonor".
 * init must run before anything reads those GlobalConstants fields, since they keep their defaults
 * until then.
 */
package com.bravonor.adsdk.center;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.global.GlobalConstants;

/**
 * Entry of the SDK: init takes the app id and the screen size; the state listener logs the ad
 * events that the SDK's Tools report.
 */
public class AdCenter {
    private static AdCenter instance;

    private AdStateListener adStateListener = new AdStateListener() {
        @Override
        public void show(String tag, String slotId, String adType, int adId) {
            Log.i("bravonor", "show " + tag + " " + adType + " slot=" + slotId + " ad=" + adId);
        }

        @Override
        public void click(String tag, String slotId, String adType, int adId) {
            Log.i("bravonor", "click " + tag + " " + adType + " slot=" + slotId + " ad=" + adId);
        }

        @Override
        public void error(String tag, String msg, String sceneTag, String slotId, String code, int requestId) {
            Log.w("bravonor", "error " + tag + " slot=" + slotId + " code=" + code + " " + msg);
        }
    };

    /**
     * The context is not used; synchronized keeps two threads from each creating an instance on
     * the first call.
     */
    public static synchronized AdCenter getInstance(Context context) {
        if (instance == null) {
            instance = new AdCenter();
        }
        return instance;
    }

    public void init(Context context, String appId) {
        GlobalConstants.APP_ID = appId;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        GlobalConstants.Width = metrics.widthPixels;
        GlobalConstants.Height = metrics.heightPixels;
    }

    public AdStateListener getAdStateListener() {
        return adStateListener;
    }
}
