package com.zalratec.vmnovel.ui.activity.vip

import android.app.Application
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.graphics.Paint
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.google.gson.JsonObject
import com.zalratec.vmnovel.BR
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.AliPayEvent
import com.zalratec.vmnovel.data.entity.VipAtResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.activity.login.LoginViewModel
import com.zalratec.vmnovel.ui.dialog.OrderCreateDg
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.ToastUtils
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus

/**
 * The VIP screen's state, read by its skins' bindings (at_vip … at_vip4): the products and pay ways on offer (each a
 * row with its own view model), the chosen product's price, and the user's VIP state and coins, as the server sends
 * them (load). Buying creates an order on the server; its payment goes on as an AliPayEvent.
 */
class VipVM(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Until load succeeds, the screen shows these defaults: not VIP and 0 coins.
     */
    val selfView = ObservableField("VIP")
    val isVip = ObservableField(false)
    val isExpireData = ObservableField("")
    val vipTip = ObservableField("")
    val vipTipButton = ObservableField("立即开通")
    val mineCoin = ObservableField("0")
    /** The price of the selected product. */
    val totalPrice = ObservableField("")
    val observableProductList = ObservableArrayList<ProductVM>()
    val observablePayWayList = ObservableArrayList<PayWayVM>()
    val itemProductBinding: ItemBinding<ProductVM> = ItemBinding.of(BR.viewModel, when (FunUtils.tmp_home_tab) {
        "2" -> R.layout.it_vipat_product2
        "3" -> R.layout.it_vipat_product3
        "4" -> R.layout.it_vipat_product4
        else -> R.layout.it_vipat_product
    })
    val itemPayWayBinding: ItemBinding<PayWayVM> = ItemBinding.of(BR.viewModel, R.layout.it_vipat_pay_way)
    /** Set to true when the screen is to close. */
    val finish = MutableLiveData<Boolean>()
    /**
     * This holds the last successful answer and stays null before it, so the protocol link does
     * nothing until then.
     */
    private var info: VipAtResp.VipInfo? = null

    val backClickCommand = command { finish.value = true }
    /**
     * The contact text comes from the last loaded answer.
     */
    val contackServerClickCommand = command { ToastUtils.showSingleToast(info?.contact) }
    val costChaptersCommand = command()
    val onBQSMClickCommand = command()
    val buyCommand = viewCommand { buy(it) }
    /** The protocol link opens the protocol page. */
    val protocolView = viewCommand { view ->
        view.setOnClickListener {
            // A missing protocol_url makes the click do nothing.
            info?.protocol_url?.let { view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }
    /** The product rows observe their LiveData with the screen as lifecycle owner (the list's adapter gives them none). */
    val recyclerViewProduct = viewCommand { list ->
        (list as RecyclerView).addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(row: View) {
                // Data binding follows LiveData only with a lifecycle owner. If the list's context
                // is not a LifecycleOwner, the row gets null and its product fields stop updating.
                DataBindingUtil.getBinding<ViewDataBinding>(row)?.setLifecycleOwner(list.context as? LifecycleOwner)
            }

            override fun onChildViewDetachedFromWindow(row: View) {}
        })
    }
    val recyclerViewPay = viewCommand()

    /** Loads the user's VIP state and the products and pay ways on offer from the server. */
    fun load() {
        // The phone is null when no user is logged in.
        BookApi.getInstance().getVipInfo(LoginViewModel.user()?.phone).subscribe(object : DefaultResultSubscriber<VipAtResp>() {
            override fun getClassType() = VipAtResp::class.java

            override fun onSuccess(t: VipAtResp) {
                val result = t.result
                // Only a success code with a result changes the screen. Otherwise the server's
                // message is shown and the previous state stays.
                if (FunUtils.isSuccess(t.code) && result != null) show(result) else ToastUtils.showSingleToast(t.message)
            }

            override fun onFail(reason: String) = ToastUtils.showSingleToast(reason)
        })
    }

    private fun show(info: VipAtResp.VipInfo) {
        this.info = info
        // Only is_vip 1 means VIP. Any other value shows the offer to open VIP.
        val vip = info.is_vip == 1
        isVip.set(vip)
        isExpireData.set(if (vip) "到期时间：${FunUtils.timeStampToString(info.vip_expire)}" else "未开通VIP")
        vipTip.set(if (vip) "VIP会员" else "开通VIP，畅读全部付费章节")
        vipTipButton.set(if (vip) "立即续费" else "立即开通")
        mineCoin.set(info.coin.toString())
        // Both lists are replaced, never appended, so a reload does not duplicate rows. The new
        // rows start unselected.
        observableProductList.clear()
        info.product_list?.forEach { observableProductList.add(ProductVM(this, it)) }
        observablePayWayList.clear()
        info.pay_list?.forEach { observablePayWayList.add(PayWayVM(this, it.name ?: "", it.pay_type)) }
        (observableProductList.firstOrNull { it.productBean.value?.recommend == 1 } ?: observableProductList.firstOrNull())
                ?.let { selectProduct(it) }
        // The first pay way is preselected, if there is one.
        observablePayWayList.firstOrNull()?.let { selectPayWay(it) }
    }

    /** Makes [product] the only selected product and shows its price as the total. */
    fun selectProduct(product: ProductVM) {
        // Identity comparison keeps exactly one row selected, even when two rows carry equal
        // beans.
        for (item in observableProductList) item.isSelect.value = item === product
        // This is the row's display text, for example price "30" gives "¥30".
        totalPrice.set(product.price.value)
    }

    /** Makes [payWay] the only selected pay way. */
    fun selectPayWay(payWay: PayWayVM) {
        for (item in observablePayWayList) item.isSelect.set(item === payWay)
    }

    /**
     * Creates an order of the selected product and pay way, with OrderCreateDg shown meanwhile; the order's pay URL
     * goes on as an AliPayEvent.
     */
    private fun buy(view: View) {
        // Nothing happens without a selected product and pay way, as is the case before load has
        // filled the lists.
        val product = observableProductList.firstOrNull { it.isSelect.value == true }?.productBean?.value ?: return
        val payWay = observablePayWayList.firstOrNull { it.isSelect.get() == true } ?: return
        // The dialog shows before the request starts. onFinish dismisses it whatever the outcome.
        val dialog = OrderCreateDg.instance(view.context)
        dialog.show()
        BookApi.getInstance().createVipOrder(product.product_id, payWay.payType).subscribe(object : DefaultResultSubscriber<JsonObject>() {
            override fun getClassType() = JsonObject::class.java

            override fun onSuccess(t: JsonObject) {
                dialog.dismiss()
                // A success answer must carry result.pay_url. Any other code shows the server's
                // message and creates no event.
                if (FunUtils.isSuccess(t.get("code").asInt)) {
                    // The payment itself runs in VipAt.onAliPay.
                    EventBus.getDefault().post(AliPayEvent(t.getAsJsonObject("result").get("pay_url").asString))
                } else {
                    ToastUtils.showSingleToast(t.get("message")?.asString)
                }
            }

            override fun onFail(reason: String) = ToastUtils.showSingleToast(reason)

            override fun onFinish(isSuccess: Boolean, info: JsonObject?, e: Throwable?) = dialog.dismiss()
        })
    }

    /**
     * Wraps an argument-less action. Without an action, the command does nothing.
     */
    private fun command(action: () -> Unit = {}) = BindingCommand<Any>(BindingAction { action() })

    /**
     * Wraps an action that receives the bound view.
     */
    private fun viewCommand(action: (View) -> Unit = {}) = BindingCommand<View>(BindingConsumer { action(it) })

    /** A product row: its texts, whether it is selected, and whether its subhead and top badge show (visibility). */
    class ProductVM(vm: VipVM, bean: VipAtResp.ProductBean) : ItemViewModel<VipVM>(vm) {
        val productBean = MutableLiveData<VipAtResp.ProductBean>()
        val price = MutableLiveData<String>()
        val old_price = MutableLiveData<String>()
        val dailyPrice = MutableLiveData<String>()
        val isSelect = MutableLiveData<Boolean>()
        val isShowSubHead = MutableLiveData<Int>()
        val isShowTopBg = MutableLiveData<Int>()

        init {
            productBean.value = bean
            price.value = "¥${bean.price}"
            old_price.value = "¥${bean.old_price}"
            // For example, price "30" and 30 days give 1.0, shown as "约1.00元/天". A price that is
            // not a number gives null.
            val perDay = bean.price.toDoubleOrNull()?.div(bean.days)
            // With days 0 the Double division gives no exception. The days check then drops its
            // result and shows nothing.
            dailyPrice.value = if (bean.days > 0 && perDay != null) "约%.2f元/天".format(perDay) else ""
            isSelect.value = false
            // The subhead hides when it is null or empty.
            isShowSubHead.value = if (bean.subhead.isNullOrEmpty()) View.GONE else View.VISIBLE
            isShowTopBg.value = if (bean.recommend == 1) View.VISIBLE else View.GONE
        }

        /** A click on the row selects the product. */
        val itemClick = BindingCommand<Any>(BindingAction { viewModel.selectProduct(this) })

        /** Receives the old-price text, which is shown struck through. */
        val currentView = BindingCommand<View>(BindingConsumer { (it as TextView).paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG })
    }

    /** A pay-way row: its name and whether it is selected. */
    class PayWayVM(vm: VipVM, val name: String, val payType: Int) : ItemViewModel<VipVM>(vm) {
        /**
         * This is an ObservableField, not LiveData, so pay rows update without the lifecycle owner
         * that product rows need.
         */
        val isSelect = ObservableField(false)

        /** A click on the row selects the pay way. */
        val itemClick = BindingCommand<Any>(BindingAction { viewModel.selectPayWay(this) })
    }
}
