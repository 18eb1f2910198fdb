/*
 * Shows the JianJie section and hides the MuLu one, the exact mirror of HeaderShowMuluCommand.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.view.View
import com.zalratec.vmnovel.R
import me.goldze.mvvmhabit.binding.command.BindingAction

class HeaderShowJianjieCommand( private val model: DetailViewModel.HeaderItemViewModel,  private val viewModel: DetailViewModel) : BindingAction {
    override fun call() {
        // The inactive label's colour is resolved through the application context, so no activity
        // reference is needed.
        model.select_MuLu_color.set(ContextCompat.getColor(viewModel.getApplication(), R.color.huise))
        model.select_JianJie_color.set(Color.BLACK)
        model.isShowJianJie.set(View.VISIBLE)
        model.isShowMuLu.set(View.GONE)
    }
}
