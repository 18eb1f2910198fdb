package com.zalratec.vmnovel.a0b923820dcc509aui.commonfg

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509aui.commonvm.BookItemVM
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.u
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * A refreshable list of one block's books (FreshRecyclerViewFg), with a bottom line after the last page.
 * Fetching a page (BookApi.getBookTypeList(typeId, page)) is the list screen's part.
 */
class FreshRecyclerViewVM(application: Application) : BaseViewModel<BaseModel>(application) {
    private var typeId = 0
    private var page = 0
    var resourceFrom: String? = null
    val bookList: ObservableList<BookItemVM> = ObservableArrayList()
    val footerItem = FooterItemViewModel(this)
    val observableList: ObservableList<Any> = MergeObservableList<Any>().insertList(bookList).insertItem(footerItem)
    val itemBinding: ItemBinding<Any> = ItemBinding.of(OnItemBindClass<Any>()
        .map(BookItemVM::class.java, 2, R.layout.it_book_info)
        .map(FooterItemViewModel::class.java, 2, R.layout.vw_footer_bottomline))

    fun setTypeId(typeId: Int) {
        this.typeId = typeId
    }

    fun setRankLayoutManager(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    fun loadData(page: Int) {
        this.page = page
    }

    /** The list's last row: the bottom line, shown (View.VISIBLE) once there is no further page. */
    class FooterItemViewModel(viewModel: FreshRecyclerViewVM) : u<FreshRecyclerViewVM>(viewModel) {
        val visibility = ObservableField<Int>(View.GONE)
    }
}
