package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class WordsResp {
    /**
     * A hot search word: the book it names.
     */
    class WordBean {
        var book_name: String? = null
        /**
         * Boxed, so a word without a book stays null rather than 0.
         */
        var book_id: Int? = null
    }
}
