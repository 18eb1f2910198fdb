package com.zalratec.vmnovel.data.entity

/**
 * Switches the book city to the page at index.
 */
class ChangeScPageEvent(var index: Int)
