package com.zalratec.vmnovel.ui.activity.logoff

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField

import com.zalratec.vmnovel.data.entity.CDKCodeResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.activity.login.LoginViewModel
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.ToastUtils
import com.zalratec.vmnovel.data.rxjava.SimpleEasySubscriber

import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

/** The log-off screen's state: whether the user ticked the log-off agreement; logoff() deletes the account. */
class LogoffModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val isSelect = ObservableField(false)
    /** True once the server deleted the account. */
    val loggedOff = MutableLiveData<Boolean>()

    /** Asks the server to delete the logged-in account, only with the agreement ticked; then logs out. */
    fun logoff() {
        // Comparing with true also stops on a null value.
        if (isSelect.get() != true) {
            ToastUtils.showSingleToast("请先阅读并同意《账号注销协议》")
            return
        }
        // With no stored user, nothing is sent and no dialog shows.
        val phone = LoginViewModel.user()?.phone ?: return
        showDialog()
        // The answer is a code and a message, as CDKCodeResp reads them.
        BookApi.getInstance().logoff(phone).subscribe(object : SimpleEasySubscriber<CDKCodeResp>() {
            override fun getClassType(): Class<CDKCodeResp> = CDKCodeResp::class.java

            override fun onSuccess(t: CDKCodeResp) {
                // The server's message shows whether it agreed or refused.
                ToastUtils.showSingleToast(t.message)
                if (FunUtils.isSuccess(t.code)) {
                    // Logged out before loggedOff fires, so an observer reacting to it sees no
                    // user.
                    LoginViewModel.logout()
                    loggedOff.value = true
                }
            }

            override fun onFail(e: String) {
                ToastUtils.showSingleToast(e)
            }

            override fun onFinish(isSuccess: Boolean, info: CDKCodeResp?, e: Throwable?) {
                // Closes the dialog on success and failure alike.
                dismissDialog()
            }
        })
    }
}
