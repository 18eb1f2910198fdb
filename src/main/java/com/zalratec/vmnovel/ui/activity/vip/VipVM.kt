package com.zalratec.vmnovel.ui.activity.vip

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import com.zalratec.vmnovel.BR
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.VipAtResp

import me.goldze.mvvmhabit.a.a.b_2
import me.goldze.mvvmhabit.a.a.c_2
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.u
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The VIP screen's state, read by its skins' bindings (at_vip … at_vip4): the products and pay ways on offer (each a
 * row with its own view model), the chosen product's price, and the user's VIP status (none, until a purchase).
 */
class VipVM(application: Application) : BaseViewModel<BaseModel>(application) {
    val selfView = ObservableField("VIP")
    val isVip = ObservableField(false)
    val isExpireData = ObservableField("")
    val vipTip = ObservableField("")
    val vipTipButton = ObservableField("开通VIP")
    val mineCoin = ObservableField("0")
    /** The price of the selected product. */
    val totalPrice = ObservableField("")
    val observableProductList = ObservableArrayList<ProductVM>()
    val observablePayWayList = ObservableArrayList<PayWayVM>()
    val itemProductBinding: ItemBinding<ProductVM> = ItemBinding.of(BR.viewModel, R.layout.it_vipat_product4)
    val itemPayWayBinding: ItemBinding<PayWayVM> = ItemBinding.of(BR.viewModel, R.layout.it_vipat_pay_way)

    val backClickCommand = command()
    val contackServerClickCommand = command()
    val costChaptersCommand = command()
    val onBQSMClickCommand = command()
    val buyCommand = viewCommand()
    val protocolView = viewCommand()
    val recyclerViewProduct = viewCommand()
    val recyclerViewPay = viewCommand()

    /** Makes [product] the only selected product and shows its price as the total. */
    fun selectProduct(product: ProductVM) {
        for (item in observableProductList) item.isSelect.value = item === product
        totalPrice.set(product.price.value)
    }

    /** Makes [payWay] the only selected pay way. */
    fun selectPayWay(payWay: PayWayVM) {
        for (item in observablePayWayList) item.isSelect.set(item === payWay)
    }

    private fun command() = b_2<Any>(BindingAction {})

    private fun viewCommand() = b_2<View>(c_2 {})

    /** A product row: its texts, whether it is selected, and whether its subhead and top badge show (visibility). */
    class ProductVM(vm: VipVM) : u<VipVM>(vm) {
        val productBean = MutableLiveData<VipAtResp.ProductBean>()
        val price = MutableLiveData<String>()
        val old_price = MutableLiveData<String>()
        val dailyPrice = MutableLiveData<String>()
        val isSelect = MutableLiveData<Boolean>()
        val isShowSubHead = MutableLiveData<Int>()
        val isShowTopBg = MutableLiveData<Int>()

        /** A click on the row selects the product. */
        val itemClick = b_2<Any>(BindingAction { viewModel.selectProduct(this) })

        /** Receives the old-price text, which is shown struck through. */
        val currentView = b_2<View>(c_2 { (it as TextView).paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG })
    }

    /** A pay-way row: its name and whether it is selected. */
    class PayWayVM(vm: VipVM, val name: String) : u<VipVM>(vm) {
        val isSelect = ObservableField(false)

        /** A click on the row selects the pay way. */
        val itemClick = b_2<Any>(BindingAction { viewModel.selectPayWay(this) })
    }
}
