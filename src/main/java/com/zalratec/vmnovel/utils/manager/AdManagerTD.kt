package com.zalratec.vmnovel.utils.manager

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zalratec.vmnovel.AdMerchant
import com.zalratec.vmnovel.utils.FileUtils
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.jumeng.JMSDK

/**
 * TD (AdMerchant.TD) ads. No SDK of its own is in the app: its code ids are ads of the app's own
 * ad server, fetched through JMSDK like AdManagerJM's.
 */
object AdManagerTD {

    // 开屏广告: shown in layout; method(0) when it ends or fails
    fun loadSplashAd(mCodeId: String, context: Activity, layout: RelativeLayout, method: (Int) -> Int) {
        AdManagerJM.loadSplashAd(mCodeId, context, layout, method)
    }

    /**
     * The feed ad of an ad position: a view that the ad's picture fills once the server answered
     * (a tap opens the ad's page); null when the position has no code id.
     */
    fun getReadFeedAdView(context: Activity, posId: String): View? {
        val codeId = FunUtils.getAdMerchantCodeId(posId, AdMerchant.TD)
        if (codeId == "1") {
            return null
        }
        val holder = FrameLayout(context)
        JMSDK.getAdsInfoByPos(codeId) { bean ->
            val ad = bean?.result
            if (bean != null && FunUtils.isSuccess(bean.code) && ad != null) {
                val image = ImageView(context)
                image.adjustViewBounds = true
                image.setOnClickListener { FileUtils.openBrowser(context, ad.jump_url) }
                holder.addView(image, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                ImgLoader.loadImg(image, ad.img_url)
            }
            0
        }
        return holder
    }
}
