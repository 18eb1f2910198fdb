package com.zalratec.vmnovel.data.entity

/**
 * 用户登陆或退出消息
 */

class LoginInOrOutEvent(val isLogin: Boolean)
