package com.zalratec.vmnovel.data.entity

/**
 * The user's channel list after an edit.
 */
class UpdateTabEvent(var list: List<ChannelBean>)
