package com.zalratec.vmnovel.data.entity

/**
 * Answer to a log-in by phone and code: the logged-in user, or the server's refusal in code and message.
 */
class LoginResp {
    var code: Int = 0
    var message: String? = null
    /**
     * result is null on a refusal; read code and message then.
     */
    var result: User? = null

    class User {
        var uid: String? = null
        var phone: String? = null
        var nickname: String? = null
    }
}
