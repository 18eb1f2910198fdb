package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Answer to a redeemed CDK code.
 */
class CDKCodeResp {
    /**
     * The server's status. Defaults to 0 when the JSON lacks it.
     */
    var code: Int = 0
    var message: String? = null
}
