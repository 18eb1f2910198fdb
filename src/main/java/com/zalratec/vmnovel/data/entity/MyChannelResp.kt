/*
 * Decoded answer holding a ChannelInfo: the user's and recommended channels.
 */
package com.zalratec.vmnovel.data.entity

class MyChannelResp {
    var result: ChannelInfo? = null
}
