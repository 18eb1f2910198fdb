/*
 * Debug screen showing cached configuration in tabbed pages. A click on btn_pw goes to
 * DebugClickListener, which sets titles in listData and starts a load; ConfigSubscriber then fills
 * listContextData and calls updateView. Titles and page texts are matched by index, and
 * TabSelectListener keeps the highlight and pager in step.
 */
package com.zalratec.vmnovel.debugInfo

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout

import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.MLog

import kotlinx.android.synthetic.main.at_debug_info.*

class DebugAt : BaseActivity() {

    override fun configViews() {
        btn_pw.setOnClickListener(
                DebugClickListener(this)
        )
    }

    /**adapter*/
    inner class PagerAdp(fm: FragmentManager, resp: ArrayList<String>) :
            FragmentStatePagerAdapter(fm) {
        /**
         * Tab titles; getCount uses its size, so listData, not listContextData, decides how many
         * pages exist.
         */
        var channelList: List<String> = arrayListOf()

        init {
            this.channelList = resp
        }

        private fun getTabView(i: Int): View {
            val view = View.inflate(this@DebugAt, R.layout.classify_7_child_text_item, null)
            val title: CheckedTextView = view.findViewById(R.id.text_child) as CheckedTextView
            title.text = channelList!![i]
            MLog.e("title.text == ", title.text)
            // The first tab is drawn highlighted and checked up front; later highlight changes
            // come from TabSelectListener.
            if (i == 0) {
                view.findViewById<LinearLayout>(R.id.select_bg).setBackgroundColor(Color.parseColor("#cdd2d6"))
                title.isChecked = true
            } else {
                view.findViewById<LinearLayout>(R.id.select_bg).setBackgroundColor(Color.TRANSPARENT)
            }
            return view
        }

        override fun getCount(): Int {
            return channelList!!.size
        }

        override fun getItem(i: Int): Fragment {
            val fragment = DebugInfoFragment()
            try {
                // Page text comes from listContextData by position; if it has fewer entries, the
                // exception is caught, the size is logged and the page shows an empty string.
                fragment.setDescription(listContextData[i])
            } catch (e: Exception) {
                MLog.e("getItem::", listContextData.size)
            }
            return fragment
        }

        fun updateData() {
            notifyDataSetChanged()
            val size = channelList.size
            // setupWithViewPager created one tab per page, so getTabAt finds a tab for each i;
            // with four titles i runs 0..3.
            for (i in 0..(size - 1)) {
                val tabAt = tabLayout.getTabAt(i)
                val view = getTabView(i)
                tabAt!!.customView = view
            }
            viewPager.offscreenPageLimit = channelList!!.size
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.at_debug_info
    }

    override fun initDatas() {
    }

    var mSexIndex: Int = 0
    var fragments: MutableList<Fragment> = mutableListOf()
    // Page texts from ConfigSubscriber; entry i belongs to title listData[i].
    var listContextData: ArrayList<String> = arrayListOf()

    var pagerAdp: PagerAdp? = null
    var listData: ArrayList<String> = arrayListOf()


    /** Builds the pager with one tab per entry of listData. */
    fun updateView() {
        // Called after each load; builds a new adapter from the current listData.
        pagerAdp = PagerAdp(supportFragmentManager, listData)
        viewPager.adapter = pagerAdp
        tabLayout.setupWithViewPager(viewPager)

        tabLayout.addOnTabSelectedListener(TabSelectListener(this))
        pagerAdp!!.updateData()
    }

    override fun getPageName(): String = ""

    companion object {
        fun start(context: Context) {
            val starter: Intent = Intent(context, DebugAt::class.java)
            context.startActivity(starter)
        }
    }
}
