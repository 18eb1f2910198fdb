package com.zalratec.vmnovel.ui.activity.classify

import android.app.Activity
import android.app.Application
import android.view.View
import me.goldze.mvvmhabit.a.a.b_2
import me.goldze.mvvmhabit.a.a.c_2
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * The classify / rank screen's shell; its back button closes the screen.
 */
class ClassifyVM(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Finishes only when the clicked view sits in an Activity; any other context does nothing.
     */
    val backCommand = b_2<View>(c_2 { view -> (view.context as? Activity)?.finish() })
}
