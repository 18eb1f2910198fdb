package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Event carrying the ad position for a feed.
 */
class CSJFeedEvent(var adPosition:String)
