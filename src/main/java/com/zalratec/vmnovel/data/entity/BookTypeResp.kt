package com.zalratec.vmnovel.data.entity

/**
 * One page of a topic block's books.
 */
class BookTypeResp {
    var result: BookTypeResult? = null

    class BookTypeResult {
        /**
         * One page only; ask getBookTypeList with the next page for more.
         */
        var book_list: List<Books.Book>? = null
    }
}
