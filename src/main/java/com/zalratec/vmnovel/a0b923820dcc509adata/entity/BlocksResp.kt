package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * The categories or the ranks: blocks with their first books.
 */
class BlocksResp {
    /**
     * Null, not empty, when the answer has no result.
     */
    var result: List<BlockBean>? = null
}
