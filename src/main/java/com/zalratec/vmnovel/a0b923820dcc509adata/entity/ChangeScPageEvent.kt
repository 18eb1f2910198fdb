package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Switches the book city to the page at index.
 */
class ChangeScPageEvent(var index: Int)
