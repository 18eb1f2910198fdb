/*
 * Backs every mine skin with observable fields that loadUser fills from one BookApi user request;
 * until that succeeds, they keep their defaults. Commands are built by two helpers: command for
 * clicks that ignore their argument, and viewCommand for clicks that need the bound View. Both
 * default to doing nothing. Most commands start screens or dialogs through XsApp.curContext.
 * invite reads the stored invite code to choose between two dialogs.
 */
package com.zalratec.vmnovel.ui.activity.main.mine

import android.app.Application
import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.UserInfoResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt
import com.zalratec.vmnovel.ui.activity.login.LoginAt
import com.zalratec.vmnovel.ui.activity.login.LoginViewModel
import com.zalratec.vmnovel.ui.dialog.InviteCodeBindDg
import com.zalratec.vmnovel.ui.dialog.InviteCodeInput2Dg
import com.zalratec.vmnovel.ui.dialog.InviteCodeInputDg
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.ToastUtils
import com.zalratec.vmnovel.utils.manager.CacheManager
import com.zalratec.vmnovel.data.rxjava.SimpleEasySubscriber
import com.zalratec.vmnovel.ui.activity.findBook.FindBookAt
import com.zalratec.vmnovel.ui.activity.history.HistoryAt
import com.zalratec.vmnovel.ui.activity.settings.SettingAt
import com.zalratec.vmnovel.ui.activity.settings.UserPrefsAt
import com.zalratec.vmnovel.ui.activity.vip.VipAt

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

/**
 * The "mine" screen's state, read by its skins' bindings (fg_mine … fg_mine_9). It starts logged out and without VIP;
 * the commands are the rows' clicks, and the view commands receive the rows they are bound to.
 */
class MineViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /** The screen's name, handed to the click adapters with the dialog commands. */
    val selfView = ObservableField("我的")
    /**
     * Null until the first successful load.
     */
    val userInfo = ObservableField<UserInfoResp.UserInfo>()
    /**
     * Formatted as "ID:" plus the number, so user_id 1024 gives "ID:1024".
     */
    val userId = ObservableField("")
    val userAccount = ObservableField("")
    val mineCoin = ObservableField("0")
    val isVip = ObservableField(false)
    val vip_expire = ObservableField("")
    val vip_btn_expire = ObservableField("")
    /** Visibility of the logged-in header and of the log-in prompt. */
    val logined = ObservableField(View.GONE)
    /**
     * loadUser always sets this to the opposite of logined.
     */
    val unlogin = ObservableField(View.VISIBLE)
    /** Visibility of the "open VIP" button. */
    val isOpenVip = ObservableField(View.VISIBLE)

    /**
     * These open screens from XsApp.curContext, not from the tapped view's context.
     */
    val commandLogin = command { LoginAt.invoke(XsApp.curContext) }
    val commandVip = command { VipAt(XsApp.curContext) }
    val commandSet = command { SettingAt.invoke(XsApp.curContext) }
    val commandPrefs = command { UserPrefsAt.invoke(XsApp.curContext) }
    val commandHistory = command { HistoryAt.invoke(XsApp.curContext) }
    val commandFeedback = command { FeedbackAt(XsApp.curContext) }
    val commandFindBook = command { FindBookAt(XsApp.curContext) }
    val commandOrder = command()
    val commandBookCache = command()
    /**
     * The toast is passed to clearCache as its callback rather than shown here.
     */
    val commandClear = command { CacheManager.getInstance().clearCache(Runnable { ToastUtils.showSingleToast("缓存已清除") }) }
    val commandInvite = command { invite(XsApp.curContext) }
    val commandSelectSex = command { UserPrefsAt.invoke(XsApp.curContext) }
    /**
     * Shares the app name as plain text through a system chooser titled with that name.
     */
    val commandShareDg = command {
        val name = XsApp.curContext.getString(R.string.app_name)
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, name)
        XsApp.curContext.startActivity(Intent.createChooser(share, name))
    }
    val commandDuiHuanDg = command { InviteCodeInputDg(XsApp.curContext).show() }
    /**
     * Unlike commandDuiHuanDg, opens the same dialog on the tapped row's context.
     */
    val commandCodeDg = viewCommand { v -> InviteCodeInputDg(v.context).show() }
    val commandPraiseDg = viewCommand()
    val viewVip = viewCommand()
    val viewCoin = viewCommand()
    val viewOrder = viewCommand()
    val viewCode = viewCommand()
    val viewShare = viewCommand()
    val viewDuiHuan = viewCommand()

    /**
     * The command's argument is ignored, and with no action given the click does nothing.
     */
    private fun command(action: () -> Unit = {}) = BindingCommand<Any>(BindingAction { action() })

    private fun viewCommand(action: (View) -> Unit = {}) = BindingCommand<View>(BindingConsumer { action(it) })

    /** Loads the logged-in account's user (this device's when logged out) and shows the account, coins and VIP state. */
    fun loadUser() {
        // phone is null when nobody is logged in.
        BookApi.getInstance().getUserInfo(LoginViewModel.user()?.phone).subscribe(object : SimpleEasySubscriber<UserInfoResp>() {
            override fun getClassType(): Class<UserInfoResp> = UserInfoResp::class.java

            override fun onSuccess(t: UserInfoResp) {
                // A response without a result changes no field.
                val user = t.result ?: return
                // The login is read again on success, so it reflects the state when the answer
                // arrives.
                val login = LoginViewModel.user()
                val account = login != null
                // Only is_vip equal to 1 counts as VIP.
                val vip = user.is_vip == 1
                userInfo.set(user)
                userId.set("ID:${user.user_id}")
                userAccount.set(login?.phone ?: "")
                logined.set(if (account) View.VISIBLE else View.GONE)
                unlogin.set(if (account) View.GONE else View.VISIBLE)
                mineCoin.set(user.coin.toString())
                isVip.set(vip)
                // A VIP sees the expiry time formatted by FunUtils followed by a due label; others
                // get a not-opened label. The button text switches between renew and open.
                vip_expire.set(if (vip) FunUtils.timeStampToString(user.vip_expire) + " 到期" else "未开通会员")
                vip_btn_expire.set(if (vip) "立即续费" else "立即开通")
            }
        })
    }

    /** Asks for the inviter's code, or shows the one already bound. */
    private fun invite(context: Context) {
        val code = SPUtils.getInstance().getString("inviteCode")
        // A null or empty stored code shows the input dialog; a stored code is shown in the bind
        // dialog.
        if (code.isNullOrEmpty()) InviteCodeInput2Dg(context).show() else InviteCodeBindDg(context, code).show()
    }
}
