/*
 * Shows one splash ad from the app's ad server as a full-size view. loadAd() hands show() to JMSDK
 * as its callback, and show() either reports the failure or adds the picture and a skip label. On
 * success it fires onAdShow and starts a once-a-second countdown on the main-thread handler. The
 * countdown, a tap on skip and a tap on the picture all end in close().
 */
package com.zalratec.vmnovel.jumeng

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zalratec.vmnovel.utils.FileUtils
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

/**
 * A splash ad of the app's own ad server, filling the container it is added to: loadAd() asks
 * JMSDK for the ad of codeId and shows its picture with a skip button counting its seconds down.
 * It closes when they run out, on skip, or on a tap, which opens the ad's page.
 */
class JMSplashAdView(private val activity: Activity, private val codeId: String, layout: RelativeLayout) : FrameLayout(activity) {
    private var callBack: JMSplashAdCallBack? = null
    private val handler = Handler(Looper.getMainLooper())
    private val skip = TextView(activity)
    private var secondsLeft = 0
    private var closed = false

    private val tick = object : Runnable {
        override fun run() {
            // With a duration of 5 the label reads 跳过 5, then 4, 3, 2 and 1 one second apart, and
            // the fifth run reaches 0 and closes. A duration of 0 or less still waits one second,
            // since the first decrement already leaves it at or below 0.
            secondsLeft--
            if (secondsLeft <= 0) {
                close()
            } else {
                skip.text = "跳过 $secondsLeft"
                handler.postDelayed(this, 1000)
            }
        }
    }

    init {
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setSplashAdCallBack(callBack: JMSplashAdCallBack) {
        this.callBack = callBack
    }

    fun loadAd() {
        JMSDK.getAdsInfoByPos(codeId, ::show)
    }

    private fun show(bean: JMSDKBean?): Int {
        val ad = bean?.result
        // A null answer, a code FunUtils rejects or an empty result all fail with no view added;
        // with no answer at all the failure code is 0 and the message null.
        if (bean == null || !FunUtils.isSuccess(bean.code) || ad == null) {
            callBack?.onAdFail(bean?.code ?: 0, bean?.message)
            return 0
        }
        val image = ImageView(activity)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.setOnClickListener {
            callBack?.onAdClick()
            FileUtils.openBrowser(activity, ad.jump_url)
            close()
        }
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        ImgLoader.loadImg(image, ad.img_url)

        secondsLeft = ad.duration
        skip.text = "跳过 $secondsLeft"
        skip.setTextColor(Color.WHITE)
        skip.setBackgroundColor(0x99000000.toInt())
        skip.setPadding(24, 12, 24, 12)
        skip.setOnClickListener { close() }
        val corner = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END)
        corner.setMargins(0, 32, 32, 0)
        addView(skip, corner)
        callBack?.onAdShow()
        handler.postDelayed(tick, 1000)
        return 0
    }

    private fun close() {
        // The flag keeps countdown, skip and picture taps from reporting onAdClose more than once;
        // removing tick stops the label updates, while the view stays in its parent.
        if (!closed) {
            closed = true
            handler.removeCallbacks(tick)
            callBack?.onAdClose()
        }
    }
}
