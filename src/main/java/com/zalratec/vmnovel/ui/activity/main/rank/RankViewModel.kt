package com.zalratec.vmnovel.ui.activity.main.rank

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import me.goldze.mvvmhabit.a.a.b_2
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.u
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * A rank page: its ranked books. Loading them and what a book opens are the rank screen's part.
 */
class RankViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val observableList: ObservableList<RankItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<RankItemViewModel> = ItemBinding.of(2, R.layout.it_rank)

    /** A ranked book (rank counts from 1), or a title row when book is null. */
    class RankItemViewModel(viewModel: RankViewModel, val book: Books.Book?, val rank: Int, val title: String?) :
        u<RankViewModel>(viewModel) {
        val itemClick = b_2<View>(BindingAction { })
    }
}
