package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class UserInfoResp {
    class UserInfo {
        var nickname: String? = null
        var pic: String? = null
    }
}
