package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * 用户登陆或退出消息
 */

class LoginInOrOutEvent(val isLogin: Boolean)
