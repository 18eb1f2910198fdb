/*
 * Mirrors tab selection onto the tab views and the pager: the selected tab gets the highlight, the
 * deselected one goes transparent, and the pager jumps to the selected position.
 */
package com.zalratec.vmnovel.debugInfo

import android.graphics.Color
import android.support.design.widget.TabLayout
import android.widget.LinearLayout

import com.zalratec.vmnovel.R

import kotlinx.android.synthetic.main.at_debug_info.*

class TabSelectListener(private val activity: DebugAt): TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<LinearLayout>(R.id.select_bg)?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<LinearLayout>(R.id.select_bg)?.setBackgroundColor(Color.parseColor("#cdd2d6"))
        // A null tab throws here at the !!.
        activity.viewPager.currentItem = tab?.position!!
    }

}
