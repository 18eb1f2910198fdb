package com.zalratec.vmnovel.data.entity

/**
 * 是呢不修改后删除阅读页面中的信息流
 *
 */
class SexUpdateView
