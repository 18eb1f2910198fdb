package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Event carrying the payment URL to open.
 */
class AliPayEvent(var payUrl:String)
