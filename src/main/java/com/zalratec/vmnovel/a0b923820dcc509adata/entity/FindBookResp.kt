package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * result is null when the answer has none.
 */
class FindBookResp {
    var result: FindBookResult? = null

    /**
     * total_find: how many find-book requests were submitted.
     */
    class FindBookResult {
        var total_find: Int = 0
    }
}
