package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * 重建 阅读
 */
class RecreateReadEvent
