package com.zalratec.vmnovel.data.entity

/**
 * A reader state change posted by the read views (3 = page turned, 4 = speaking paused).
 */
class ReadEvent(var type: Int, var value: Int)
