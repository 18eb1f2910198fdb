package com.zalratec.vmnovel.data.entity

/**
 *  更新本地听书列表
 *
**/
class UpdateBookFlagEvent
