/*
 * Gives the screen's layout one command, which finishes the Activity that owns the clicked view.
 */
package com.zalratec.vmnovel.ui.activity.classify

import android.app.Activity
import android.app.Application
import android.view.View
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * The classify / rank screen's shell; its back button closes the screen.
 */
class ClassifyVM(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * When the view's context is not itself an Activity, as? yields null and the click does
     * nothing.
     */
    val backCommand = BindingCommand<View>(BindingConsumer { view -> (view.context as? Activity)?.finish() })
}
