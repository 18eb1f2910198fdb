/*
 * Wraps Tencent GDT splash, feed and interstitial ads. The splash is fetched and shown straight
 * into the caller's layout, and method(0) hands control back on dismissal or when no ad comes. The
 * feed path returns an empty FrameLayout and adds the rendered ad view from the listener. The
 * interstitial path first raises a per-position counter in SPUtils, then passes a usable code id
 * to GdtUnifiedInterstitialADAt.
 */
package com.zalratec.vmnovel.utils.manager

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SPUtils
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import com.zalratec.vmnovel.AdMerchant
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog

/**
 * Tencent GDT (AdMerchant.GDT) ads.
 */
object AdManagerGDT {

    // 开屏广告: shown in layout; method(0) when it ends or fails
    fun loadSplashAd(mCodeId: String, context: Activity, layout: RelativeLayout, method: (Int) -> Int) {
        // The fourth argument, 3000, is SplashAD's fetch delay in milliseconds.
        SplashAD(context, mCodeId, object : SplashADListener {
            override fun onADPresent() {
            }

            override fun onADClicked() {
            }

            override fun onADTick(millisUntilFinished: Long) {
            }

            // Dismissal hands control back; ticks, presents and clicks do not.
            override fun onADDismissed() {
                method(0)
            }

            override fun onNoAD(error: AdError) {
                MLog.e("gdt splash", "${error.errorCode} ${error.errorMsg}")
                // Getting no ad also ends the splash, so the caller is never left waiting on it.
                method(0)
            }
        }, 3000).fetchAndShowIn(layout)
    }

    /**
     * The feed ad of an ad position: a view that the ad fills once it is loaded and rendered; null
     * when the position has no code id.
     */
    fun getReadFeedAdView(context: Activity, posId: String): View? {
        val codeId = FunUtils.getAdMerchantCodeId(posId, AdMerchant.GDT)
        // A code id of "1" returns null without making any request.
        if (codeId == "1") {
            return null
        }
        val holder = FrameLayout(context)
        // FULL_WIDTH by AUTO_HEIGHT sizes the view to the available width and the ad's own height,
        // and loadAD(1) below requests a single ad.
        NativeExpressAD(context, ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), codeId, object : NativeExpressADListener {
            override fun onADLoaded(views: List<NativeExpressADView>) {
                // Only the first view is rendered; an empty list leaves the holder empty.
                views.firstOrNull()?.render()
            }

            override fun onNoAD(error: AdError) {
                MLog.e("gdt feed", "${error.errorCode} ${error.errorMsg}")
            }

            override fun onRenderSuccess(view: NativeExpressADView) {
                // The rendered view is added as it is; a render failure adds nothing.
                holder.addView(view)
            }

            override fun onRenderFail(view: NativeExpressADView) {
            }

            override fun onADExposure(view: NativeExpressADView) {
            }

            override fun onADClicked(view: NativeExpressADView) {
            }
        }).loadAD(1)
        return holder
    }

    /** The interstitial of an ad position (AdPostion.ADS_CHA_PING), counted like AdManagerKJ.showChaPing. */
    fun showChaPing(adPostion: String, context: Activity) {
        // The key is the position, "=", then AdMerchant.GDT, read with a default of 0, so the
        // first call stores 1. The count rises on every call, even when no interstitial follows.
        SPUtils.getInstance().put(adPostion + "=" + AdMerchant.GDT, SPUtils.getInstance().getInt(adPostion + "=" + AdMerchant.GDT, 0) + 1)
        val codeId = FunUtils.getAdMerchantCodeId(adPostion, AdMerchant.GDT)
        // Only a code id other than "1" starts the interstitial.
        if (codeId != "1") {
            GdtUnifiedInterstitialADAt(codeId)
        }
    }
}
