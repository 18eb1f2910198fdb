/*
 * String ids of the analytics events. XsApp.onEvent, which takes them, only writes each id, with
 * its value if one is given, to the local log through MLog.
 */
package com.zalratec.vmnovel

/**
 * Ids of the analytics events sent through XsApp.onEvent.
 */
object ChannelEventKeys {
    const val FEEDBACK_EVENT = "feedback_event"
    const val FEEDBACK_IMG_CLICK = "feedback_img_click"
    const val HOT_SEARCH_TAB = "hot_search_tab"
    const val BOOK_CITY_TOP = "book_city_top"
    const val BOOK_CITY_TOP_VALUE = "book_city_top_click"
    const val BOOK_CITY_BOOK_CLICK = "book_city_book_click"
    const val BOOK_CITY_MODULE_CLICK = "book_city_module_click"
    const val BOOK_CITY_CHANNEL = "book_city_channel"
    const val DELETE_CHANNEL = "delete_channel"
}
