/*
 * Loads a full-screen interstitial video ad through the bravonor ad SDK and shows it as soon as
 * loading completes. The constructor calls onCreate, which binds the ad to XsApp.secondActivity,
 * creates the KjInterstitialFullScreenVideoAd with the listener field and starts the load. The
 * listener shows the ad in onAdLoadComplete and destroys it in onAdDismiss.
 */
package com.zalratec.vmnovel.utils.manager;

import android.app.Activity;

import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.Tools.KjInterstitialFullScreenVideoAd;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.utils.MLog;

public class kjInterstitialAt {
    private KjInterstitialFullScreenVideoAd interstitialAd;
    private Activity mContext;
    private String mVerticalCodeId = "";
    public kjInterstitialAt(String mVerticalCodeId) {
        onCreate(mVerticalCodeId);
    }
    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * onCreate hands it to the ad.
     */
    private KjInterstitialFullScreenVideoADListener screenADLinstener = new KjInterstitialFullScreenVideoADListener() {
        @Override
        public void onAdClick() {
            MLog.e("ADstate","click");
        }

        @Override
        public void onAdDismiss() {
            MLog.e("ADstate","dismiss");
            // The ad is released once the user dismisses it.
            interstitialAd.destroy();
        }

        @Override
        public void onAdLoadComplete() {
            MLog.e("ADstate","onAdLoadComplete");
            interstitialAd.showInterstitialAd();
        }

        @Override
        public void onAdShow() {
            MLog.e("ADstate","show");
        }

        @Override
        public void onFailed(String message) {
            MLog.e("ADstate","插屏错误："+message);
        }

        @Override
        public void onVideoComplete() {

        }
    };

    public void onCreate(String mVerticalCodeId){
        mContext = XsApp.secondActivity;
        this.mVerticalCodeId = mVerticalCodeId;
        interstitialAd = new KjInterstitialFullScreenVideoAd(mContext,this.mVerticalCodeId,screenADLinstener);
        interstitialAd.loadInterstitialAd();
    }

}
