package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class VipAtResp {
    class ProductBean {
        var subhead: String? = null
    }
}
