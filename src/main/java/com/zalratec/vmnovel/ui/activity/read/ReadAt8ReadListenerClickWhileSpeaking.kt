/*
 * Turns speak-dialog events into speech commands on the activity's page widget. Stop, voice and
 * timer events take effect at once. A speed change only sets restartAfterDismiss, so onDismiss
 * then restarts speech instead of resuming it.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.activity.read.readmore.SpeakDg

class ReadAt8ReadListenerClickWhileSpeaking(private val listener: ReadAt8ReadListener) : SpeakDg.OnEventListener {

    /** Restart speaking instead of resuming it when the dialog is dismissed. */
    var restartAfterDismiss = false

    override fun onDismiss() {
        if (restartAfterDismiss) {
            listener.readAt8.pageWidget!!.restartSpeaking()
        } else {
            listener.readAt8.pageWidget!!.resumeSpeaking()
        }
        // The flag is cleared here, so the next dismiss resumes unless the speed changes again.
        restartAfterDismiss = false

        if (listener.readAt8.hideReadBar) listener.readAt8.hideReadBarImmediately()
    }

    override fun onStopSpeak() {
        listener.readAt8.pageWidget!!.stopSpeaking()
    }

    override fun onChangeSpeed() {
        restartAfterDismiss = true
    }

    override fun onChangeVoice() {
        listener.readAt8.pageWidget!!.restartSpeaking()
    }

    override fun onTiming(minutes: Int) {
        listener.readAt8.pageWidget!!.setSpeakTimer(minutes)
    }
}
