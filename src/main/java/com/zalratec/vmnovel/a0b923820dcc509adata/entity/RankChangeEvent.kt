package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * 切换选择排行列表
 *
 */
class RankChangeEvent
