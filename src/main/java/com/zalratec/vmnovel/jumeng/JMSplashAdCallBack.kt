package com.zalratec.vmnovel.jumeng

/**
 * What an ad of the app's own ad server reports: shown, tapped, closed (its time is over or the user
 * closed it), or failed (no ad for the position).
 */
interface JMSplashAdCallBack {
    fun onAdShow()

    fun onAdClick()

    fun onAdClose()

    /**
     * Reported instead of the others when no ad is shown.
     */
    fun onAdFail(code: Int, msg: String?)
}
