package com.zalratec.vmnovel.data.entity

/**
 * Refreshes the bookshelf; pos and shown are -1 and false when no item is named.
 */
class UpdateShuJiaEvent(var pos: Int = -1, var shown: Boolean = false)
