/*
 * Runs periodic timer work for the reading screen: while the app's first-launch flag is set, each
 * run may post a once-a-day rest dialog and advances a counter that reloads the bottom banner.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.DateUtils2
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.utils.FunUtils
import java.util.TimerTask

class ReadAt7TimerTask(private val readAt7: ReadAt7) : TimerTask() {
    override fun run() {
        if (XsApp.getInstance().isFirstLaunch) {
            if (FunUtils.isAdPosExist("18")) {
                // Stored flag is keyed per day so the rest dialog shows at most once a day
                val dailyRestDialogKey = "readDailyRestDialog${DateUtils2.instance.todayKey()}"
                if (!SPUtils.getInstance().getBoolean(dailyRestDialogKey, false)) {
                    // TimerTask runs on a background thread, so dialog and banner work are posted
                    // through runOnUiThread.
                    readAt7.runOnUiThread(DailyRestDialogTask(this, dailyRestDialogKey))
                }
            }
            // Counter grows by 60 per run; with bannerInterval 180 it goes 0, 60, 120, 180, so the
            // fourth run reloads the banner and resets it to 0.
            if (readAt7.tmpTime >= readAt7.bannerInterval) {
                readAt7.runOnUiThread(Runnable { readAt7.loadBottomBanner() })
                readAt7.tmpTime = 0
            } else {
                readAt7.tmpTime = readAt7.tmpTime + 60
            }
        }
    }
}
