/*
 * Adapts the activity's FullVideoCb into an (Int) -> Int object that forwards each call.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class ReadAt8OnNextFullVideoRef2(private val activity: ReadAt8) : (Int) -> Int by activity::FullVideoCb
