/*
 * Handles a tap on the day tab of the hot-search block. Unless day is already checked, it checks
 * day and unchecks week and month, and shows only the day underline. It then records index 0 in
 * the item adapter and swaps the hot-search list to the first block's books. Finally it reports
 * that block's name through XsApp.onEvent and MLog.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.CheckedTextView
import com.zalratec.vmnovel.ChannelEventKeys
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.BlockBean
import com.zalratec.vmnovel.utils.MLog

class BookHotSearchDayClickListener(private val adp: BookCityItemAdp,private val tvDaySearch: CheckedTextView, private val tvWeekSearch: CheckedTextView,
                                    private val tvMonthSearch: CheckedTextView,private val vDayLine: View, private val vWeekLine: View,
                                    private val vMonthLine: View,private val searchAdapter: BookCityItemAdp.HotSearchAdapter, private val data: MutableList<BlockBean>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!tvDaySearch.isChecked) {
            tvDaySearch.isChecked = true
            tvWeekSearch.isChecked = false
            tvMonthSearch.isChecked = false

            vDayLine.visibility = View.VISIBLE
            vWeekLine.visibility = View.INVISIBLE
            vMonthLine.visibility = View.INVISIBLE

            adp.hotSearchIndex = 0
            // data must hold at least one block, and book_list!! throws if the first block has no
            // list.
            searchAdapter.replaceData(data[0].book_list!!)

            XsApp.getInstance().onEvent(ChannelEventKeys.HOT_SEARCH_TAB, data[0].block_name)
            MLog.e("===========>>>> "+ChannelEventKeys.HOT_SEARCH_TAB+" "+data[0].block_name)


        }
    }

}
