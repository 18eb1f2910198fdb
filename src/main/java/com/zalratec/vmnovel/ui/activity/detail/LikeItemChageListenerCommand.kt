/*
 * Refreshes the like section by querying again, with the source chosen by the current title.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.binding.command.BindingAction

class LikeItemChageListenerCommand(private val model: DetailViewModel.LikeItemViewModel) : BindingAction {
    override fun call() {
        // Any other title, null included, falls through to apiAllLook.
        if ("猜你喜欢" == model.title.get()) {
            model.apiGuessLike()
        } else {
            model.apiAllLook()
        }
    }
}
