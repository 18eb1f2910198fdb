package com.zalratec.vmnovel.a0b923820dcc509autils

import android.app.Activity
import android.app.AlertDialog

/**
 * The dialogs that screens open through one call. The feedback and invite dialogs
 * (showFeedbackDialog, showInviteSuccess) come with their screens.
 */
object DialogUtils {

    /** The reader's daily-rest reminder (ReadAtTimerTask, once a day). */
    fun showDailyRestDialog(activity: Activity) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
                .setTitle("休息一下")
                .setMessage("已经读了好一会儿了，起身活动一下，让眼睛歇一歇吧。")
                .setPositiveButton("好的", null)
                .show()
    }
}
