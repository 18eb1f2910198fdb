package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 *
 *  阅读页面签到封装的协议
 *
 */
class RetroactiveEvent
