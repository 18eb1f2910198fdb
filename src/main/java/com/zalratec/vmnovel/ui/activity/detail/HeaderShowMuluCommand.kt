/*
 * Shows the MuLu section and hides the JianJie one, the exact mirror of HeaderShowJianjieCommand.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.view.View
import com.zalratec.vmnovel.R
import me.goldze.mvvmhabit.binding.command.BindingAction

class HeaderShowMuluCommand( private val model: DetailViewModel.HeaderItemViewModel,  private val viewModel: DetailViewModel) : BindingAction {
    override fun call() {
        // The inactive label's colour is resolved through the application context, so no activity
        // reference is needed.
        model.select_JianJie_color.set(ContextCompat.getColor(viewModel.getApplication(), R.color.huise))
        model.select_MuLu_color.set(Color.BLACK)
        model.isShowJianJie.set(View.GONE)
        model.isShowMuLu.set(View.VISIBLE)
    }
}
