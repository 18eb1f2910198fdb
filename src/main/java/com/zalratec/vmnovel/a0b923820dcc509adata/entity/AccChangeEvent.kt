package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Event carrying a new avatar URL.
 */
class AccChangeEvent(var headurl:String)
