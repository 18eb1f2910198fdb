package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read

/**
 * Each invocation forwards its Int to activity.FullVideoCb, returning that method's result.
 */
internal class ReadAt8OnErrorFullVideoRef2(private val activity: ReadAt8) : (Int) -> Int by activity::FullVideoCb
