/*
 * Chooses a layout by skin and finds the views by whichever ids that layout has. The send button
 * calls LoginViewModel.login with the trimmed phone and code. A local signUp flag, set by the
 * register link, turns that call into a sign-up and adds a check that the code was entered twice.
 * The screen closes once loggedIn becomes true.
 */
package com.zalratec.vmnovel.ui.activity.login

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.ToastUtils

import me.goldze.mvvmhabit.base.BaseAt

/** 登录 (or 注册账号): phone and code, in the layout of the current skin (FunUtils.tmp_home_tab); closes once logged in. */
class LoginAt : BaseAt<ViewDataBinding, LoginViewModel>() {
    companion object {
        @JvmStatic
        operator fun invoke(context: Context) {
            val intent = Intent(context, LoginAt::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Any other value of tmp_home_tab gets the plain at_login layout.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int = when (FunUtils.tmp_home_tab) {
        "4" -> R.layout.at_login_4
        "5" -> R.layout.at_login_5
        "6" -> R.layout.at_login6
        "7" -> R.layout.at_login7
        else -> R.layout.at_login
    }

    override fun initVariableId(): Int = 2

    override fun getPageName(): String = "登录"

    override fun initData() {
        super.initData()
        // at_login names its views etAccount/etPassword/tvLogin, the other skins mTelEt/mCodeEt/mLoginBtn.
        val phone = findViewById<EditText>(R.id.mTelEt) ?: findViewById(R.id.etAccount)
        val code = findViewById<EditText>(R.id.mCodeEt) ?: findViewById(R.id.etPassword)
        // 注册账号 turns the screen to sign-up: the confirm row (skins 4 to 7) shows and the button signs up.
        val again = findViewById<EditText>(R.id.etSurePsd) ?: code
        val send = findViewById<TextView>(R.id.mLoginBtn) ?: findViewById(R.id.tvLogin)
        // Both listeners capture signUp, and nothing resets it, so once the register link is
        // tapped the screen stays in sign-up.
        var signUp = false
        send.setOnClickListener {
            // For example, a code of "1234" with a confirmation of "1235" shows the toast and
            // sends no request.
            if (signUp && again.text.toString().trim() != code.text.toString().trim()) {
                ToastUtils.showSingleToast("两次输入的密码不一致")
            } else {
                viewModel.login(phone.text.toString().trim(), code.text.toString().trim(), signUp)
            }
        }
        // This view is looked up without ?., so every skin's layout must contain tvRegister.
        findViewById<View>(R.id.tvRegister).setOnClickListener {
            signUp = true
            // Only some layouts have this row, so a missing one is skipped.
            findViewById<View>(R.id.llSureAgain)?.visibility = View.VISIBLE
            send.text = "注册"
        }
        findViewById<View>(R.id.mLoginBack)?.setOnClickListener { finish() }
        findViewById<View>(R.id.ivClear)?.setOnClickListener { phone.setText("") }
        // Comparing with == true ignores a null value.
        viewModel.loggedIn.observe(this, Observer { if (it == true) finish() })
    }
}
