/*
 * Runnable that asks the ad manager matching the merchant given at construction for a feed ad
 * view, passing the reading activity and key "20", and hands any non-null view to the listener's
 * loadViewAd. A merchant equal to none of CSJ, GDT or TD does nothing, and so does a null view
 * from the manager, so the listener is never called with null.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.AdMerchant
import com.zalratec.vmnovel.utils.MLog
import com.zalratec.vmnovel.utils.manager.AdManagerCSJ
import com.zalratec.vmnovel.utils.manager.AdManagerGDT
import com.zalratec.vmnovel.utils.manager.AdManagerTD

internal class ReadAtReadListenerOnReadLastChapter(
    private val readListener: ReadAtReadListener,
    private val merchant: String
) : Runnable {
    override fun run() {
        when (merchant) {
            AdMerchant.CSJ -> {
                AdManagerCSJ.getReadFeedAdView(readListener.readAt, "20")?.let {
                    readListener.loadViewAd(it)
                    MLog.e("===========>>> 展示穿三甲广告广告")
                }
            }
            AdMerchant.GDT -> {
                AdManagerGDT.getReadFeedAdView(readListener.readAt, "20")?.let {
                    readListener.loadViewAd(it)
                    MLog.e("===========>>> 展示GDT广告广告")
                }
            }
            AdMerchant.TD -> {
                AdManagerTD.getReadFeedAdView(readListener.readAt, "20")?.let {
                    readListener.loadViewAd(it)
                }
            }
        }
    }
}
