package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.mine

import android.app.Application
import android.databinding.ObservableField
import android.view.View

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UserInfoResp

import me.goldze.mvvmhabit.a.a.b_2
import me.goldze.mvvmhabit.a.a.c_2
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
    val userInfo = ObservableField<UserInfoResp.UserInfo>()
    val userId = ObservableField("")
    val userAccount = ObservableField("")
    val mineCoin = ObservableField("0")
    val isVip = ObservableField(false)
    val vip_expire = ObservableField("")
    val vip_btn_expire = ObservableField("")
    /** Visibility of the logged-in header and of the log-in prompt. */
    val logined = ObservableField(View.GONE)
    val unlogin = ObservableField(View.VISIBLE)
    /** Visibility of the "open VIP" button. */
    val isOpenVip = ObservableField(View.VISIBLE)

    val commandLogin = command()
    val commandVip = command { com.zalratec.vmnovel.ui.activity.vip.VipAt(com.zalratec.vmnovel.XsApp.curContext) }
    val commandSet = command()
    val commandPrefs = command()
    val commandHistory = command()
    val commandFeedback = command()
    val commandFindBook = command()
    val commandOrder = command()
    val commandBookCache = command()
    val commandClear = command()
    val commandInvite = command()
    val commandSelectSex = command()
    val commandShareDg = command()
    val commandDuiHuanDg = command()
    val commandCodeDg = viewCommand()
    val commandPraiseDg = viewCommand()
    val viewVip = viewCommand()
    val viewCoin = viewCommand()
    val viewOrder = viewCommand()
    val viewCode = viewCommand()
    val viewShare = viewCommand()
    val viewDuiHuan = viewCommand()

    private fun command(action: () -> Unit = {}) = b_2<Any>(BindingAction { action() })

    private fun viewCommand(action: (View) -> Unit = {}) = b_2<View>(c_2 { action(it) })
}
