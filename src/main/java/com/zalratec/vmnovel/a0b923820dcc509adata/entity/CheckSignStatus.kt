package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * 首页签到状态检测
 *
 */
class CheckSignStatus
