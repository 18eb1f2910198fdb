package com.zalratec.vmnovel.ui.activity.vip

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import com.zalratec.billing.Billing
import com.zalratec.vmnovel.BR
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.AliPayEvent
import com.zalratec.vmnovel.data.entity.ReLoadChapterEvent
import com.zalratec.vmnovel.data.entity.RefreshCoinEvent
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.ToastUtils
import me.goldze.mvvmhabit.base.BaseAt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 开通VIP: the user's VIP state, the products and pay ways on offer (VipVM), in the layout of the current skin
 * (FunUtils.tmp_home_tab). An order's payment goes to the payment service; the VIP state stays the server's.
 */
class VipAt : BaseAt<ViewDataBinding, VipVM>() {
    companion object Factory {
        @JvmStatic
        operator fun invoke(context: Context) {
            val intent = Intent(context, VipAt::class.java)
            // A context that is not an Activity can start the screen only in a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Each skin's layout must bind BR.viewModel, which initVariableId names.
     */
    override fun initContentView(savedInstanceState: Bundle?) = when (FunUtils.tmp_home_tab) {
        "2" -> R.layout.at_vip2
        "3" -> R.layout.at_vip3
        "4" -> R.layout.at_vip4
        else -> R.layout.at_vip
    }

    override fun initVariableId() = BR.viewModel

    override fun getPageName() = "开通VIP"

    override fun initData() {
        super.initData()
        // VipVM sets finish to true from its back command.
        viewModel.finish.observe(this, Observer { if (it == true) finish() })
        // The screen stays registered until onDestroy, so it gets the AliPayEvent that VipVM.buy
        // posts and RefreshCoinEvent.
        EventBus.getDefault().register(this)
        viewModel.load()
    }

    override fun onDestroy() {
        // Unregistering before super keeps events from reaching a screen that is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** An order was created: its payment. Paid, the screens that show VIP state and the reader load it again. */
    @Subscribe
    fun onAliPay(event: AliPayEvent) {
        // Only a true result counts as paid. Any other result leaves the VIP state untouched.
        if (Billing.pay(event.payUrl)) {
            ToastUtils.showSingleToast("支付成功")
            // The VIP state is fetched again rather than set here, and listeners of
            // ReLoadChapterEvent load chapters again under the new state.
            FunUtils.updateUserInfo()
            EventBus.getDefault().post(ReLoadChapterEvent())
        } else {
            ToastUtils.showSingleToast("支付未完成，未开通VIP")
        }
    }

    @Subscribe
    fun onRefreshCoin(event: RefreshCoinEvent) {
        // A coin change reloads the whole VIP answer. show() replaces the rows, so none are
        // duplicated.
        viewModel.load()
    }
}
