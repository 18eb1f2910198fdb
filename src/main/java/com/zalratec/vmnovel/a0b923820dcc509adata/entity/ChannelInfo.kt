package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * The user's channels and the recommended ones.
 */
class ChannelInfo {
    /**
     * Either list stays null when the answer omits it.
     */
    var my_channel: MutableList<ChannelBean>? = null
    var default_channel: MutableList<ChannelBean>? = null
}
