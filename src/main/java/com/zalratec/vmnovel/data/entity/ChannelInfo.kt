package com.zalratec.vmnovel.data.entity

/**
 * The user's channels and the recommended ones.
 */
class ChannelInfo {
    /**
     * Both lists stay null when absent; they are never defaulted to empty.
     */
    var my_channel: MutableList<ChannelBean>? = null
    var default_channel: MutableList<ChannelBean>? = null
}
