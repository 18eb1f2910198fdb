package com.zalratec.vmnovel.a0b923820dcc509aui.activity.login

import android.app.Application

import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

/** The view model of the log-in screens (at_login …); its binding reads no member of it yet. */
class LoginViewModel(application: Application) : BaseViewModel<BaseModel>(application)
