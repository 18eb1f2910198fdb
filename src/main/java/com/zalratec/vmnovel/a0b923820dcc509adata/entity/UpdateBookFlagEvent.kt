package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 *  更新本地听书列表
 *
**/
class UpdateBookFlagEvent
