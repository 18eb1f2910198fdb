package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * 关闭 听书悬浮窗
 *
 */
class CloseListenBookAt
