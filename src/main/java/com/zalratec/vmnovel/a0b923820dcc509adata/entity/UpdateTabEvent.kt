package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * The user's channel list after an edit.
 */
class UpdateTabEvent(var list: List<ChannelBean>)
