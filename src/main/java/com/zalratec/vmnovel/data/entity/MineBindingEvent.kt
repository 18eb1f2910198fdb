package com.zalratec.vmnovel.data.entity

/**
 * 个人中心的数据传递，让阅读页面主动接收最新消息
 *
 */
class MineBindingEvent
