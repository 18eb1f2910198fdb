package com.zalratec.vmnovel.data.entity

/**
 * Answer to a redeemed CDK code.
 */
class CDKCodeResp {
    /**
     * code and message carry the server's verdict on the redeemed code.
     */
    var code: Int = 0
    var message: String? = null
}
