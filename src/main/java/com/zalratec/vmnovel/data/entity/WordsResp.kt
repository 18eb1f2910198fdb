package com.zalratec.vmnovel.data.entity

class WordsResp {
    /**
     * A hot search word: the book it names.
     */
    class WordBean {
        var book_name: String? = null
        /**
         * Nullable: a word without book_id gives null, not 0.
         */
        var book_id: Int? = null
    }
}
