/*
 * One channel by id and name, as ChannelInfo's two lists hold it.
 */
package com.zalratec.vmnovel.data.entity

class ChannelBean {
    var channel_id: Int = 0
    var channel_name: String? = null
}
