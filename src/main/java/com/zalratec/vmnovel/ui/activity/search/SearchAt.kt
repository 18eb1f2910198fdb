/*
 * Searches books by keyword and lists what the server returns. Factory.invoke packs the keyword,
 * type and search-now flag into the launch intent, and initDatas puts the keyword back into the
 * input box once configViews has bound the views and adapter. search trims the keyword, shows a
 * loading dialog, and on success swaps in the results and toggles the empty hint. The dialog is
 * closed in onFinish, which is also told whether the call succeeded. A tap on a result opens its
 * detail with "search" as the source.
 */
package com.zalratec.vmnovel.ui.activity.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.data.entity.MultiBooksResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber

/**
 * Book search: a keyword goes to the server's search, the books found are listed, a tap opens the book's detail.
 */
class SearchAt : BaseActivity() {

    companion object Factory {
        const val KEYWORD = "keyword"
        const val TYPE = "type"
        const val SEARCH_NOW = "search_now"

        /**
         * The short form opens an empty search with type 0 that waits for input.
         */
        operator fun invoke(context: Context) = invoke(context, null, 0, false)

        /** Opens the search with the keyword filled in; searchNow searches it at once. */
        operator fun invoke(context: Context, keyword: String?, type: Int, searchNow: Boolean) {
            val intent = Intent(context, SearchAt::class.java)
            intent.putExtra(KEYWORD, keyword)
            intent.putExtra(TYPE, type)
            intent.putExtra(SEARCH_NOW, searchNow)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; from
            // an Activity the new screen joins that task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Set in configViews, which has to run before initDatas or search read it.
     */
    private lateinit var etKeyword: EditText
    private val resultAdp = object : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.it_bc_book) {
        override fun convert(helper: BaseViewHolder, item: Books.Book) {
            ImgLoader.loadBookCover(helper.getView(R.id.ivCover), item.book_cover)
            helper.setText(R.id.tvName, item.book_name ?: "")
            // Missing fields become empty text, so a book with neither author nor category still
            // shows " · ".
            helper.setText(R.id.tvAuthor, (item.author_name ?: "") + " · " + (item.category_name ?: ""))
            helper.setText(R.id.tvBrief, item.book_brief ?: "")
        }
    }

    override fun getLayoutId() = R.layout.at_search

    override fun getPageName() = "搜索页面"

    override fun configViews() {
        etKeyword = findViewById(R.id.etKeyword)
        val rvResult = findViewById<RecyclerView>(R.id.rvResult)
        rvResult.layoutManager = LinearLayoutManager(this)
        resultAdp.bindToRecyclerView(rvResult)
        // position indexes the adapter's current data, which each successful search replaces.
        resultAdp.setOnItemClickListener { _, _, position ->
            DetailAt.invoke(this, resultAdp.data[position].book_id, "search")
        }
        findViewById<View>(R.id.tvSearch).setOnClickListener { search() }
        // Only the search action is consumed (true); other editor actions return false and get
        // default handling.
        etKeyword.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
    }

    override fun initDatas() {
        etKeyword.setText(intent.getStringExtra(KEYWORD) ?: "")
        if (intent.getBooleanExtra(SEARCH_NOW, false)) search()
    }

    private fun search() {
        val keyword = etKeyword.text.toString().trim()
        // A blank or all-space keyword is ignored: no dialog and no request.
        if (keyword.isEmpty()) return
        showLoadingDialog()
        BookApi.getInstance().searchBook(keyword).subscribe(object : DefaultResultSubscriber<MultiBooksResp>() {
            override fun getClassType() = MultiBooksResp::class.java

            override fun onSuccess(resp: MultiBooksResp) {
                super.onSuccess(resp)
                // A null result counts as no books and clears the previous list; with zero books
                // tvEmpty is shown, with any hit it is hidden.
                resultAdp.replaceData(resp.result ?: emptyList())
                findViewById<View>(R.id.tvEmpty).visibility = if (resultAdp.data.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFinish(isSuccess: Boolean, info: MultiBooksResp?, e: Throwable?) {
                super.onFinish(isSuccess, info, e)
                dismissLoadingDialog()
            }
        })
    }
}
