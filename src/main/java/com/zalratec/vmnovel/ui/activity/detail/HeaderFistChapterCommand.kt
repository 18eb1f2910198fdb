/*
 * Header binding action that asks the detail view model to start reading.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.binding.command.BindingAction

class HeaderFistChapterCommand(private val model: DetailViewModel.HeaderItemViewModel) : BindingAction {
    override fun call() {
        // Passes 1, where HeaderSecondChapterCommand passes 2.
        model.detailViewModel.startRead(1)
    }
}
