/*
 * Turns SpeakDg dialog events into speech calls on the reader's page view; a voice change restarts
 * speech at once, while a speed change only marks a restart for when the dialog closes.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.activity.read.readmore.SpeakDg

class SpeakEventListener(private val listener: ReadAt.ReadAtReadListener) : SpeakDg.OnEventListener {

    /**
     * Pending-restart flag: set by a speed change, cleared on dismiss and on stop.
     */
    var restartAfterDismiss = false

    override fun onChangeSpeed() {
        restartAfterDismiss = true
    }

    override fun onChangeVoice() {
        listener.readAt.pageWidget!!.restartSpeaking()
    }

    override fun onDismiss() {
        if (restartAfterDismiss) {
            listener.readAt.pageWidget!!.restartSpeaking()
        } else {
            listener.readAt.pageWidget!!.resumeSpeaking()
        }
        restartAfterDismiss = false
        if (listener.readAt.hideReadBar) {
            listener.readAt.hideReadBarImmediately()
        }
    }

    override fun onStopSpeak() {
        restartAfterDismiss = false
        listener.readAt.pageWidget!!.stopSpeaking()
    }

    override fun onTiming(minutes: Int) {
        listener.readAt.pageWidget!!.setSpeakTimer(minutes)
    }
}
