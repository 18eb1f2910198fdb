/*
 * Connects the log-off screen to LogoffModel. The tick row flips isSelect. The button calls
 * logoff, which checks that tick itself. The activity finishes once loggedOff turns true.
 */
package com.zalratec.vmnovel.ui.activity.logoff

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.databinding.LogoffBinding

import me.goldze.mvvmhabit.base.BaseAt

/** 注销账号: tick the agreement, then confirm; closes once the account is deleted. */
class LogoffAt : BaseAt<LogoffBinding, LogoffModel>() {
    companion object {
        @JvmStatic
        operator fun invoke(context: Context) {
            context.startActivity(Intent(context, LogoffAt::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.at_logoff

    override fun initVariableId(): Int = 2

    override fun getPageName(): String = "注销账号"

    override fun initData() {
        super.initData()
        binding.titleBar.setOnClickLeftListener { finish() }
        // A null value counts as unticked, so the first tap always sets it to true.
        binding.selectPos.setOnClickListener { viewModel.isSelect.set(viewModel.isSelect.get() != true) }
        binding.btnLogoff.setOnClickListener { viewModel.logoff() }
        viewModel.loggedOff.observe(this, Observer { if (it == true) finish() })
    }
}
