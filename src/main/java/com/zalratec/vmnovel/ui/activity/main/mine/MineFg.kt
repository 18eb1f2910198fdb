package com.zalratec.vmnovel.ui.activity.main.mine

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.BR
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.RefreshCoinEvent
import com.zalratec.vmnovel.utils.FunUtils
import me.goldze.mvvmhabit.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The mine tab (我的): the layout of the current skin (FunUtils.tmp_home_tab "1" … "9": fg_mine … fg_mine_9) bound to
 * MineViewModel; the user loads when the tab is first shown and again on each RefreshCoinEvent (FunUtils.updateUserInfo).
 */
class MineFg : BaseFragment<ViewDataBinding, MineViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        val skins = intArrayOf(R.layout.fg_mine, R.layout.fg_mine_2, R.layout.fg_mine_3, R.layout.fg_mine_4,
                R.layout.fg_mine_5, R.layout.fg_mine_6, R.layout.fg_mine_7, R.layout.fg_mine_8, R.layout.fg_mine_9)
        // Skin "1" is index 0 (fg_mine) and "9" is index 8 (fg_mine_9). A non-numeric value counts
        // as "1", and an out-of-range one such as "0" or "10" falls back to fg_mine.
        return skins.getOrElse((FunUtils.tmp_home_tab.toIntOrNull() ?: 1) - 1) { R.layout.fg_mine }
    }

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        // Registered here and unregistered in onDestroyView, before super runs.
        EventBus.getDefault().register(this)
    }

    override fun lazyLoadData() {
        viewModel.loadUser()
    }

    @Subscribe
    fun onRefreshCoin(event: RefreshCoinEvent) {
        viewModel.loadUser()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
