/*
 * Shows a refreshable list fragment whose state comes from its arguments. initData reads block_id,
 * resource_from and position into FreshRecyclerViewVM, picks a background and sets the list
 * layout. It loads at once only for position 0 and otherwise leaves loading to lazyLoadData.
 */
package com.zalratec.vmnovel.ui.commonfg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.databinding.FgRecyclerviewRefreshBinding
import me.goldze.mvvmhabit.base.BaseFragment

class FreshRecyclerViewFg : BaseFragment<FgRecyclerviewRefreshBinding, FreshRecyclerViewVM>(){

    override fun initVariableId(): Int {
        return 2
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fg_recyclerview_refresh
    }

    override fun initData() {
        if (FunUtils.isDarkTheme()) {
            binding.container.setBackgroundResource(R.color._21272E)
        }
        // Arguments are required: a fragment created without them throws here.
        viewModel.setTypeId(arguments!!.getInt("block_id"))
        viewModel.resourceFrom = arguments!!.getString("resource_from")
        // This check runs after the dark-theme branch, so this background replaces the dark one.
        if(viewModel.resourceFrom == "Rank8Fg"){
            binding.container.setBackgroundResource(R.color.t8color)
        }
        viewModel.setRankLayoutManager(binding.recyclerView)
        var position = arguments!!.getInt("position")
        // Only position 0 loads immediately, and it also sets isDataLoaded.
        if(position == 0){
            lazyLoadData()
            isDataLoaded = true
        }
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        viewModel.loadData(1)
    }

}
