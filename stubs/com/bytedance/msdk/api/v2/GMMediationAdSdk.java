/*
 * Stand-in for the GroMore mediation SDK com.bytedance.msdk, which is not served: an ad service, not rebuilt. No
 * network; initialize loads the mediation config (on the main thread, later) and tells the
 * registered callbacks.
 */
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import com.zalratec.adnetworks.PlaceholderAd;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static boolean configLoaded;
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();

    public static void initialize(Context context, GMAdConfig config) {
        PlaceholderAd.later(() -> {
            configLoaded = true;
            for (GMSettingConfigCallback callback : new ArrayList<>(callbacks)) {
                callback.configLoad();
            }
        });
    }

    /** Nothing to do: the stand-in has no Unity banner. */
    public static void initUnityForBanner(Activity activity) {
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }
}
