/*
 * Holds one mutable adPosition string and has no behaviour of its own.
 */
package com.zalratec.vmnovel.data.entity

class CSJFeedEvent(var adPosition:String)
