package com.zalratec.vmnovel.data.entity

/**
 * 首页签到状态检测
 *
 */
class CheckSignStatus
