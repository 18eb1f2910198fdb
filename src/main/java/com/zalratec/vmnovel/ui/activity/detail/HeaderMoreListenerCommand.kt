/*
 * Flips the detail view model's openCatalog value; a null value counts as false, so the first call
 * sets it true.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.binding.command.BindingAction

class HeaderMoreListenerCommand(private val model: DetailViewModel.HeaderItemViewModel) : BindingAction {
    override fun call() {
        model.detailViewModel.uc.openCatalog.value =
                !(model.detailViewModel.uc.openCatalog.value==true)
    }
}
