package com.zalratec.vmnovel.ui.activity.readsettings

import android.os.Bundle
import com.zalratec.vmnovel.BR
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.databinding.AtReadSettingsBinding
import me.goldze.mvvmhabit.base.BaseAt

/**
 * The reader's settings screen (from the reader's menu): font size, line space, page theme and flip mode.
 */
class ReadSettingsAt : BaseAt<AtReadSettingsBinding, ReadSettingViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.at_read_settings

    override fun initVariableId(): Int = BR.viewModel

    override fun getPageName(): String = "阅读设置页面"

    override fun initData() {
        // The title's left button only closes the screen. Settings are loaded in onResume, so they
        // are read again each time the screen shows.
        binding.titleView.setOnClickLeftListener(object : TitleView.OnClickLeftListener {
            override fun onClick() {
                finish()
            }
        })
    }

    /** Back from the flip modes, or first shown: the stored settings. */
    override fun onResume() {
        super.onResume()
        viewModel.load()
    }
}
