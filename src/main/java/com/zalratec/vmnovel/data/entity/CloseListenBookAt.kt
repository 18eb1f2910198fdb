package com.zalratec.vmnovel.data.entity

/**
 * 关闭 听书悬浮窗
 *
 */
class CloseListenBookAt
