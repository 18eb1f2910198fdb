/*
 * Adapts the activity's BuffVoideCb into an (AdData) -> Int object that forwards each call.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.utils.manager.AdData

internal class ReadAt8OnErrorBuffVoideRef2(private val activity: ReadAt8) : (AdData) -> Int by activity::BuffVoideCb
