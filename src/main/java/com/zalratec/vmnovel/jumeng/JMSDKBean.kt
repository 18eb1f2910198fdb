package com.zalratec.vmnovel.jumeng

/**
 * The app's ad server's answer for one ad position (BookApi.AdsGet): code 200 with the ad in result,
 * else no ad, and message says why.
 */
class JMSDKBean {
    var code: Int = 0
    var message: String? = null
    var result: Ad? = null

    /** One ad: its picture, the page a tap on it opens, and the seconds it stays on screen. */
    class Ad {
        var title: String? = null
        var img_url: String? = null
        var jump_url: String? = null
        /**
         * Stays 5 when the answer has no duration, since the object comes from its no-argument
         * constructor.
         */
        var duration: Int = 5
    }
}
