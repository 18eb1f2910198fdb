/*
 * Requests ad info for its stored position through JMSDK and, once the bean arrives, opens
 * JMRewardVideoActivity with the stored callback and reward flag. The callback must be set before
 * the result arrives, or getInfoCb does nothing.
 */
package com.zalratec.vmnovel.jumeng

import android.app.Activity
import com.zalratec.vmnovel.XsApp

class JMRewardVideoLoader(activity: Activity, posId: String) {
    private val adPlcID: String
    private var c_activity: Activity
    private var splashAdCallBack: JMSplashAdCallBack? = null

    init {
        this.adPlcID = posId
        this.c_activity = activity
    }

    private var g_isReward: Boolean = false

    /**
     * A null bean is reported to the callback as failure code 0. The return value is always 0.
     */
    fun getInfoCb(bean: JMSDKBean?): Int {
        val splashAdCallBack = splashAdCallBack

        if (splashAdCallBack != null) {
            if (bean == null) {
                splashAdCallBack.onAdFail(0, "未初始化")
                return 0
            }
            JMRewardVideoActivity.invoke(XsApp.curContext, bean!!, splashAdCallBack, g_isReward)
        }
        return 0
    }

    fun loadAd(isReward: Boolean) {
        g_isReward = isReward
        JMSDK.getAdsInfoByPos(adPlcID, ::getInfoCb)
    }

    fun setSplashAdCallBack(callBack: JMSplashAdCallBack) {
        splashAdCallBack = callBack
    }

}
