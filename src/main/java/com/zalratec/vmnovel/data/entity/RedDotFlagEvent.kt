/*
 * Tells whether the red dot named by key should show a notice.
 */
package com.zalratec.vmnovel.data.entity

class RedDotFlagEvent(var key: String, var hasNotify: Boolean)
