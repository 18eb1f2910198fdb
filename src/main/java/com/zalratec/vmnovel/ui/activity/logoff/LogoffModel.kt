package com.zalratec.vmnovel.ui.activity.logoff

import android.app.Application
import android.databinding.ObservableField

import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

/** The log-off screen's state: whether the user ticked the log-off agreement. */
class LogoffModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val isSelect = ObservableField(false)
}
