/*
 * Carries one row's data for BookCityItemAdp: a single book, a single block, or blocks keyed by
 * type_mode, along with title text and the ids handed back when the row is tapped.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zalratec.vmnovel.data.entity.BlockBean
import com.zalratec.vmnovel.data.entity.BookCityResult
import com.zalratec.vmnovel.data.entity.Books

/**
 * One row of the book city's grid; its item type (a BC_ constant) picks the row's layout and its span.
 */
class BookCityResultEntity(private val itemType: Int) : MultiItemEntity {
    /**
     * Values 1 to 20 are compared against getItemType, and BookCityItemAdp registers a layout for
     * every one of them.
     */
    companion object {
        const val BC_TAB = 1
        const val BC_BANNER = 2
        const val BC_READ = 3
        const val BC_HOT_SEARCH = 4
        const val BC_RANK = 5
        const val BC_TITLE = 6
        const val BC_TITLE_CHANGE = 7
        const val BC_TITLE_COMMEND = 8
        const val BC_BOOK_INFO = 9
        const val BC_BOOK_INFO_1 = 10
        const val BC_BOOK_INFO_2 = 11
        const val BC_BOOK_TOP = 12
        const val BC_BOOK_GOOD_SMALL = 13
        const val BC_RECYCLERVIEW = 14
        const val BC_EDITOR = 15
        const val BC_LIKE = 16
        const val BC_MORE = 17
        const val BC_TOPIC = 18
        const val BC_SC3_HEADER = 19
        const val BC_FOOTER = 20
    }

    var bookItem: Books.Book? = null
    var type_id = 0
    /**
     * The key into blockListMap, also passed with type_id to the fragment's changeBookList. The
     * values 8 and 12 mark the lists whose exposures are logged.
     */
    var type_mode = 0
    var module_name: String? = null
    var isShowLine = true
    var bookPos = 0
    var scResult: BookCityResult? = null
    var blockItem: BlockBean? = null
    var title_right: String? = null
    var title = false
    val blockListMap: MutableMap<Int, List<BlockBean>?> = HashMap()

    override fun getItemType() = itemType
}
