package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * A page-flip mode of the reader: its name and id.
 */
class FIlpModeBean(var name: String, var id: Int)
