package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * A banner list. result stays null, not empty, when the JSON has no result.
 */
class BannerResp {
    var result: List<BannerInfo>? = null
}
