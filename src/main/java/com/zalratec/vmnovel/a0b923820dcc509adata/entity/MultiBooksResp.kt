package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class MultiBooksResp {
    var code: Int = 0
    /**
     * The found books. Null when the answer holds no result.
     */
    var result: List<Books.Book>? = null
}
