/*
 * Decoded answer listing books, as searchBook gives; code is the server's status.
 */
package com.zalratec.vmnovel.data.entity

class MultiBooksResp {
    var code: Int = 0
    var result: List<Books.Book>? = null
}
