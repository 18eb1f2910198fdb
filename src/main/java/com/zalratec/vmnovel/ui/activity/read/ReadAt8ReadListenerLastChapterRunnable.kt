/*
 * Fetches a read-feed ad view from the manager that matches the given merchant and passes it to
 * listener.loadViewAd. Every manager is asked with the same argument, "20". If the manager returns
 * null, nothing is loaded.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.AdMerchant
import com.zalratec.vmnovel.utils.MLog
import com.zalratec.vmnovel.utils.manager.AdManagerCSJ
import com.zalratec.vmnovel.utils.manager.AdManagerGDT
import com.zalratec.vmnovel.utils.manager.AdManagerTD

class ReadAt8ReadListenerLastChapterRunnable(private val listener: ReadAt8ReadListener,
                                             private val merchant: String?) : Runnable {
    override fun run() {
        // A null merchant, or one that matches none of the three constants, falls through every
        // branch and does nothing.
        when {
            merchant == AdMerchant.CSJ -> {
                // 穿山甲
                val adViewCSJ = AdManagerCSJ.getReadFeedAdView(listener.activity, "20")
                if (adViewCSJ != null) {
                    // The log line follows the load, so it is written only when a CSJ view was
                    // returned.
                    listener.loadViewAd(adViewCSJ)
                    MLog.e("===========>>> 展示穿三甲广告广告")
                }
            }
            merchant == AdMerchant.GDT -> {
                // 广点通
                val adViewGDT = AdManagerGDT.getReadFeedAdView(listener.activity, "20")
                if (adViewGDT != null) listener.loadViewAd(adViewGDT)
            }
            merchant == AdMerchant.TD -> {
                val adViewTD = AdManagerTD.getReadFeedAdView(listener.activity, "20")
                if (adViewTD != null) listener.loadViewAd(adViewTD)
            }
        }
    }
}
