/*
 * Holds one mutable headurl string and has no behaviour of its own.
 */
package com.zalratec.vmnovel.data.entity

class AccChangeEvent(var headurl:String)
