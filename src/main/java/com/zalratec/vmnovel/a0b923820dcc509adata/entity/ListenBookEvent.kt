package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * 通知听书
 *
 */
class ListenBookEvent
