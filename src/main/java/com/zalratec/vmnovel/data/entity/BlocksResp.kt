package com.zalratec.vmnovel.data.entity

/**
 * The categories or the ranks: blocks with their first books.
 */
class BlocksResp {
    /**
     * Shared by the category and rank answers, getClassifyList and getRankList.
     */
    var result: List<BlockBean>? = null
}
