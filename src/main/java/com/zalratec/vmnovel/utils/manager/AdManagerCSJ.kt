/*
 * Loads Pangle splash and feed ads through the ad-native object that TTAdManagerHolder.get()
 * creates for the given activity. For the splash, the loaded splash view goes into the caller's
 * layout, and method(0) hands control back after a load error, a skip or the end of the countdown.
 * For the feed, an empty FrameLayout is returned right away, and the express ad view is added to
 * it from the SDK callbacks once it has rendered. Both paths only start requests, and the results
 * arrive through the listeners.
 */
package com.zalratec.vmnovel.utils.manager

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.zalratec.vmnovel.AdMerchant
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog

/**
 * Pangle (CSJ, AdMerchant.CSJ) ads, through the SDK that TTAdManagerHolder initialises at app start.
 */
object AdManagerCSJ {

    // 开屏广告: shown in layout; method(0) when it ends or fails
    fun loadSplashAd(mCodeId: String, context: Activity, layout: RelativeLayout, method: (Int) -> Int) {
        // The accepted image size is the layout's current pixel size, so the layout must already
        // be measured; before layout both values are 0.
        val adSlot = AdSlot.Builder().setCodeId(mCodeId).setImageAcceptedSize(layout.width, layout.height).build()
        // The last argument, 3000, is the timeout parameter of loadSplashAd.
        TTAdManagerHolder.get().createAdNative(context).loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
            override fun onError(code: Int, message: String?) {
                MLog.e("csj splash", "$code $message")
                // A failed load ends the splash just like a finished one, so the caller moves on
                // the same way in both cases.
                method(0)
            }

            override fun onSplashAdLoad(ad: TTSplashAd) {
                ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                    }

                    override fun onAdShow(view: View?, type: Int) {
                    }

                    // Only skip and time-over call method(0); click and show leave it untouched.
                    override fun onAdSkip() {
                        method(0)
                    }

                    override fun onAdTimeOver() {
                        method(0)
                    }
                })
                // Earlier children are removed so the splash view is the layout's only child.
                layout.removeAllViews()
                layout.addView(ad.splashView)
            }
        }, 3000)
    }

    /**
     * The feed ad of an ad position: a view that the ad fills once it is loaded and rendered; null
     * when the position has no code id.
     */
    fun getReadFeedAdView(context: Activity, posId: String): View? {
        val codeId = FunUtils.getAdMerchantCodeId(posId, AdMerchant.CSJ)
        // A code id of "1" returns null without making any request.
        if (codeId == "1") {
            return null
        }
        val holder = FrameLayout(context)
        // The width is in dp, for example 1080 px at density 3.0 gives 360.
        val width = context.resources.displayMetrics.run { widthPixels / density }
        val adSlot = AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(width, 0f).setAdCount(1).build()
        TTAdManagerHolder.get().createAdNative(context).loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                MLog.e("csj feed", "$code $message")
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                // Only the first ad is used; a null or empty list leaves the holder empty.
                val ad = ads?.firstOrNull() ?: return
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                    }

                    override fun onAdShow(view: View?, type: Int) {
                    }

                    // A render failure is only logged, and the holder stays empty.
                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        MLog.e("csj feed", "$code $msg")
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        // The view is added only after a successful render, at full width and
                        // wrapping its height.
                        holder.addView(ad.expressAdView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    }
                })
                // The interaction listener is set before render() so that the render callbacks
                // reach it.
                ad.render()
            }
        })
        // The holder is still empty here and stays empty if loading or rendering fails.
        return holder
    }
}
