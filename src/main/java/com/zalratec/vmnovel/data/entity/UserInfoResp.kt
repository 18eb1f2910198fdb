package com.zalratec.vmnovel.data.entity

/** The user of this device (user/info): an account once logged in, the coins and the VIP state (expiry in seconds). */
class UserInfoResp {
    var result: UserInfo? = null

    class UserInfo {
        var user_id: Int = 0
        var account: String? = null
        var nickname: String? = null
        var pic: String? = null
        var coin: Int = 0
        var is_vip: Int = 0
        /**
         * In seconds, so multiply by 1000 before comparing with System.currentTimeMillis().
         */
        var vip_expire: Long = 0
    }
}
