package com.zalratec.vmnovel.data.entity

/**
 * A book's detail page: the book, its score (of 10), readers, last update (seconds), its catalog and the
 * readers' comments.
 */
class BookDetailResp {
    var code: Int = 0
    var result: BookDetail? = null

    class BookDetail {
        var book: Books.Book? = null
        /**
         * Out of 10, unlike CommentBean.score, which is out of 5; update_time below is in seconds.
         */
        var score: Float = 0f
        var read_num: Int = 0
        var update_time: Long = 0
        var catalog: List<BookCatalogs.BookCatalog>? = null
        var comments: List<CommentBean>? = null
    }
}
