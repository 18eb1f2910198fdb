package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * 刷新书架数据集
 */
class RefreshCollectionListEvent
