package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read

import com.zalratec.vmnovel.a0b923820dcc509autils.manager.AdData

/**
 * Each invocation forwards its AdData to activity.BuffVoideCb, returning that method's result.
 */
internal class ReadAt8OnErrorBuffVoideRef2(private val activity: ReadAt8) : (AdData) -> Int by activity::BuffVoideCb
