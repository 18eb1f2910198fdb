package com.zalratec.vmnovel.data.entity

/**
 * 切换选择排行列表
 *
 */
class RankChangeEvent
