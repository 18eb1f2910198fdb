package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * 阅读币刷新事件
 */

class RefreshCoinEvent
