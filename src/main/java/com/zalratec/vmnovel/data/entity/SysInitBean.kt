package com.zalratec.vmnovel.data.entity

/**
 * The app's start settings. pos_info maps an ad position ("7" = book city floating icon) to what
 * it shows and where a tap leads.
 */
class SysInitBean {
    /**
     * Keys are strings, so position 7 is looked up as "7", not as the number 7.
     */
    var pos_info: Map<String, PosInfo>? = null

    class PosInfo {
        var img_url: String? = null
        var jump_id: Int? = null
        var book_id: Int? = null
        var jump_url: String? = null
    }
}
