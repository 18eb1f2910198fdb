package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Activity
import android.app.Application
import android.arch.lifecycle.ViewModelProvider
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.support.v4.app.FragmentActivity
import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.UpdateShuJiaEvent
import com.zalratec.vmnovel.ui.activity.read.ReadAt
import com.zalratec.vmnovel.ui.commonvm.BookItemVM
import com.zalratec.vmnovel.ui.dialog.InviteCodeInputDg
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.manager.ShujiaManager
import com.zalratec.vmnovel.ui.activity.findBook.FindBookAt
import com.zalratec.vmnovel.ui.activity.history.HistoryAt
import com.zalratec.vmnovel.ui.activity.main.HomeVM
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.bus.RxBus
import me.tatarka.bindingcollectionadapter2.ItemBinding
import rx.android.schedulers.AndroidSchedulers

/**
 * The bookshelf: the books ShujiaManager keeps, then the "add a book" cell, in the item layout of the skin
 * (FunUtils.tmp_home_tab), shown again on each change of the shelf. Search opens the find-book page, invite the
 * invite-code dialog, history the reading history.
 */
class BookRackVM(application: Application) : BaseViewModel<BaseModel>(application) {
    val bookObservableList: ObservableList<BookItemVM> = ObservableArrayList()
    /**
     * The 2 is the variable id each item layout must declare for its BookItemVM. Skins "2" and "8"
     * share one grid, and skins without an entry use it_bookrack_grid.
     */
    val itemBinding: ItemBinding<BookItemVM> = ItemBinding.of(2, when (FunUtils.tmp_home_tab) {
        "2", "8" -> R.layout.it_bookrack_grid_2
        "3" -> R.layout.it_bookrack_list
        "4" -> R.layout.it_bookrack_list_4
        "6" -> R.layout.it_bookrack_list6
        "7" -> R.layout.it_bookrack_list7
        else -> R.layout.it_bookrack_grid
    })
    val selfView = ObservableField<String>("")
    val randomWord = ObservableField<String>("")
    val searchCommand = BindingCommand<View>(BindingConsumer { FindBookAt(it.context) })
    val searchWordsCommand = BindingCommand<View>(BindingConsumer { FindBookAt(it.context) })
    val historyCommand = BindingCommand<View>(BindingConsumer { HistoryAt(it.context) })
    val inviteCommand = BindingCommand<View>(BindingConsumer { InviteCodeInputDg(it.context).show() })
    val inviteView = BindingCommand<View>(BindingConsumer { })
    /** In editing, the books show their marks and a tap takes a book off the shelf. */
    var editing = false
        private set
    /**
     * Any UpdateShuJiaEvent rebuilds the list on the main thread, whatever thread posted it. The
     * subscription is held until onCleared.
     */
    private val shelfChanges = RxBus.getDefault().toObservable(UpdateShuJiaEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe { load() }

    /** Starts or ends the shelf's editing. */
    val bookManageCommand = BindingCommand<View>(BindingAction {
        // The flag flips first, then every row is re-marked from it. The add cell's mark stays
        // hidden because it has no book.
        editing = !editing
        bookObservableList.forEach { showMark(it) }
    })

    /**
     * This must stay below the property initializers. Kotlin runs them in text order, and load()
     * needs bookObservableList already set.
     */
    init {
        load()
    }

    fun load() {
        // The list is rebuilt from scratch on each call, so rows keep no state across changes. The
        // add cell goes last and is there even on an empty shelf, so the list never has fewer than
        // one row.
        bookObservableList.clear()
        bookObservableList.addAll(ShujiaManager.list().map { BookItemVM(this, it).also { item -> showMark(item) } })
        bookObservableList.add(BookItemVM(this, null))
    }

    private fun showMark(item: BookItemVM) {
        // Only a book row in editing shows its mark; the add cell, with its null book, never does.
        item.isShowEdit.set(if (editing && item.book.get() != null) View.VISIBLE else View.GONE)
    }

    /** A tap on a row: the "add a book" cell goes to the book city tab, a book opens the reader, or leaves the shelf in editing. */
    fun click(item: BookItemVM, view: View) {
        val book = item.book.get()
        // The row must sit in an Activity, and in a FragmentActivity for the book-null branch, or
        // the cast throws.
        val activity = view.context as Activity
        when {
            // Scoped to the activity, this gets that activity's own HomeVM, the instance its other
            // views share, so setting currentTab there switches the visible tab.
            book == null -> ViewModelProvider(activity as FragmentActivity,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get(HomeVM::class.java).currentTab.set(0)
            // The list is not touched here; it changes only through load().
            editing -> ShujiaManager.remove(book.book_id)
            else -> ReadAt(activity, book, "bookrack")
        }
    }

    override fun onCleared() {
        shelfChanges.unsubscribe()
    }
}
