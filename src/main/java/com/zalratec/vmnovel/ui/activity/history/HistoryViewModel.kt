package com.zalratec.vmnovel.ui.activity.history

import android.app.Application

import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

/** The view model of the reading-history screen (at_history); its binding reads no member of it yet. */
class HistoryViewModel(application: Application) : BaseViewModel<BaseModel>(application)
