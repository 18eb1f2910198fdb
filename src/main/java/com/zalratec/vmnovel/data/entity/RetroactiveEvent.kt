package com.zalratec.vmnovel.data.entity

/**
 *
 *  阅读页面签到封装的协议
 *
 */
class RetroactiveEvent
