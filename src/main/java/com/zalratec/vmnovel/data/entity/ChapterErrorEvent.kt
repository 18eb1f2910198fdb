package com.zalratec.vmnovel.data.entity

/**
 * 书籍章节找不到的错误事件
 *
 */
class ChapterErrorEvent
