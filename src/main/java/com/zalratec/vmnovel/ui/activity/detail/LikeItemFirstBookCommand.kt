/*
 * Opens the book at index 0 of the like item view model.
 */
package com.zalratec.vmnovel.ui.activity.detail

import me.goldze.mvvmhabit.binding.command.BindingAction

class LikeItemFirstBookCommand( private val model: DetailViewModel.LikeItemViewModel) : BindingAction {
    override fun call() {
        model.openBook(0)
    }
}
