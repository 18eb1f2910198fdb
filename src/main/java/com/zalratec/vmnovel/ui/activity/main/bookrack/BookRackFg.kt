/*
 * Gives the base fragment the layout to inflate, one of nine shelf layouts, and the binding
 * variable id.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.FunUtils
import me.goldze.mvvmhabit.base.BaseFragment

/** The shelf tab (书架): the bookshelf layout of the skin (FunUtils.tmp_home_tab) bound to BookRackVM. */
class BookRackFg : BaseFragment<ViewDataBinding, BookRackVM>() {

    /**
     * Each skin from "2" to "9" has its own layout; "1" and any other value get fg_book_rack.
     */
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        when (FunUtils.tmp_home_tab) {
            "2" -> R.layout.fg_book_rack_2
            "3" -> R.layout.fg_book_rack_3
            "4" -> R.layout.fg_book_rack_4
            "5" -> R.layout.fg_book_rack_5
            "6" -> R.layout.fg_book_rack_6
            "7" -> R.layout.fg_book_rack_7
            "8" -> R.layout.fg_book_rack_8
            "9" -> R.layout.fg_book_rack_9
            else -> R.layout.fg_book_rack
        }

    /**
     * Returns a literal 2, where MineFg returns BR.viewModel.
     */
    override fun initVariableId(): Int = 2
}
