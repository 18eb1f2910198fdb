package com.zalratec.vmnovel.ui.activity.main.rank

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.BlocksResp
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber
import com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The rank page: each rank of the server as a title row and its first books, in the skin's item layouts
 * (FunUtils.tmp_home_tab). A title opens the whole rank, page by page; a book opens its detail.
 */
class RankViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val observableList: ObservableList<RankItemViewModel> = ObservableArrayList()
    /**
     * The layout is picked per row, and a null book means a title row. Skin "6" has its own title
     * layout, and book rows default to it_rank.
     */
    val itemBinding: ItemBinding<RankItemViewModel> = ItemBinding.of { binding, _, item ->
        binding.set(2, if (item.book == null) {
            if (FunUtils.tmp_home_tab == "6") R.layout.rank_6_child_view else R.layout.it_rank_title
        } else when (FunUtils.tmp_home_tab) {
            "3" -> R.layout.it_rankfg_3
            "7" -> R.layout.it_book_rank_info_7
            "8" -> R.layout.it_book_rank_info_8
            else -> R.layout.it_rank
        })
    }

    fun load() {
        BookApi.getInstanceStatic().getRankList().subscribe(object : DefaultResultSubscriber<BlocksResp>() {
            override fun getClassType(): Class<BlocksResp> = BlocksResp::class.java

            override fun onSuccess(t: BlocksResp) {
                // The list is cleared only on success, so a failed request keeps the old ranks; a
                // null result empties the page.
                observableList.clear()
                for (rank in t.result ?: emptyList()) {
                    // Each rank gives its title row (rank 0), then one row per book ranked from 1.
                    // A rank with three books gives four rows, and a null book_list gives only the
                    // title.
                    observableList.add(RankItemViewModel(this@RankViewModel, null, 0, rank.block_name, rank.block_id))
                    rank.book_list?.forEachIndexed { index, book ->
                        observableList.add(RankItemViewModel(this@RankViewModel, book, index + 1, rank.block_name, rank.block_id))
                    }
                }
            }
        })
    }

    /** A ranked book (rank counts from 1), or a title row when book is null, of the rank blockId. */
    class RankItemViewModel(viewModel: RankViewModel, val book: Books.Book?, val rank: Int, val title: String?,
                            val blockId: Int = 0) : ItemViewModel<RankViewModel>(viewModel) {
        /**
         * A title row opens the whole rank by blockId; a book row opens that book's detail.
         */
        val itemClick = BindingCommand<View>(BindingConsumer { view ->
            if (book == null) ClassifyRankAt(view.context, blockId, title, "RankFg")
            else DetailAt(view.context, book.book_id, "RankFg")
        })
    }
}
