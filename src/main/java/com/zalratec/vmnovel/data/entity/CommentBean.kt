package com.zalratec.vmnovel.data.entity

/**
 * One reader comment shown on a book's detail page (BookDetail.comments).
 */
class CommentBean {
    var nickname: String? = null
    var pic: String? = null
    var content: String? = null
    /** The score the reader gives the book, of 5. */
    var score: Float = 0f
}
