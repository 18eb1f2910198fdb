/*
 * invoke() checks the server's answer, stores the callback in the companion and starts the
 * activity with the ad as JSON. onCreate decodes the ad, builds the picture and a corner label in
 * code, and posts a one-second tick on the main Looper; the tick and showLabel read isReward and
 * secondsLeft. The label and the back key both go through close(), which finishes only when
 * canClose() allows it, and onDestroy stops the tick and reports the close.
 */
package com.zalratec.vmnovel.jumeng

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.zalratec.vmnovel.utils.FileUtils
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

/**
 * A reward or full-screen video ad of the app's own ad server, over the whole screen: the ad's
 * picture with its seconds counting down. A reward ad can be closed only when they have run out,
 * a full-screen one at any time. A tap on the picture opens the ad's page. Reports show, click and
 * close to the callback that invoke() was given.
 */
class JMRewardVideoActivity : Activity() {

    companion object {
        /**
         * Lives in the companion, not the Intent; each successful invoke() replaces it, so every
         * open instance reports to the latest caller.
         */
        private var callBack: JMSplashAdCallBack? = null

        operator fun invoke(context: Context, bean: JMSDKBean, callBack: JMSplashAdCallBack, isReward: Boolean) {
            if (!FunUtils.isSuccess(bean.code) || bean.result == null) {
                // On failure nothing is stored, so an earlier caller's callback stays in place.
                callBack.onAdFail(bean.code, bean.message)
                return
            }
            this.callBack = callBack
            val intent = Intent(context, JMRewardVideoActivity::class.java)
                    .putExtra("ad", Gson().toJson(bean.result))
                    .putExtra("isReward", isReward)
            // A context that is not an Activity has no task to join, so startActivity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private lateinit var label: TextView
    private var isReward = false
    private var secondsLeft = 0

    private val tick = object : Runnable {
        override fun run() {
            // Decrements before drawing. Example: a duration of 5 shows 5 at start, 4 after one
            // second and "关闭" after five seconds, when the tick stops posting itself.
            secondsLeft--
            showLabel()
            if (secondsLeft > 0) {
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ad = Gson().fromJson(intent.getStringExtra("ad"), JMSDKBean.Ad::class.java)
        isReward = intent.getBooleanExtra("isReward", false)
        secondsLeft = ad.duration

        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        val image = ImageView(this)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setOnClickListener {
            callBack?.onAdClick()
            FileUtils.openBrowser(this, ad.jump_url)
        }
        root.addView(image, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        label = TextView(this)
        label.setTextColor(Color.WHITE)
        label.setBackgroundColor(0x99000000.toInt())
        // Padding and margins are raw pixels, not dp.
        label.setPadding(24, 12, 24, 12)
        label.setOnClickListener { close() }
        val corner = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END)
        corner.setMargins(0, 32, 32, 0)
        root.addView(label, corner)
        setContentView(root)
        ImgLoader.loadImg(image, ad.img_url)

        showLabel()
        callBack?.onAdShow()
        handler.postDelayed(tick, 1000)
    }

    /**
     * Example: a reward ad with 3 seconds left stays open, while a full-screen ad closes at any
     * count.
     */
    private fun canClose() = !isReward || secondsLeft <= 0

    private fun showLabel() {
        label.text = when {
            secondsLeft <= 0 -> "关闭"
            isReward -> "$secondsLeft 秒后可领取奖励"
            else -> "$secondsLeft | 关闭"
        }
    }

    private fun close() {
        if (canClose()) {
            finish()
        }
    }

    override fun onBackPressed() {
        close()
    }

    override fun onDestroy() {
        // Removing the tick first keeps it from writing to label after the activity is gone;
        // onAdClose is sent from here, so any finish reports it.
        handler.removeCallbacks(tick)
        callBack?.onAdClose()
        super.onDestroy()
    }
}
