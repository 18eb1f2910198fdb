/*
 * Runs periodic reading-screen work for ReadAt once the app's isFirstLaunch flag is set. It posts
 * a once-per-day rest-dialog step and counts readAt.tmpTime up to bannerInterval to reload the
 * bottom banner.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.DateUtils2
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.utils.DialogUtils
import com.zalratec.vmnovel.utils.FunUtils
import java.util.TimerTask

class ReadAtTimerTask(val readAt:ReadAt) : TimerTask() {

    override fun run() {
        if (!XsApp.getInstance().isFirstLaunch) {
            return
        }

        if (FunUtils.isAdPosExist("18")) {
            val key = "readDailyRestDialog" + DateUtils2.Companion.today()

            // The key carries today's date, so the flag starts false again each day.
            if (!SPUtils.getInstance().getBoolean(key,false)) {
                readAt.runOnUiThread(dailyRestDialogRunnable(this,key))
            }
        }

        // If bannerInterval is 180, tmpTime goes 0, 60, 120, 180, and the banner reloads on the
        // fourth run.
        if (readAt.tmpTime >= readAt.bannerInterval) {
            readAt.runOnUiThread(Runnable { readAt.loadBottomBanner() })
            readAt.tmpTime = 0
        } else {
            readAt.tmpTime = readAt.tmpTime + 60
        }
    }
}

private fun dailyRestDialogRunnable(timerTask: ReadAtTimerTask,key:String): Runnable {
    return Runnable {
        // This checks again on the UI thread, since several runs can queue before the key is
        // saved.
        if(!SPUtils.getInstance().getBoolean(key,false)) {
            // Both branches save the key, so the day is marked whether the dialog shows or only
            // the event is sent.
            if (MyEventBus.hasDefaultEvent(DailyRestEvent::class.java)) {
                DialogUtils.showDailyRestDialog(timerTask.readAt)
                MyEventBus.removeDefaultStickyEvent(DailyRestEvent::class.java)
                SPUtils.getInstance().put(key, true)// 每天只弹一次
            } else {
                MyEventBus.send(DailyRestEvent())
                SPUtils.getInstance().put(key, true)// 每天只弹一次
            }
        }
    }
}
