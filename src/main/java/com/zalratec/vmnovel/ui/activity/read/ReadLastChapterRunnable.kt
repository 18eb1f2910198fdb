/*
 * Chooses an ad manager by comparing merchant against the AdMerchant constants CSJ, GDT and TD. It
 * fetches a read feed ad view from that manager with slot key "20" and passes it to
 * listener.loadViewAd. If merchant matches none of the three, or the manager returns null, nothing
 * is loaded and nothing is logged.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.AdMerchant
import com.zalratec.vmnovel.utils.MLog
import com.zalratec.vmnovel.utils.manager.AdManagerCSJ
import com.zalratec.vmnovel.utils.manager.AdManagerGDT
import com.zalratec.vmnovel.utils.manager.AdManagerTD

class ReadLastChapterRunnable internal constructor(private val listener: ReadAt7.ReadListener, private val merchant: String) : Runnable {

    override fun run() {
        if (merchant == AdMerchant.CSJ) {
            val readFeedAdView = AdManagerCSJ.getReadFeedAdView(listener.activity, "20")
            if (readFeedAdView != null) {
                listener.loadViewAd(readFeedAdView)
                MLog.e("===========>>> 展示穿三甲广告广告")
            }
        } else if (merchant == AdMerchant.GDT) {
            val readFeedAdView = AdManagerGDT.getReadFeedAdView(listener.activity, "20")
            if (readFeedAdView != null) {
                listener.loadViewAd(readFeedAdView)
            }
        } else if (merchant == AdMerchant.TD) {
            val readFeedAdView = AdManagerTD.getReadFeedAdView(listener.activity, "20")
            if (readFeedAdView != null) {
                listener.loadViewAd(readFeedAdView)
            }
        }
    }
}
