/*
 * Holds a nullable Boolean isShow that is true when omitted, though callers may pass null.
 */
package com.zalratec.vmnovel.data.entity

class MustShowEvent(var isShow: Boolean? = true)
