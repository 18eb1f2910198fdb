/*
 * Turns events from the SpeakDg read-aloud dialog into speech commands on the ReadAt7 page widget.
 * A speed change is only recorded, and when the dialog closes speech restarts instead of resuming.
 * Every handler assumes pageWidget is non-null.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.activity.read.readmore.SpeakDg

/**
 * 朗读时点击操作
 */
class ReadAt7ReadListenerOnClickWhileSpeaking(private val readListener: ReadAt7ReadListener) :
    SpeakDg.OnEventListener {

    /**
     * Set by a speed change and read once on dismiss.
     */
    var restartAfterDismiss = false

    override fun onTiming(min: Int) {
        readListener.readAt7.pageWidget!!.speakTimer = min
    }

    override fun onChangeVoice() {
        readListener.readAt7.pageWidget!!.restartSpeaking()
    }

    override fun onChangeSpeed() {
        restartAfterDismiss = true
    }

    override fun onDismiss() {
        if (restartAfterDismiss) {
            readListener.readAt7.pageWidget!!.restartSpeaking()
        } else {
            readListener.readAt7.pageWidget!!.resumeSpeaking()
        }
        // Cleared on every dismiss, so a speed change only causes one restart.
        restartAfterDismiss = false
        // Puts the reading bar back into hiding at once when the activity keeps it hidden.
        if (readListener.readAt7.hideReadBar) {
            readListener.readAt7.hideReadBarImmediately()
        }
    }

    override fun onStopSpeak() {
        readListener.readAt7.pageWidget!!.stopSpeaking()
    }

}
