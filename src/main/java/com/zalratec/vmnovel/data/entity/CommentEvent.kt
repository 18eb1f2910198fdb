package com.zalratec.vmnovel.data.entity

/**
 * 评论红包
 * @param comment 评论返回的bean
 *
 */
class CommentEvent(var comment: CommentBean)
