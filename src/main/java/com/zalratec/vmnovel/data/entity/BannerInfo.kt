package com.zalratec.vmnovel.data.entity

/**
 * One banner. jump_id 1 opens the book book_id; other values open block_id or jump_url.
 */
class BannerInfo {
    /**
     * A missing jump_id is null, not 1, so it falls to block_id or jump_url.
     */
    var jump_id: Int? = null
    var book_id: Int? = null
    var block_id: Int? = null
    var jump_url: String? = null
    var banner_pic: String? = null
}
