/*
 * Holds one mutable payUrl string and has no behaviour of its own.
 */
package com.zalratec.vmnovel.data.entity

class AliPayEvent(var payUrl:String)
