package com.zalratec.vmnovel.ui.activity.settings

import android.app.Application

import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

/** The view model of the settings screen (at_setting); its binding reads no member of it yet. */
class SettingViewModel(application: Application) : BaseViewModel<BaseModel>(application)
