package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * The adPosition value identifies which ad slot closed, so handlers can close the slots below it
 * in turn.
 */
class JWFeedEvent(var adPosition:String)
