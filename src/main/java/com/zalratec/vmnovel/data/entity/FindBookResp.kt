package com.zalratec.vmnovel.data.entity

class FindBookResp {
    var result: FindBookResult? = null

    /**
     * total_find: how many find-book requests were submitted.
     */
    class FindBookResult {
        /**
         * Zero when absent; getFindTolal is the call that answers with it.
         */
        var total_find: Int = 0
    }
}
