package com.zalratec.vmnovel.data.entity

/**
 * 阅读币刷新事件
 */

class RefreshCoinEvent
