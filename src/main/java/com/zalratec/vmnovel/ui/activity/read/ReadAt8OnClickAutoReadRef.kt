/*
 * Adapts the activity's autoReadVideoCb into an (Int) -> Int object that forwards each call.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class ReadAt8OnClickAutoReadRef(private val activity: ReadAt8) : (Int) -> Int by activity::autoReadVideoCb
