/*
 * Loads and plays reward and full-screen video ads through the ad SDK for AdMerchant.KJ, and
 * passes two other requests on to kjInterstitialAt and kjSplashAt. Most entry points first add one
 * to a per-position counter in SPUtils, then look up the code id for the position through
 * FunUtils. showVideo plays an ad as soon as it is ready, while showDaoMeiVideo hands a play
 * action back to the caller. Loaded ads are kept in the shared fields g_reward and g_full, and an
 * optional loading dialog in g_dg is closed on show, close or failure; callers learn an ad ended
 * when their callback gets 0.
 */
package com.zalratec.vmnovel.utils.manager

import android.app.Activity
import android.text.TextUtils
import android.widget.RelativeLayout

import com.blankj.utilcode.util.SPUtils
import com.bravonor.adsdk.Interface.KjFullScreenVideoAdInteractionListener
import com.bravonor.adsdk.Interface.RewardVideoADListener
import com.bravonor.adsdk.Tools.KjFullScreenVideoAd
import com.bravonor.adsdk.Tools.KjRewardVideoAD
import com.bravonor.adsdk.center.AdCenter
import com.zalratec.vmnovel.AdMerchant
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.ui.dialog.LodingDg
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog

object AdManagerKJ {

    /**
     * Set by both loadAdReward and showDaoMeiVideo; their listeners read it at callback time, so
     * they act on whichever reward ad was stored last.
     */
    var g_reward:KjRewardVideoAD?=null

    /**
     * Written only by showDaoMeiVideo; loadFullAd keeps its ad in a local instead.
     */
    var g_full:KjFullScreenVideoAd?=null

    var g_is_click = false

    lateinit var m_method:(Int)->Int
    /**
     * Dialog handed in by showVideo; disDg closes it once and clears it, so later disDg calls do
     * nothing until a new one is set.
     */
    var g_dg: LodingDg? = null

    fun disDg() {
        if (g_dg != null) {
            g_dg!!.disDg()
            g_dg = null
        }

    }

    /**
     * An app id equal to "1" leaves AdCenter uninitialised.
     */
    fun init() {
        val appid = FunUtils.getAdMerchantCodeId("app_id", AdMerchant.KJ)
        MLog.e("appid == " ,appid)
        if (!TextUtils.equals(appid,"1")) {
            AdCenter.getInstance(XsApp.getInstance()).init(XsApp.getInstance(), appid)
        }

    }


    /**
     * The counter grows even when the code id is "1" and no request is made.
     */
    fun showChaPing(adPostion: String, context: Activity) {
        // The key joins position and merchant with "=", so position "home" gives "home=" followed
        // by AdMerchant.KJ; a stored count of 2 becomes 3.
        SPUtils.getInstance().put(adPostion + "=" + AdMerchant.KJ, SPUtils.getInstance().getInt(adPostion + "=" + AdMerchant.KJ, 0) + 1)
        var codeId = FunUtils.getAdMerchantCodeId(adPostion, AdMerchant.KJ)
        MLog.e("showChaPing",codeId+","+adPostion)
        if (codeId!="1") {
            kjInterstitialAt(codeId)
        }
    }

    /**
     * Passes straight to kjSplashAt with the caller's code id, with no counter update or lookup.
     */
    fun loadSplashAd(mCodeId: String, context: Activity, layout: RelativeLayout, method: (Int) -> Int) {
        kjSplashAt(context,mCodeId,layout,method)
    }

    /**
     * Plays the reward video as soon as it is cached; on failure or close it closes the dialog and
     * calls method(0).
     */
    private fun loadAdReward(codeId:String,
                     context: Activity,
                     method: (Int) -> Int,
                     isShow:Boolean = true) {

        val listener: RewardVideoADListener = object : RewardVideoADListener {
            override fun videoAdFailed(errorCode: String?) {
                MLog.e("videoAdFailed",errorCode)
                disDg()
                method(0)
            }

            override fun videoADShow() {
                disDg()

            }

            override fun videoADClick() {

            }

            override fun videoAdClose() {
                disDg()
                method(0)
            }

            override fun videoPlayComplete() {
            }

            override fun videoLoadSuccess() {

            }

            override fun videoCached() {
                // Reaches the ad through the shared field, which loadAdReward sets before calling
                // load.
                g_reward!!.show()
            }

            override fun videoRewardVerify() {

            }

        }

        g_reward = KjRewardVideoAD(context, codeId, listener, true)

        g_reward!!.load()
    }

    /**
     * Same flow as loadAdReward for a full-screen video, except playback starts in onAdLoadSuccess
     * rather than on caching.
     */
    fun loadFullAd(codeId:String,
                     context: Activity,
                     method: (Int) -> Int,
                     isShow:Boolean = true) {
        // Declared first so the listener can refer to the ad it is passed to; the assignment has
        // finished before load is called and any callback fires.
        var kjFullScreenVideoAd: KjFullScreenVideoAd? = null
        kjFullScreenVideoAd = KjFullScreenVideoAd(context, codeId, object : KjFullScreenVideoAdInteractionListener {
            override fun onAdClose() {
                disDg()
                method(0)
            }

            override fun onAdShow() {

            }

            override fun onAdVideoClick() {

            }

            override fun onFullVideoCached() {

            }

            override fun onAdLoadSuccess() {
                disDg()
                kjFullScreenVideoAd!!.show()
            }

            override fun onFailed(errorCode: String?) {
                MLog.e("onFailed",errorCode)
                disDg()
                method(0)
            }

            override fun onVideoComplete() {

            }

            override fun onSkippedVideo() {

            }
        })
        kjFullScreenVideoAd.load()
    }

    /**
     * The code id is keyed on position and type, so position "read" with type 1 looks up "read_1"
     * and loads a reward video, while type 2, or any value other than 1, looks up "read_2" and
     * loads a full-screen video.
     */
    fun showVideo(dg: LodingDg?,type:Int,adPostion:String,context:Activity,method: (Int) -> Int) {
        g_dg = dg
        SPUtils.getInstance().put(adPostion + "=" + AdMerchant.KJ, SPUtils.getInstance().getInt(adPostion + "=" + AdMerchant.KJ, 0) + 1)
        val codeId = FunUtils.getAdMerchantCodeId(adPostion+"_"+type, AdMerchant.KJ)
        MLog.e("showVideo","type=="+type+",adPostion="+adPostion+",codeId="+codeId)
        if (type==1) {
            loadAdReward(codeId,context,method)
        } else {
            loadFullAd(codeId,context,method)
        }

    }

    /**
     * Loads without playing: when the ad is ready, an AdData carrying the position and a play
     * action goes to method1, and the caller runs mMethod to show it. No dialog is touched, and
     * method(0) still reports failure or close. Unlike showVideo, the code id is looked up before
     * the counter is raised.
     */
    fun showDaoMeiVideo(type:Int,adPostion:String,context:Activity,method: (Int) -> Int,method1: (AdData) -> Int) {
        val codeId = FunUtils.getAdMerchantCodeId(adPostion+"_"+type, AdMerchant.KJ)
        SPUtils.getInstance().put(adPostion + "=" + AdMerchant.KJ, SPUtils.getInstance().getInt(adPostion + "=" + AdMerchant.KJ, 0) + 1)
        if (type==1) {

            val listener: RewardVideoADListener = object : RewardVideoADListener {
                override fun videoAdFailed(errorCode: String?) {
                    MLog.e("videoAdFailed",errorCode)
                    method(0)
                }

                override fun videoADShow() {
                }

                override fun videoADClick() {

                }

                override fun videoAdClose() {
                    method(0)
                }

                override fun videoPlayComplete() {
                }

                override fun videoLoadSuccess() {

                }

                override fun videoCached() {

                    val data: AdData = AdData()
                    data.adPosition = adPostion
                    // The action reads g_reward when it runs, not when it is built, so a reward
                    // load started later changes which ad it shows.
                    data.mMethod = {
                        g_reward!!.show()
                        0
                    }
                    method1(data)
                }

                override fun videoRewardVerify() {

                }

            }

            g_reward = KjRewardVideoAD(context, codeId, listener, true)

            g_reward!!.load()
        } else {

            g_full = KjFullScreenVideoAd(context, codeId, object : KjFullScreenVideoAdInteractionListener {
                override fun onAdClose() {
                    method(0)
                }

                override fun onAdShow() {

                }

                override fun onAdVideoClick() {

                }

                override fun onFullVideoCached() {

                }

                override fun onAdLoadSuccess() {

                    val data: AdData = AdData()
                    data.adPosition = adPostion
                    // Likewise reads g_full only when run, so a later full-screen load here
                    // replaces the ad it plays.
                    data.mMethod = {
                        g_full!!.show()
                        0
                    }

                    method1(data)
                }

                override fun onFailed(errorCode: String?) {
                    MLog.e("onFailed",errorCode)
                    method(0)
                }


                override fun onVideoComplete() {

                }

                override fun onSkippedVideo() {

                }
            })
        g_full!!.load()
        }


    }

}
