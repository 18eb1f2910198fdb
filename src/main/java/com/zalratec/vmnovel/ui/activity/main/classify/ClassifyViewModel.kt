/*
 * Fetches the category blocks with BookApi and turns each into a ClassifyItemViewModel in an
 * observable list, which the it_classify item binding renders. Each item exposes up to three cover
 * URLs and a click command that starts ClassifyRankAt. load must be called for the list to fill.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.app.Activity
import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.BlockBean
import com.zalratec.vmnovel.data.entity.BlocksResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber
import com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The classify page: its blocks (categories) from the server and the back button, which closes the screen. A block
 * opens the list of its books.
 */
class ClassifyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val observableList: ObservableList<ClassifyItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<ClassifyItemViewModel> = ItemBinding.of(2, R.layout.it_classify)
    /**
     * Does nothing when the view's context is not an Activity.
     */
    val backCommand = BindingCommand<View>(BindingConsumer { view -> (view.context as? Activity)?.finish() })

    fun load() {
        BookApi.getInstanceStatic().getClassifyList().subscribe(object : DefaultResultSubscriber<BlocksResp>() {
            override fun getClassType(): Class<BlocksResp> = BlocksResp::class.java

            override fun onSuccess(t: BlocksResp) {
                // Clearing first makes a repeated load replace the list. A null result leaves it
                // empty, and only a success touches it.
                observableList.clear()
                observableList.addAll((t.result ?: emptyList()).map { ClassifyItemViewModel(this@ClassifyViewModel, it) })
            }
        })
    }

    /** One block with the covers of its first three books. */
    class ClassifyItemViewModel(viewModel: ClassifyViewModel, val bookItem: BlockBean) : ItemViewModel<ClassifyViewModel>(viewModel) {
        /**
         * Covers are null past the end of book_list; for example, a block with two books has no
         * cover3.
         */
        val cover1: String? = bookItem.book_list?.getOrNull(0)?.book_cover
        val cover2: String? = bookItem.book_list?.getOrNull(1)?.book_cover
        val cover3: String? = bookItem.book_list?.getOrNull(2)?.book_cover
        val itemClick = BindingCommand<BindingAction>(BindingAction {
            // Starts from XsApp.curContext rather than a view, passing the block's id and name and
            // "ClassifyFg" as the source.
            ClassifyRankAt(XsApp.curContext, bookItem.block_id, bookItem.block_name, "ClassifyFg")
        })
    }
}
