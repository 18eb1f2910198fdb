package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class BookCityResp {
    /**
     * The book-city modules. Null, not an empty list, when the answer has no result.
     */
    var result: List<BookCityResult>? = null
}
