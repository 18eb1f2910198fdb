/*
 * Wraps the JM ad SDK. init reads this merchant's key and app id and starts the SDK. The show and
 * load functions look up a code id for a position and type, then build a JMRewardVideoLoader or a
 * JMSplashAdView for it. A close or a failure reports 0 to the caller's method callback, so the
 * caller carries on the same way whether or not an ad played. showVideo and showDaoMeiVideo also
 * raise a per-position counter in SPUtils before loading.
 */
package com.zalratec.vmnovel.utils.manager

import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.AdMerchant
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.dialog.LodingDg
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog
import com.zalratec.vmnovel.jumeng.JMRewardVideoLoader
import com.zalratec.vmnovel.jumeng.JMSDK
import com.zalratec.vmnovel.jumeng.JMSplashAdCallBack
import com.zalratec.vmnovel.jumeng.JMSplashAdView

object AdManagerJM {

    /**
     * Reads both credentials for AdMerchant.merchant through FunUtils and passes them, with the
     * application instance, to JMSDK.initSdk.
     */
    fun init() {
        val key: String = FunUtils.getAdMerchantCodeId("key", AdMerchant.merchant)
        val appId: String = FunUtils.getAdMerchantCodeId("app_id", AdMerchant.merchant)
        MLog.e("key == ",key)
        MLog.e("appid == ",appId)
        JMSDK.getInstance().initSdk(
            XsApp.getInstance(),appId,key)
    }

    /**
     * Holds the loading dialog given to showVideo, so that disDg can dismiss it and drop the
     * reference.
     */
    var g_dg: LodingDg? = null

    fun showVideo(
        dg: LodingDg?,
        type: Int,
        adPostion: String,
        context: Activity,
        method: (Int) -> Int
    ) {
        g_dg = dg
        // Counts requests for each position and merchant under a key that joins the two with '='.
        // A missing entry reads as 0, so the first call stores 1.
        SPUtils.getInstance().put("$adPostion=${AdMerchant.merchant}", SPUtils.getInstance().getInt("$adPostion=${AdMerchant.merchant}", 0) + 1)

        // The lookup key joins position and type with an underscore: position "read" with type 1
        // looks up "read_1".
        val codeId = FunUtils.getAdMerchantCodeId("${adPostion}_$type", AdMerchant.merchant)

        MLog.e("showVideo","type==$type,adPostion=$adPostion,codeId=$codeId")

        // 根据不同的类型采用不同的方式初始化广告
        disDg()
        // The dialog is dismissed before loading. Type 1 calls loadAd(true), and every other type
        // goes to loadFullAd, which calls loadAd(false) on the same loader class.
        if(type == 1){
            loadAdReward(codeId,context, method)
        }else{
            loadFullAd(codeId,context, method)
        }
    }

    /**
     * Does nothing when no dialog is held. Otherwise it dismisses the dialog and sets the field to
     * null, so a second call does nothing.
     */
    fun disDg() {
        if (g_dg != null) {
            g_dg!!.disDg()
            g_dg = null
        }
    }


    private fun loadAdReward(codeId: String, context: Activity,method: (Int) -> Int, isShow: Boolean = true){
        val loader = JMRewardVideoLoader(context, codeId)
        loader.setSplashAdCallBack(object:JMSplashAdCallBack{
            override fun onAdClick() {
            }

            override fun onAdClose() {
                // Both close and failure call method(0), and the Int the callback returns is not
                // used.
                method(0)
            }

            override fun onAdFail(code: Int, msg: String?) {
                method(0)
            }

            override fun onAdShow() {
            }
        })
        loader.loadAd(true)
    }

    // 全屏视频广告
    fun loadFullAd(
        codeId: String,
        context: Activity,
        method: (Int) -> Int,
        isShow: Boolean = true
    ) {
        var loader = JMRewardVideoLoader(context, codeId)
        loader.setSplashAdCallBack(object:JMSplashAdCallBack{
            override fun onAdClick() {
            }

            override fun onAdClose() {
                method(0)
            }

            override fun onAdFail(code: Int, msg: String?) {
                method(0)
            }

            override fun onAdShow() {
            }
        })
        loader.loadAd(false)
    }

    // 开屏广告
    fun loadSplashAd(mCodeId: String,
                                  context: Context,
                                  layout: RelativeLayout,
                                  method: (Int) -> Int
    ){
        // The cast requires context to be an Activity; any other Context throws
        // ClassCastException.
        val view =  JMSplashAdView(context as Activity, mCodeId, layout)
        view.setSplashAdCallBack(object : JMSplashAdCallBack {
            override fun onAdClick() {

            }

            override fun onAdClose() {
                method(0)
            }

            override fun onAdFail(code: Int, msg: kotlin.String?) {
                method(0)
            }

            override fun onAdShow() {
                XsApp.getInstance().isGpsEnabled = true
            }
        })
        view.loadAd()
        // The view is added to layout right after loadAd is called.
        layout.addView(view)
    }

    // 道美视频广告，加载动作交给 method1 回调
    fun showDaoMeiVideo(
        type: Int,
        adPostion: String,
        context: Activity,
        method: (Int) -> Int,
        method1: (AdData) -> Int
    ){
        val codeId = FunUtils.getAdMerchantCodeId("${adPostion}_$type", AdMerchant.merchant)
        SPUtils.getInstance().put("$adPostion=${AdMerchant.merchant}", SPUtils.getInstance().getInt("$adPostion=${AdMerchant.merchant}", 0) + 1)
        if (type == 1) {
            var loader = JMRewardVideoLoader(context, codeId)
            val data = AdData()
            data.setAdPosition(adPostion)
            // Loading is deferred: it only starts when whoever receives the AdData through method1
            // invokes this lambda. The callbacks are set before method1 runs, so they are in place
            // before any load.
            data.setMMethod {
                loader.loadAd(true)
                0
            }
            loader.setSplashAdCallBack(object:JMSplashAdCallBack{
                override fun onAdClick() {
                }

                override fun onAdClose() {
                    method(0)
                }

                override fun onAdFail(code: Int, msg: String?) {
                    method(0)
                }

                override fun onAdShow() {
                }
            })
            method1(data)
        }else{
            // Matches the type 1 branch except that the deferred call is loadAd(false).
            var loader = JMRewardVideoLoader(context, codeId)
            val data = AdData()
            data.setAdPosition(adPostion)
            data.setMMethod {
                loader.loadAd(false)
                0
            }
            loader.setSplashAdCallBack(object:JMSplashAdCallBack{
                override fun onAdClick() {
                }

                override fun onAdClose() {
                    method(0)
                }

                override fun onAdFail(code: Int, msg: String?) {
                    method(0)
                }

                override fun onAdShow() {
                }
            })
            method1(data)
        }
    }


}
