/*
 * Opens the book at index 2 of the like item view model.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.binding.command.BindingAction

class LikeItemThirdBookCommand( private val model: DetailViewModel.LikeItemViewModel) : BindingAction {
    override fun call() {
        model.openBook(2)
    }
}
