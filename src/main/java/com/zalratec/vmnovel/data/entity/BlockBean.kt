package com.zalratec.vmnovel.data.entity

/**
 * A block (section) of a book-city module with its books.
 */
class BlockBean {
    var block_id: Int = 0
    var block_name: String? = null
    var block_intro: String? = null
    /**
     * Null, not empty, when a block comes without books.
     */
    var book_list: List<Books.Book>? = null
}
