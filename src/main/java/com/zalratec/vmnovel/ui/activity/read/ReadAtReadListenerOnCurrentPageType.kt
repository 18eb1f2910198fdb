/*
 * Runnable that adjusts the reading screen for the page type fixed at construction: type 3 may
 * reveal the ad container and continue-read label, then asks the listener for a last-chapter ad;
 * type 20 only reveals them; any other type hides both. isChapterEnd is only logged.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog

internal class ReadAtReadListenerOnCurrentPageType(
    private val readListener: ReadAtReadListener,
    private val type: Int,
    private val isChapterEnd: Boolean
) : Runnable {
    override fun run() {
        MLog.e("==========>>> onCurrentPageType $type --> $isChapterEnd")
        when (type) {
            // With no stored merchant (null or empty), the merchant is looked up from FunUtils
            // with key "20" on each such run.
            3 -> if (TextUtils.isEmpty(readListener.readAt.m_Merchant)) {
                // The container and tvContinueRead are shown only if the container already holds a
                // child view, so an empty container stays as it was.
                if (readListener.readAt.findViewById<FrameLayout>(R.id.flViewContainer).childCount > 0) {
                    readListener.readAt.findViewById<FrameLayout>(R.id.flViewContainer).visibility = View.VISIBLE
                    readListener.readAt.findViewById<TextView>(R.id.tvContinueRead).visibility = View.VISIBLE
                }
                val curAdMerchant = FunUtils.getCurAdMerchant("20")
                readListener.onReadLastChapter(curAdMerchant)
            } else {
                // A merchant set beforehand is used once, then cleared
                val merchant = readListener.readAt.m_Merchant ?: ""
                readListener.onReadLastChapter(merchant)
                readListener.readAt.m_Merchant = ""
            }
            20 -> if (readListener.readAt.findViewById<FrameLayout>(R.id.flViewContainer).childCount > 0) {
                readListener.readAt.findViewById<FrameLayout>(R.id.flViewContainer).visibility = View.VISIBLE
                readListener.readAt.findViewById<TextView>(R.id.tvContinueRead).visibility = View.VISIBLE
            }
            else -> {
                // GONE rather than INVISIBLE, so both views also give up their layout space.
                readListener.readAt.findViewById<FrameLayout>(R.id.flViewContainer).visibility = View.GONE
                readListener.readAt.findViewById<TextView>(R.id.tvContinueRead).visibility = View.GONE
            }
        }
    }
}
