/*
 * Toggles the header's description between a three-line collapsed view and a full-height view,
 * updating the button text and arrow drawable to match.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.R
import me.goldze.mvvmhabit.binding.command.BindingAction

class HeaderLookMoveCommand(private val model: DetailViewModel.HeaderItemViewModel) : BindingAction {
    override fun call() {
        // Nothing happens until the description view has been attached to the model.
        val desView = model.desView ?: return
        // A null flag counts as 0; 8 equals View.GONE, so the toggle is skipped while that flag
        // holds it.
        if ((model.is_show_move_des.get()?:0) != 8) {
            val lineCount = desView.lineCount
            // An ellipsized last line means the description is collapsed: expand it, otherwise collapse it
            if (desView.layout.getEllipsisCount(lineCount-1) > 0) {
                model.btnMoveDes.set("收起")
                model.upOrDwon.set(desView.resources.getDrawable(R.drawable.read_tubiao_up))
                // Capping height at the screen height in pixels lets the whole text show.
                desView.maxHeight = desView.resources.displayMetrics.heightPixels
            } else {
                model.btnMoveDes.set("查看更多简介")
                model.upOrDwon.set(desView.resources.getDrawable(R.drawable.read_tubiao_down))
                // Restoring the three-line limit lets the last line ellipsize again, which the
                // next call reads as collapsed.
                desView.maxLines = 3
            }
        }

    }
}
