package com.zalratec.vmnovel.data.entity

/**
 * A page-flip mode of the reader: its name and id.
 */
class FIlpModeBean(var name: String, var id: Int)
