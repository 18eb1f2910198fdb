package com.zalratec.vmnovel.data.entity

/**
 * 重新加载数据源
 */
class ReLoadChapterEvent
