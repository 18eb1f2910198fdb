package com.zalratec.vmnovel.data.entity

/**
 * Ad settings of one ad position.
 */
class AdInfoResp {
    /**
     * register_time: days after the first login before the ad shows; read_time: free reading time
     * after which it shows anyway (0 = never).
     */
    class ads_user_data {
        /**
         * For example, 3 means three days must pass after the first login.
         */
        var register_time: Int = 0
        var read_time: Long = 0
    }
}
