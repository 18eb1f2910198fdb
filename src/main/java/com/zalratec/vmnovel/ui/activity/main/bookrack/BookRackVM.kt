package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509aui.commonvm.BookItemVM
import me.goldze.mvvmhabit.a.a.b_2
import me.goldze.mvvmhabit.a.a.c_2
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The bookshelf: its books and the commands of its bar. Loading the shelf and what search, history and invite
 * open (screens not in the build yet) are the shelf screen's part.
 */
class BookRackVM(application: Application) : BaseViewModel<BaseModel>(application) {
    val bookObservableList: ObservableList<BookItemVM> = ObservableArrayList()
    val itemBinding: ItemBinding<BookItemVM> = ItemBinding.of(2, R.layout.it_bookrack_grid)
    val selfView = ObservableField<String>("")
    val randomWord = ObservableField<String>("")
    val searchCommand = b_2<View>(BindingAction { })
    val searchWordsCommand = b_2<View>(BindingAction { })
    val historyCommand = b_2<View>(BindingAction { })
    val inviteCommand = b_2<View>(BindingAction { })
    val inviteView = b_2<View>(c_2 { })

    /** Shows or hides every book's selection mark (shelf editing). */
    val bookManageCommand = b_2<View>(BindingAction {
        val editing = bookObservableList.any { it.isShowEdit.get() != View.VISIBLE }
        bookObservableList.forEach { it.isShowEdit.set(if (editing) View.VISIBLE else View.GONE) }
    })
}
