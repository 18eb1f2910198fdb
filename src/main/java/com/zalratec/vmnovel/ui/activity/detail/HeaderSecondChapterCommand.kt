/*
 * Header binding action that asks the detail view model to start reading with the argument 2.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.binding.command.BindingAction

class HeaderSecondChapterCommand(private val model: DetailViewModel.HeaderItemViewModel) : BindingAction {
    override fun call() {
        model.detailViewModel.startRead(2)
    }
}
