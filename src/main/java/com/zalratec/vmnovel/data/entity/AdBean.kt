package com.zalratec.vmnovel.data.entity

/**
 * The settings of one ad position in the ad configuration: sdk_id names the merchant that serves
 * it (an AdMerchant id), ads_user_data when its ads may show.
 */
class AdBean {
    var sdk_id: String? = null
    /**
     * Both fields stay null when the answer lacks their keys.
     */
    var ads_user_data: AdInfoResp.ads_user_data? = null
}
