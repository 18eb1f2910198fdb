/*
 * Handles a tap on the week tab of the hot-search block, mirroring the day listener with index 1.
 * When week is not already checked, it checks week, shows only the week underline and stores 1 in
 * hotSearchIndex. It then loads the second block's books and reports that block's name through
 * XsApp.onEvent and MLog.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.CheckedTextView
import com.zalratec.vmnovel.ChannelEventKeys
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.BlockBean
import com.zalratec.vmnovel.utils.MLog

class BookHotSearchWeekClickListener(private val adp: BookCityItemAdp,private val tvWeekSearch: CheckedTextView, private val tvDaySearch: CheckedTextView,private val tvMonthSearch: CheckedTextView, private val vDayLine: View, private val vWeekLine: View,private val vMonthLine: View, private val searchAdapter: BookCityItemAdp.HotSearchAdapter, private val data: MutableList<BlockBean>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!tvWeekSearch.isChecked) {
            tvDaySearch.isChecked = false
            tvWeekSearch.isChecked = true
            tvMonthSearch.isChecked = false

            vDayLine.visibility = View.INVISIBLE
            vWeekLine.visibility = View.VISIBLE
            vMonthLine.visibility = View.INVISIBLE

            adp.hotSearchIndex = 1
            // data needs at least two blocks, and the second block's book_list must be non-null or
            // this throws.
            searchAdapter.replaceData(data[1].book_list!!)


            XsApp.getInstance().onEvent(ChannelEventKeys.HOT_SEARCH_TAB, data[1].block_name)
            MLog.e("===========>>>> "+ChannelEventKeys.HOT_SEARCH_TAB+" "+data[1].block_name)

        }
    }

}
