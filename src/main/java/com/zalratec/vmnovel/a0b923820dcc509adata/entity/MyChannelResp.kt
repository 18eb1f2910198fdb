package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class MyChannelResp {
    /**
     * The user's channels and the recommended ones. Null when the answer omits them.
     */
    var result: ChannelInfo? = null
}
