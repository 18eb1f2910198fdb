package com.zalratec.vmnovel.activity.read.readmore

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.manager.SettingManager

/**
 * The listening dialog, opened by a tap while the reader reads aloud: speed, voice, a stop timer and stop. The
 * choices are saved (SettingManager) and told to the listener; closing it is told too.
 */
class SpeakDg(activity: Activity, private val listener: OnEventListener) : Dialog(activity) {

    interface OnEventListener {
        fun onDismiss()

        fun onStopSpeak()

        fun onChangeSpeed()

        fun onChangeVoice()

        /** Stop after minutes (0: no timer). */
        fun onTiming(minutes: Int)
    }

    /**
     * Saved rates and pitches are matched with exact float equality, so a saved value not listed
     * here leaves its row with nothing selected.
     */
    private val speeds = mapOf(R.id.tvSpeedSlow to 0.8f, R.id.tvSpeedNormal to 1f, R.id.tvSpeedFast to 1.5f)
    private val voices = mapOf(R.id.tvVoiceStandard to 1f, R.id.tvVoiceBright to 1.3f)
    private val timers = mapOf(R.id.tvTime15 to 15, R.id.tvTime30 to 30, R.id.tvTime60 to 60, R.id.tvTimeOff to 0)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dg_speak)
        val settings = SettingManager.getInstance()
        for ((id, speed) in speeds) {
            option(id, speeds.keys, speed == settings.getSpeechRate()) {
                settings.saveSpeechRate(speed)
                listener.onChangeSpeed()
            }
        }
        for ((id, pitch) in voices) {
            option(id, voices.keys, pitch == settings.getSpeechPitch()) {
                settings.saveSpeechPitch(pitch)
                listener.onChangeVoice()
            }
        }
        for ((id, minutes) in timers) {
            // Timers are never preselected; the chosen one stays marked only while this dialog
            // lives.
            option(id, timers.keys, false) { listener.onTiming(minutes) }
        }
        findViewById<View>(R.id.tvStopSpeak).setOnClickListener {
            listener.onStopSpeak()
            // onStopSpeak comes first, then dismiss() also fires onDismiss.
            dismiss()
        }
        setOnDismissListener { listener.onDismiss() }
    }

    /** One choice of a row: shown selected when chosen, the others of the row not. */
    private fun option(id: Int, row: Set<Int>, selected: Boolean, chosen: () -> Unit) {
        val view = findViewById<View>(id)
        view.isSelected = selected
        view.setOnClickListener {
            // Only the tapped view of its row stays selected, whatever was marked before.
            for (other in row) findViewById<View>(other).isSelected = other == id
            chosen()
        }
    }
}
