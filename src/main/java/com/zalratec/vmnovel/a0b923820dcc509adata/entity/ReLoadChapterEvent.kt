package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * 重新加载数据源
 */
class ReLoadChapterEvent
