/*
 * Shows a splash ad when the user comes back to the app, then finishes. configViews starts
 * fetchSplashAD, which shows a LodingDg; that dialog's callback becomes handler message 1 (run
 * check) or 2 (close). check reads the ad merchant and settings for position "1", clears the
 * merchant when free reading is on or the settings forbid showing, and calls the matching loader.
 * Each loader passes closeAt to its ad manager, so the activity finishes through that callback.
 */
package com.zalratec.vmnovel.ui.activity.launch

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.AdMerchant
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.AdInfoResp
import com.zalratec.vmnovel.ui.dialog.LodingDg
import com.zalratec.vmnovel.utils.DateUtils
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog
import com.zalratec.vmnovel.utils.manager.AdManagerCSJ
import com.zalratec.vmnovel.utils.manager.AdManagerGDT
import com.zalratec.vmnovel.utils.manager.AdManagerJHCSJ
import com.zalratec.vmnovel.utils.manager.AdManagerJM
import com.zalratec.vmnovel.utils.manager.AdManagerKJ
import com.zalratec.vmnovel.utils.manager.AdManagerTD
import rx.Subscriber

class launchBackAt : BaseActivity() {
    private var merchant: String = ""
    /**
     * Ad settings for position "1", filled by check; when null, check applies no time or reading
     * limits.
     */
    var data_open_ads: AdInfoResp.ads_user_data? = null

    companion object {
        val PUSH_EXTRAS = "push_extras"

        /**
         * Lets callers write launchBackAt(context, extras) to start this activity.
         */
        operator fun invoke(activity: Context, pushExtras: String) {
            val intent = Intent(activity, launchBackAt::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Built with the no-argument Handler constructor during activity construction, so it runs on
     * the main looper. It turns the fetch results into check (what 1) or close (what 2).
     */
    private var handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            when (msg!!.what) {
                1 -> check()
                2 -> close()
            }
        }
    }

    private fun loadTaoDou() {
        // Runs the lookup and load on the UI thread because it touches views. The GDT, GROMORE and
        // BRAVONOR loaders call directly from check's thread instead.
        runOnUiThread {
            val codeId = FunUtils.getAdMerchantCodeId("1", AdMerchant.TD)
            val container: RelativeLayout = findViewById(R.id.adContainer)
            // closeAt is the callback for this ad manager, and it finishes the activity.
            AdManagerTD.loadSplashAd(codeId, this@launchBackAt, container, this@launchBackAt::closeAt)
        }
    }

    private fun loadGROMORE() {
        val codeId = FunUtils.getAdMerchantCodeId("1", AdMerchant.GROMORE)
        val container: RelativeLayout = findViewById(R.id.adContainer)
        AdManagerJHCSJ.loadSplashAd(codeId, this@launchBackAt, container, this@launchBackAt::closeAt)
    }

    private fun loadManis() {
        runOnUiThread {
            val codeId = FunUtils.getAdMerchantCodeId("1", AdMerchant.CSJ)
            val container: RelativeLayout = findViewById(R.id.adContainer)
            AdManagerCSJ.loadSplashAd(codeId, this@launchBackAt, container, this@launchBackAt::closeAt)
        }
    }

    private fun loadJUMENG() {
        runOnUiThread {
            val codeId = FunUtils.getAdMerchantCodeId("1", AdMerchant.JUMENG)
            val container: RelativeLayout = findViewById(R.id.adContainer)
            AdManagerJM.loadSplashAd(codeId, this@launchBackAt, container, this@launchBackAt::closeAt)
        }
    }

    private fun loadBRAVONOR() {
        val codeId = FunUtils.getAdMerchantCodeId("1", AdMerchant.BRAVONOR)
        val container: RelativeLayout = findViewById(R.id.adContainer)
        AdManagerKJ.loadSplashAd(codeId, this@launchBackAt, container, this@launchBackAt::closeAt)
    }

    private fun loadGdt() {
        val codeId = FunUtils.getAdMerchantCodeId("1", AdMerchant.GDT)
        val container: RelativeLayout = findViewById(R.id.adContainer)
        AdManagerGDT.loadSplashAd(codeId, this@launchBackAt, container, this@launchBackAt::closeAt)
    }

    fun close() {
        finish()
    }

    /**
     * Takes and returns an Int to fit the ad managers' callback. It ignores i and always returns
     * 0.
     */
    fun closeAt(i: Int): Int {
        finish()
        return 0
    }

    fun check() {
        MLog.e("viewModel.loadAdEvent.value == ", merchant)

        // Reads the merchant configured for position "1"; an empty result means no ad.
        merchant = FunUtils.getCurAdMerchant("1")
        if (merchant == "") {
        }

        // Starts as true, so when no settings exist the merchant stays as configured.
        var canShow = true
        data_open_ads = FunUtils.getAdInfoRespByPosId("1") //获取广告设置
        if (data_open_ads != null) {
            val freeReadTime = SPUtils.getInstance().getLong("free_time_read", 0L)
            val firstLoginTime = SPUtils.getInstance().getString("FIRST_LOGIN_TIME")

            // If the register-time check fails, reading time can still allow the ad. For example,
            // with read_time 300 and freeReadTime 500, readTime becomes 1 and canShow becomes
            // true. With read_time 0, canShow stays false.
            canShow = DateUtils.isCanShow(firstLoginTime, data_open_ads!!.register_time)
            if (!canShow) {
                var readTime = 0
                if (data_open_ads!!.read_time > 0) {
                    readTime = if (freeReadTime >= data_open_ads!!.read_time) 1 else 0
                }
                canShow = readTime == 1
            }
        }

        // Clearing the merchant sends control to the final else branch, which closes the activity.
        if (XsApp.getInstance().isFreeReading || !canShow)
            merchant = ""

        if (merchant == AdMerchant.GDT) {
            loadGdt()
            MLog.e("========>>> 加载广点通 开屏")
        } else if (merchant == AdMerchant.CSJ) {
            loadManis()
            MLog.e("========>>> 加载穿山甲 开屏")
        } else if (merchant == AdMerchant.TTSSP) {
            MLog.e("========>>> 加载TTSSP 开屏")
        } else if (merchant == AdMerchant.TD) {
            MLog.e("========>>> 加载TD 开屏")
            loadTaoDou()
        } else if (merchant == AdMerchant.GROMORE) {
            MLog.e("========>>> 加载TD 穿山甲聚合")
            loadGROMORE()
        } else if (merchant == AdMerchant.JUMENG) {
            MLog.e("========>>> 加载JUMENG 开屏")
            loadJUMENG()
        } else if (merchant == AdMerchant.BRAVONOR) {
            MLog.e("========>>> 加载KAIJIA 开屏")
            loadBRAVONOR()
        } else {
            // Only an empty merchant closes here. An unknown non-empty value loads nothing and
            // does not call close.
            if (merchant == "") {
                close()
            }
        }
    }

    public override fun getPageName(): String {
        return "launchBackAt"
    }

    override fun getLayoutId(): Int {
        return R.layout.at_launch_back
    }

    override fun initDatas() {}

    override fun configViews() {
        // Converts the dialog's result into handler messages, so check or close runs through the
        // handler.
        fetchSplashAD(object : Subscriber<Boolean>() {
            override fun onCompleted() {}

            override fun onError(e: Throwable?) {
                handler.sendEmptyMessage(2)
            }

            override fun onNext(result: Boolean?) {
                handler.sendEmptyMessage(1)
            }
        })
    }

    fun fetchSplashAD(sb: Subscriber<Boolean>) {
        var dg: LodingDg? = null
        // dg is declared before it is assigned so that the callbacks below can dismiss it with
        // disDg.
        dg = LodingDg(this, object : Subscriber<Boolean>() {
            override fun onCompleted() {}

            override fun onError(e: Throwable?) {
                MLog.e("开屏请求错误", "开屏请求错误")
                sb.onError(e)
                dg!!.disDg()
            }

            override fun onNext(result: Boolean?) {
                dg!!.disDg()
                MLog.e("开屏请求成功", "开屏请求成功")
                // Always forwards true, whatever result the dialog reported.
                sb.onNext(true)
            }
        }, false)
        dg.show()
    }
}
