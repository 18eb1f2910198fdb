package com.zalratec.vmnovel.data.entity

/**
 * 分享完成的事件通知去刷新状态
 *
 */
class ShareSuccessEvent
