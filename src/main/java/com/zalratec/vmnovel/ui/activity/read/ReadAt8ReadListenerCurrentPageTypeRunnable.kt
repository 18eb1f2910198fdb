/*
 * Reacts to the reader's current page type by showing or hiding the end-of-chapter ad container
 * (flViewContainer) and the continue-reading label (tvContinueRead). For type 3 it also asks the
 * listener to load the last-chapter ad from a chosen merchant. Types other than 3 and 20 hide both
 * views.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog

class ReadAt8ReadListenerCurrentPageTypeRunnable(private val listener: ReadAt8ReadListener,
                                                 private val type: Int,
                                                 private val isChapterEnd: Boolean) : Runnable {
    override fun run() {
        MLog.e("==========>>> onCurrentPageType $type --> $isChapterEnd")
        when (type) {
            // 类型 3：加载末章广告
            3 -> {
                // With no stored merchant, the already-filled container is shown and the merchant
                // comes from FunUtils.getCurAdMerchant("20"); otherwise the views are left as they
                // are.
                if (TextUtils.isEmpty(listener.activity.m_Merchant)) {
                    if (listener.activity.findViewById<FrameLayout>(R.id.flViewContainer).childCount > 0) listener.activity.findViewById<FrameLayout>(R.id.flViewContainer).visibility = View.VISIBLE
                    // The label's visibility depends on the container's child count, so an empty
                    // container keeps the label hidden as well.
                    if (listener.activity.findViewById<FrameLayout>(R.id.flViewContainer).childCount > 0) listener.activity.findViewById<TextView>(R.id.tvContinueRead).visibility = View.VISIBLE
                    listener.onReadLastChapter(FunUtils.getCurAdMerchant("20"))
                } else {
                    listener.onReadLastChapter(listener.activity.m_Merchant)
                    // The stored merchant is used once and then cleared, so the next type-3 page
                    // takes the fallback branch.
                    listener.activity.m_Merchant = ""
                }
            }
            20 -> {
                if (listener.activity.findViewById<FrameLayout>(R.id.flViewContainer).childCount > 0) listener.activity.findViewById<FrameLayout>(R.id.flViewContainer).visibility = View.VISIBLE
                if (listener.activity.findViewById<FrameLayout>(R.id.flViewContainer).childCount > 0) listener.activity.findViewById<TextView>(R.id.tvContinueRead).visibility = View.VISIBLE
            }
            else -> {
                // Any other type, for example 0, hides the container and the label even if the
                // container still holds an ad.
                listener.activity.findViewById<FrameLayout>(R.id.flViewContainer).visibility = View.GONE
                listener.activity.findViewById<TextView>(R.id.tvContinueRead).visibility = View.GONE
            }
        }
    }
}
