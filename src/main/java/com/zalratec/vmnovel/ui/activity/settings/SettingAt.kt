/*
 * Shows the settings screen and wires its rows. initData sets the click handlers and the version
 * text. show() rewrites the nickname, reading preference, phone, cache size and logout button from
 * LoginViewModel, PrefsManager and CacheManager. show() runs on every resume and again after the
 * cache is cleared or the user logs out, so the rows follow changes made here or in the screens
 * opened from them. show() reads logout, which initData sets, so it must not run before initData.
 */
package com.zalratec.vmnovel.ui.activity.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.activity.login.LoginAt
import com.zalratec.vmnovel.ui.activity.login.LoginViewModel
import com.zalratec.vmnovel.utils.ToastUtils
import com.zalratec.vmnovel.utils.manager.CacheManager
import com.zalratec.vmnovel.utils.manager.PrefsManager
import com.zalratec.vmnovel.databinding.SettingBinding
import com.zalratec.vmnovel.debugInfo.DebugAt
import com.zalratec.vmnovel.ui.activity.logoff.LogoffAt

import me.goldze.mvvmhabit.base.BaseAt

/**
 * 设置: the user's nickname and account (log in, or log off the account), the reading preference, the cache (cleared
 * on a click), the version (a click opens the debug screen) and logging out.
 */
class SettingAt : BaseAt<SettingBinding, SettingViewModel>() {
    companion object {
        @JvmStatic
        operator fun invoke(context: Context) {
            val intent = Intent(context, SettingAt::class.java)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var logout: View

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.at_setting

    override fun initVariableId(): Int = 2

    override fun getPageName(): String = "设置"

    override fun initData() {
        super.initData()
        binding.titleView.setOnClickLeftListener { finish() }
        binding.settingsItemTwo.setOnClickListener { UserPrefsAt.invoke(this) }
        (binding.accountText.parent as View).setOnClickListener {
            // With no user the account row opens login, otherwise it opens the log-off screen.
            if (LoginViewModel.user() == null) LoginAt.invoke(this) else LogoffAt.invoke(this)
        }
        (binding.clearText.parent as View).setOnClickListener {
            CacheManager.getInstance().clearCache(Runnable {
                // Refreshes once the clear has finished, so the cache row shows the new size.
                show()
                ToastUtils.showSingleToast("缓存已清除")
            })
        }
        binding.versionText.text = packageManager.getPackageInfo(packageName, 0).versionName
        (binding.versionText.parent as View).setOnClickListener { DebugAt.start(this) }
        logout = findViewById(R.id.tvLogout)
        logout.setOnClickListener {
            LoginViewModel.logout()
            // Refreshing after logout hides the logout button and shows the logged-out texts.
            show()
        }
    }

    override fun onResume() {
        super.onResume()
        show()
    }

    private fun show() {
        val user = LoginViewModel.user()
        binding.settingsItemOne.setDesc(user?.nickname ?: "未登录")
        // getCateSex must return 0 or 1, the two indices of SEXES.
        binding.settingsItemTwo.setDesc(UserPrefsAt.SEXES[PrefsManager.getCateSex()])
        binding.accountText.text = user?.phone ?: "未登录"
        binding.clearText.text = CacheManager.getInstance().cacheSize
        logout.visibility = if (user == null) View.GONE else View.VISIBLE
    }
}
