/*
 * Holds one mutable adPosition string, set when constructed and changeable afterwards.
 */
package com.zalratec.vmnovel.data.entity

class JWFeedEvent(var adPosition:String)
