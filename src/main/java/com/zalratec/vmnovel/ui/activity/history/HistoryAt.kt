/*
 * Shows the reading history. On every resume HistoryViewModel.load refills its books LiveData, and
 * that LiveData replaces the adapter's rows. Each row uses the platform two-line list item: the
 * book name goes on top, and the chapter comes from SettingManager's saved progress, read when the
 * row is bound. Tapping a row opens ReadAt with that book and the source "history".
 */
package com.zalratec.vmnovel.ui.activity.history

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.ui.activity.read.ReadAt
import com.zalratec.vmnovel.utils.manager.SettingManager
import com.zalratec.vmnovel.databinding.ActivityHistoryBinding

import me.goldze.mvvmhabit.base.BaseAt

/** 阅读历史: the books read, last read first, with the chapter reached; a click reads on. */
class HistoryAt : BaseAt<ActivityHistoryBinding, HistoryViewModel>() {
    companion object {
        @JvmStatic
        operator fun invoke(context: Context) {
            val intent = Intent(context, HistoryAt::class.java)
            // A context that is not an Activity cannot start an activity without
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val adapter = object : BaseQuickAdapter<Books.Book, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(helper: BaseViewHolder, item: Books.Book) {
            helper.setText(android.R.id.text1, item.book_name)
            // Only the first element of the saved progress array is shown; for example, a progress
            // of [12, …] reads 读到第12章.
            helper.setText(android.R.id.text2, "读到第${SettingManager.getInstance().getReadProgress(item.book_id)[0]}章")
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.at_history

    override fun initVariableId(): Int = 2

    override fun getPageName(): String = "阅读历史"

    override fun initData() {
        super.initData()
        binding.titleView.setOnClickLeftListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.bindToRecyclerView(binding.recyclerView)
        // The position comes from a clicked, bound row, so the item is present; !! would throw
        // only if the data changed under the click.
        adapter.setOnItemClickListener { _, _, position -> ReadAt.invoke(this, adapter.getItem(position)!!, "history") }
        // A null value becomes an empty list, so the rows are cleared rather than kept.
        viewModel.books.observe(this, Observer { adapter.replaceData(it ?: emptyList()) })
    }

    /**
     * The list is reloaded each time the screen returns to the front, so its order follows the
     * saved times of that moment.
     */
    override fun onResume() {
        super.onResume()
        viewModel.load()
    }
}
