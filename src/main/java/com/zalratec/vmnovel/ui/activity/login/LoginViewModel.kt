package com.zalratec.vmnovel.ui.activity.login

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zalratec.vmnovel.data.entity.LoginResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.ToastUtils
import com.zalratec.vmnovel.utils.manager.EventManager
import com.zalratec.vmnovel.data.rxjava.SimpleEasySubscriber

import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.SPUtils

/**
 * The log-in screens (at_login …): the server checks the phone and its code; a refusal is shown, an accepted user is
 * stored and announced (LoginInOrOutEvent) and the screen closes.
 */
class LoginViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /** True once the server accepted the phone and code. */
    val loggedIn = MutableLiveData<Boolean>()

    /** Logs the phone in with its code; with signUp, first signs the new phone up with that code. */
    @JvmOverloads
    fun login(phone: String, code: String, signUp: Boolean = false) {
        // Closed in onFinish, which ends both success and failure.
        showDialog()
        val api = BookApi.getInstance()
        (if (signUp) api.register(phone, code) else api.login(phone, code)).subscribe(object : SimpleEasySubscriber<LoginResp>() {
            override fun getClassType(): Class<LoginResp> = LoginResp::class.java

            override fun onSuccess(t: LoginResp) {
                val user = t.result
                // Both a success code and a user are needed. A success code with no user shows the
                // server's message.
                if (FunUtils.isSuccess(t.code) && user != null) {
                    // Stored as JSON under KEY_USER; user() parses it back.
                    SPUtils.getInstance().put(KEY_USER, Gson().toJson(user))
                    // Stored before announcing, so a listener that calls user() already finds the
                    // new user.
                    EventManager.postLoginEvent(true)
                    loggedIn.value = true
                } else {
                    ToastUtils.showSingleToast(t.message)
                }
            }

            override fun onFail(e: String) {
                ToastUtils.showSingleToast(e)
            }

            override fun onFinish(isSuccess: Boolean, info: LoginResp?, e: Throwable?) {
                dismissDialog()
            }
        })
    }

    companion object {
        private const val KEY_USER = "login_user"

        /** The logged-in user as the log-in stored it; null when logged out. */
        @JvmStatic
        fun user(): LoginResp.User? = Gson().fromJson(SPUtils.getInstance().getString(KEY_USER), LoginResp.User::class.java)

        /** Forgets the logged-in user and announces it (LoginInOrOutEvent(false)). */
        @JvmStatic
        fun logout() {
            // Cleared before the event is posted, so listeners already see the user gone.
            SPUtils.getInstance().put(KEY_USER, "")
            EventManager.postLoginEvent(false)
        }
    }
}
