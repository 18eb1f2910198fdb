package com.zalratec.vmnovel.ui.activity.main.rank

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.FunUtils
import me.goldze.mvvmhabit.base.BaseFragment

/** The discover tab (发现): the ranks in the rank layout of the skin (FunUtils.tmp_home_tab), loaded when first shown. */
class RankFg : BaseFragment<ViewDataBinding, RankViewModel>() {

    /**
     * Skins "3" and "7" use fg_rank here but have their own row layouts in RankViewModel. Values
     * not listed also use fg_rank.
     */
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        when (FunUtils.tmp_home_tab) {
            "2" -> R.layout.fg_rank_2
            "4" -> R.layout.fg_rank_4
            "5" -> R.layout.fg_rank_5
            "6" -> R.layout.fg_rank_6
            "8" -> R.layout.fg_rank_8
            "9" -> R.layout.fg_rank_9
            else -> R.layout.fg_rank
        }

    /**
     * This is the binding variable id under which the layout receives RankViewModel.
     */
    override fun initVariableId(): Int = 2

    override fun lazyLoadData() {
        viewModel.load()
    }
}
