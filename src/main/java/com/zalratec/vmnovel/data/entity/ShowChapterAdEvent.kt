package com.zalratec.vmnovel.data.entity

/**
 * 隐藏章节底部广告
 * @param video_msg 激励视频关闭后回调的参数
 *
 */
class ShowChapterAdEvent(var video_msg: String)
