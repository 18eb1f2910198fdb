package com.zalratec.vmnovel.a0b923820dcc509aui.activity.readsettings

import android.app.Application

import io.reactivex.annotations.NonNull

import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * Holds no state or logic of its own; everything comes from BaseViewModel.
 */
class ReadSettingViewModel(@NonNull application: Application) : BaseViewModel<BaseModel>(application)
