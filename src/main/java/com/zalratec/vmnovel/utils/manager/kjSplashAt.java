package com.zalratec.vmnovel.utils.manager;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.ad.SplashAdLoader;
import com.bravonor.adsdk.center.AdCenter;
import com.bravonor.adsdk.view.roundView;
import com.zalratec.vmnovel.utils.MLog;

import kotlin.jvm.functions.Function1;

/**
 * The bravonor splash: loads the ad of codeId into layout at once, where it shows with its
 * countdown; method(0) runs when the splash is over (time out, skipped or clicked) or failed.
 */
public class kjSplashAt {

    /**
     * method always gets 0, so the caller only learns that the splash is over, not how it ended.
     */
    public kjSplashAt(Activity activity, String codeId, RelativeLayout layout, Function1<Integer, Integer> method) {
        // The SDK takes the app id of the configuration that was loaded last (at app start there may have been none).
        AdManagerKJ.INSTANCE.init();
        // The load starts in the constructor and no reference is kept. The roundView passed last
        // is the skip button that shows the countdown.
        new SplashAdLoader(activity, layout, codeId, AdCenter.getInstance(activity).getAdStateListener(), new KjSplashAdListener() {
            @Override
            public void onADLoaded() {
            }

            @Override
            public void onAdShow() {
                MLog.e("kjSplash", "show");
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdDismiss() {
                // Dismiss and failure lead to the same call, so the screen moves on in both cases.
                method.invoke(0);
            }

            @Override
            public void onFailed(String msg) {
                MLog.e("kjSplash", msg);
                // Without this call a failed load would leave the caller waiting with no ad.
                method.invoke(0);
            }
        }, new roundView(activity), "", 0);
    }
}
