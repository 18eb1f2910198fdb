/*
 * Gives the base fragment the classify layout for the current skin and the binding id, and starts
 * the view model's fetch on lazy load.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.FunUtils
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * The book-library tab (书库): the categories in the classify layout of the skin (FunUtils.tmp_home_tab), loaded
 * when first shown.
 */
class ClassifyFg : BaseFragment<ViewDataBinding, ClassifyViewModel>() {

    /**
     * Only skins "2", "4", "6" and "7" differ: "6" takes fg_classify_6_child, and all others fall
     * back to fg_classify.
     */
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        when (FunUtils.tmp_home_tab) {
            "2" -> R.layout.fg_classify_2
            "4" -> R.layout.fg_classify_4
            "6" -> R.layout.fg_classify_6_child
            "7" -> R.layout.fg_classify_7
            else -> R.layout.fg_classify
        }

    override fun initVariableId(): Int = 2

    /**
     * Every call refetches, and the list is replaced, not appended.
     */
    override fun lazyLoadData() {
        viewModel.load()
    }
}
