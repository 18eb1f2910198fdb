package com.zalratec.vmnovel.data.entity

/** The VIP screen's answer (vip/info): the user's VIP state and coins, the products and pay ways on offer. */
class VipAtResp {
    var code: Int = 0
    var message: String? = null
    var result: VipInfo? = null

    /** is_vip 1 for a VIP user, whose VIP ends at vip_expire (seconds); the protocol page and the contact shown on the screen. */
    class VipInfo {
        var is_vip: Int = 0
        /**
         * In seconds, as in UserInfoResp.
         */
        var vip_expire: Long = 0
        var coin: Int = 0
        var product_list: List<ProductBean>? = null
        var pay_list: List<PayWayBean>? = null
        var protocol_url: String? = null
        var contact: String? = null
    }

    /** A VIP product: days of VIP for price (yuan), once old_price; recommend 1 marks the one chosen first. */
    class ProductBean {
        var product_id: Int = 0
        var subhead: String? = null
        /**
         * Prices are strings such as "19.9" that default to "0"; parse them before any arithmetic.
         */
        var price: String = "0"
        var old_price: String = "0"
        var days: Int = 0
        var recommend: Int = 0
    }

    class PayWayBean {
        /**
         * The value createVipOrder sends as payType.
         */
        var pay_type: Int = 0
        var name: String? = null
    }
}
