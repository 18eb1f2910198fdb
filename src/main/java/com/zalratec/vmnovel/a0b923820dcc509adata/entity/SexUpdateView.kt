package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * 是呢不修改后删除阅读页面中的信息流
 *
 */
class SexUpdateView
