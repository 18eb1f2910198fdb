/*
 * The nested classes mirror the answer's JSON: result holds the page count and the list, each
 * entry one feedback with its reply.
 */
package com.zalratec.vmnovel.data.entity

/**
 * One page of the user's feedback with the service replies.
 */
class FeedBackListResp {
    var code: Int = 0
    var result: FeedBackListResult? = null

    class FeedBackListResult {
        /**
         * Absent from the JSON, total_page stays null, while the Long stamps below stay 0.
         */
        var total_page: Int? = null
        var list: List<FeedBackListBean>? = null

        class FeedBackListBean {
            var content: String? = null
            var contact: String? = null
            var img: String? = null
            var user_avatar: String? = null
            var create_at: Long = 0
            var reply: String? = null
            var reply_at: Long = 0
            var service_avatar: String? = null
        }
    }
}
