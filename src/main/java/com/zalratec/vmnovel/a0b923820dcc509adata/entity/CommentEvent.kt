package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * 评论红包
 * @param comment 评论返回的bean
 *
 */
class CommentEvent(var comment: CommentBean)
