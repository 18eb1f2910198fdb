package com.zalratec.vmnovel.data.entity

/**
 * 用adPosition区分那个广告位的广告，
 * 在自己的广告位关闭后，底下的广告位接着关闭
 *
 */
class TTSSPFeedEvent(var adPosition: String)
