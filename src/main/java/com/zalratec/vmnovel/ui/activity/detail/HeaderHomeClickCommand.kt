package com.zalratec.vmnovel.ui.activity.detail

import com.blankj.utilcode.util.ActivityUtils
import me.goldze.mvvmhabit.binding.command.BindingAction

object HeaderHomeClickCommand : BindingAction {
    override fun call() {
        // Hands the DetailAt class to BindingAction.a; nothing else is passed.
        ActivityUtils.finishActivity(DetailAt::class.java)
    }
}
