package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * 分享完成的事件通知去刷新状态
 *
 */
class ShareSuccessEvent
