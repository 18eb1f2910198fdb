package com.zalratec.vmnovel.ui.activity.main

import android.app.Application
import android.databinding.ObservableField
import android.view.View
import android.view.ViewGroup

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

/** The home screen's state: which bottom tab is selected. */
class HomeVM(application: Application) : BaseViewModel<BaseModel>(application) {
    /** Position of the selected tab in the bottom bar, the first one at the start. */
    val currentTab = ObservableField(0)

    /** A click on a tab selects it, by its position in the bar. */
    val tabClick = BindingCommand<View>(BindingConsumer { currentTab.set((it.parent as ViewGroup).indexOfChild(it)) })
}
