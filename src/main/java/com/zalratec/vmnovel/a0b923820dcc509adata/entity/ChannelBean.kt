package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class ChannelBean {
    /**
     * editChannel sends these ids joined by commas, in the user's order.
     */
    var channel_id: Int = 0
    var channel_name: String? = null
}
