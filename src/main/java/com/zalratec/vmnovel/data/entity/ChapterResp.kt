package com.zalratec.vmnovel.data.entity

/**
 * The server's answer to a chapter call. A paid chapter (is_vip 1) that the user has not bought (is_buy 0) comes
 * without its text.
 */
class ChapterResp {
    var code: Int = 0
    var message: String? = null
    var result: Chapter? = null

    class Chapter {
        var _id: Int = 0
        var chapter_name: String? = null
        /**
         * Null or missing for a paid chapter not bought, that is is_vip 1 and is_buy 0.
         */
        var content: String? = null
        var is_vip: Int = 0
        var is_buy: Int = 0
    }
}
