/*
 * Wraps GroMore splash and interstitial ads. The splash object gets its interaction listener
 * first, then loads at the layout's size and shows itself in that layout from the load-success
 * callback. Skip, dismissal and load failure each hand control back through method(0). The
 * interstitial path counts calls per position and merchant, then passes a code id other than "1"
 * to AdCsjJhChaPingAt.
 */
package com.zalratec.vmnovel.utils.manager

import android.app.Activity
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SPUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash
import com.zalratec.vmnovel.AdMerchant
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog

/**
 * GroMore (聚合穿山甲, AdMerchant.GROMORE) ads, through the SDK that GMAdManagerHolder initialises at
 * app start.
 */
object AdManagerJHCSJ {

    // 开屏广告: shown in layout; method(0) when it ends or fails
    fun loadSplashAd(mCodeId: String, context: Activity, layout: RelativeLayout, method: (Int) -> Int) {
        // The same instance is captured by the load callback below, which shows it.
        val splashAd = GMSplashAd(context, mCodeId)
        // The listener is attached before loading so that show, skip and dismiss events are
        // caught.
        splashAd.setAdSplashListener(object : GMSplashAdListener {
            override fun onAdClicked() {
            }

            override fun onAdShow() {
            }

            override fun onAdSkip() {
                method(0)
            }

            override fun onAdDismiss() {
                method(0)
            }
        })
        // The image size is the layout's current size, so the layout must already be measured.
        splashAd.loadAd(GMAdSlotSplash.Builder().setImageAdSize(layout.width, layout.height).build(), object : GMSplashAdLoadCallback {
            override fun onSplashAdLoadFail(error: AdError) {
                MLog.e("gromore splash", "${error.code} ${error.message}")
                method(0)
            }

            override fun onSplashAdLoadSuccess() {
                // The ad is shown only after a successful load, into the caller's layout.
                splashAd.showAd(layout)
            }
        })
    }

    /** The interstitial of an ad position (AdPostion.ADS_CHA_PING), counted like AdManagerKJ.showChaPing. */
    fun showChaPing(adPostion: String, context: Activity) {
        // The counter rises before the code id is checked, as in the GDT interstitial.
        SPUtils.getInstance().put(adPostion + "=" + AdMerchant.GROMORE, SPUtils.getInstance().getInt(adPostion + "=" + AdMerchant.GROMORE, 0) + 1)
        val codeId = FunUtils.getAdMerchantCodeId(adPostion, AdMerchant.GROMORE)
        if (codeId != "1") {
            AdCsjJhChaPingAt(codeId)
        }
    }
}
