package com.zalratec.vmnovel.data.entity

/**
 * 重建 阅读
 */
class RecreateReadEvent
