/*
 * Decoded answer of a banner list call; result stays null when absent.
 */
package com.zalratec.vmnovel.data.entity

class BannerResp {
    var result: List<BannerInfo>? = null
}
