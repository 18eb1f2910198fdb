package com.zalratec.vmnovel.data.entity

/**
 * 通知听书
 *
 */
class ListenBookEvent
