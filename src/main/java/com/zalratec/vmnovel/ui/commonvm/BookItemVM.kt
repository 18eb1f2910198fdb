/*
 * Binds one cell of a book grid or list for its owner view model: the observable fields hold what
 * the layout shows, and the commands send taps back to that owner. The owner's type sets the
 * behaviour. A BookRackVM owner receives both taps and long taps. Any other owner only opens the
 * book's detail. Only book, zuozhe and the three null-dependent visibilities come from the
 * constructor's book; every other field starts at a fixed default.
 */
package com.zalratec.vmnovel.ui.commonvm

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.commonfg.FreshRecyclerViewVM
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

/**
 * One book of a shelf or book list; a null book is the shelf's "add a book" cell. Visibilities are View constants.
 * A tap on a shelf's row is the shelf's (BookRackVM.click); a listed book opens its detail. A long tap on a shelf
 * book starts or ends the shelf's editing.
 */
class BookItemVM(viewModel: BaseViewModel<*>, book: Books.Book?) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    val book = ObservableField<Books.Book>(book)
    val zuozhe = ObservableField<String>(book?.author_name)
    val selfView = ObservableField<String>("")
    val showSelf = ObservableField<Int>(View.VISIBLE)
    val bookReaded = ObservableField<String>("")
    val bookReadedColor = ObservableField<Int>(Color.GRAY)
    val bookReadedPercent = MutableLiveData<String>()
    val newest = ObservableField<String>("")
    val update_time = ObservableField<String>("")
    val selectState = ObservableField<Drawable>()
    /**
     * A null book makes bookisnull and isShowImg GONE and isShowAdd VISIBLE, and a real book does
     * the reverse, so the cover and the add cell never show together.
     */
    val bookisnull = ObservableField<Int>(if (book == null) View.GONE else View.VISIBLE)
    val isShowAdd = ObservableField<Int>(if (book == null) View.VISIBLE else View.GONE)
    val isShowImg = ObservableField<Int>(if (book == null) View.GONE else View.VISIBLE)
    val isShowAuthor = ObservableField<Int>(View.VISIBLE)
    val isShowBottomLine = ObservableField<Int>(View.VISIBLE)
    val isShowEdit = ObservableField<Int>(View.GONE)
    val isShowNew = ObservableField<Int>(View.GONE)
    val isShowRecommend = ObservableField<Int>(View.GONE)
    val isShowFreeTag = ObservableField<Int>(View.GONE)
    val isShowFreeImg = ObservableField<Boolean>(false)
    val itemClickCommand = BindingCommand<View>(BindingConsumer { click(it) })
    /**
     * Under any owner other than BookRackVM, the as? cast yields null and the long tap does
     * nothing.
     */
    val itemlongClickCommand = BindingCommand<View>(BindingAction { (viewModel as? BookRackVM)?.bookManageCommand?.execute() })
    /**
     * Takes the same route as itemClickCommand, but its argument is typed Any and must be a View
     * for the cast.
     */
    val bgClickCommand = BindingCommand<Any>(BindingConsumer { click(it as View) })

    private fun click(view: View) {
        // The owner is checked on every tap. A shelf gets this item and the tapped view through
        // rack.click, and no detail is opened here.
        val rack = viewModel as? BookRackVM
        if (rack != null) {
            rack.click(this, view)
        } else {
            // Nothing opens when the book is null. resourceFrom is passed only when the owner is a
            // FreshRecyclerViewVM, and is null otherwise.
            book.get()?.let { DetailAt(view.context, it.book_id, (viewModel as? FreshRecyclerViewVM)?.resourceFrom) }
        }
    }
}
