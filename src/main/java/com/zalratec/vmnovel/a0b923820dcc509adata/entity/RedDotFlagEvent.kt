package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Tells listeners whether the item under key has a notice to flag.
 */
class RedDotFlagEvent(var key: String, var hasNotify: Boolean)
