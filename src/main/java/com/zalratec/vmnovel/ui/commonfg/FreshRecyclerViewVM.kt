package com.zalratec.vmnovel.ui.commonfg

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.BookTypeResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.commonvm.BookItemVM
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * A refreshable list of one block's books (FreshRecyclerViewFg), page by page (BookApi.getBookTypeList), the next
 * page once the last row shows, with a bottom line after the last page. A book opens its detail (BookItemVM).
 */
class FreshRecyclerViewVM(application: Application) : BaseViewModel<BaseModel>(application) {
    private var typeId = 0
    /**
     * Page 0 means no page has loaded yet, and the scroll listener loads nothing until page 1
     * arrives.
     */
    private var page = 0
    /**
     * This flag keeps the many onScrolled calls near the end from starting overlapping requests.
     */
    private var loading = false
    /** Set once a page came back empty (or the block is unknown): there is no further page. */
    private var ended = false
    var resourceFrom: String? = null
    val bookList: ObservableList<BookItemVM> = ObservableArrayList()
    val footerItem = FooterItemViewModel(this)
    /**
     * The footer is always the last item, after every book.
     */
    val observableList: ObservableList<Any> = MergeObservableList<Any>().insertList(bookList).insertItem(footerItem)
    val itemBinding: ItemBinding<Any> = ItemBinding.of(OnItemBindClass<Any>()
        .map(BookItemVM::class.java, 2, R.layout.it_book_info)
        .map(FooterItemViewModel::class.java, 2, R.layout.vw_footer_bottomline))

    fun setTypeId(typeId: Int) {
        this.typeId = typeId
    }

    fun setRankLayoutManager(recyclerView: RecyclerView) {
        val manager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = manager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // itemCount includes the footer, so the next page loads once the footer row shows.
                if (page > 0 && manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
                    loadData(page + 1)
                }
            }
        })
    }

    /** Loads a page (1 shows the list anew); none while one is loading, nor past the last. */
    fun loadData(page: Int) {
        // Page 1 (a refresh) runs even after the end. Later pages stop once ended is set.
        if (loading || (ended && page > 1)) return
        loading = true
        BookApi.getInstanceStatic().getBookTypeList(typeId, page).subscribe(object : DefaultResultSubscriber<BookTypeResp>() {
            override fun getClassType(): Class<BookTypeResp> = BookTypeResp::class.java

            override fun onSuccess(t: BookTypeResp) {
                val books = t.result?.book_list ?: emptyList()
                // The list is cleared on the answer, not on the request, so the old books stay
                // visible while a refresh loads.
                if (page == 1) bookList.clear()
                bookList.addAll(books.map { BookItemVM(this@FreshRecyclerViewVM, it) })
                // The page is recorded only on success, so the next scroll asks for the page after
                // the last one that arrived.
                this@FreshRecyclerViewVM.page = page
                // An empty page ends the list.
                showEnd(books.isEmpty())
            }

            override fun onFail(reason: String) {
                // A failed request also ends the list. Only a refresh with page 1 loads again.
                showEnd(true)
            }

            override fun onFinish(isSuccess: Boolean, info: BookTypeResp?, e: Throwable?) {
                // This runs after success or failure, so loading never stays set.
                loading = false
            }
        })
    }

    private fun showEnd(ended: Boolean) {
        this.ended = ended
        footerItem.visibility.set(if (ended) View.VISIBLE else View.GONE)
    }

    /** The list's last row: the bottom line, shown (View.VISIBLE) once there is no further page. */
    class FooterItemViewModel(viewModel: FreshRecyclerViewVM) : ItemViewModel<FreshRecyclerViewVM>(viewModel) {
        val visibility = ObservableField<Int>(View.GONE)
    }
}
