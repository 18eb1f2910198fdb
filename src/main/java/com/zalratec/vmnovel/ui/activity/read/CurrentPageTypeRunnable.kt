/*
 * Applies the reader's view state for a page-type code, reaching the activity only through
 * listener. Codes 20 and 3 reveal flViewContainer and tvContinueRead, but only when the container
 * already holds a child. Code 3 also asks listener.onReadLastChapter to fill the ad slot, and
 * every other code hides both views.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog

class CurrentPageTypeRunnable internal constructor(private val listener: ReadAt7.ReadListener, private val type: Int, private val isChapterEnd: Boolean) : Runnable {

    override fun run() {
        MLog.e("==========>>> onCurrentPageType $type --> $isChapterEnd")
        when (type) {
            20 -> {
                // A container with no children keeps its current visibility, so an empty slot is
                // never revealed.
                val flViewContainer20 = listener.activity.findViewById<View>(R.id.flViewContainer) as FrameLayout
                if (flViewContainer20.childCount > 0) {
                    val flViewContainer20_1 = listener.activity.findViewById<View>(R.id.flViewContainer) as FrameLayout
                    flViewContainer20_1.visibility = View.VISIBLE
                    val tvContinueRead = listener.activity.findViewById<View>(R.id.tvContinueRead) as TextView
                    tvContinueRead.visibility = View.VISIBLE
                }
            }
            // A non-empty m_Merchant takes priority over the FunUtils lookup; it is used once and
            // then cleared below, so the next code-3 run falls back to FunUtils.getCurAdMerchant.
            3 -> if (TextUtils.isEmpty(listener.activity.m_Merchant)) {
                val flViewContainer20 = listener.activity.findViewById<View>(R.id.flViewContainer) as FrameLayout
                if (flViewContainer20.childCount > 0) {
                    val flViewContainer20_1 = listener.activity.findViewById<View>(R.id.flViewContainer) as FrameLayout
                    flViewContainer20_1.visibility = View.VISIBLE
                    val tvContinueRead = listener.activity.findViewById<View>(R.id.tvContinueRead) as TextView
                    tvContinueRead.visibility = View.VISIBLE
                }
                // 显示广告流
                val curAdMerchant = FunUtils.getCurAdMerchant("20")
                listener.onReadLastChapter(curAdMerchant)

            } else {
                val merchant = listener.activity.m_Merchant
                listener.onReadLastChapter(merchant)
                listener.activity.m_Merchant = ""
            }
            else -> {
                // Any code other than 20 or 3 hides both views, whether or not the container has
                // children.
                val flViewContainer = listener.activity.findViewById<View>(R.id.flViewContainer) as FrameLayout
                flViewContainer.visibility = View.GONE
                val tvContinueRead = listener.activity.findViewById<View>(R.id.tvContinueRead) as TextView
                tvContinueRead.visibility = View.GONE
            }
        }
    }
}
