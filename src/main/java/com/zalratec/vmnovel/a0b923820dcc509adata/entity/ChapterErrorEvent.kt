package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * 书籍章节找不到的错误事件
 *
 */
class ChapterErrorEvent
