/*
 * Builds one book-city channel screen as a single flat list of rows, which a 12-span grid adapter
 * renders. getBookCityList takes the channel's modules from a per-sex cache or from the network,
 * and setData turns each module into rows, using addTitle and replaceBook to expand book lists by
 * template number. The change ("换一换") flow in changeBookList fetches the next page for one block
 * and overwrites that block's rows in place. That flow relies on the start index, page size and
 * page number that setData and replaceBook record per block. For topic modules, pull-up load-more
 * appends further pages through loadColumnData, and EventBus events either reload the tab or
 * trigger scroll log uploads.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalratec.vmnovel.AdMerchant
import com.zalratec.vmnovel.ChannelEventKeys
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.BookCityResp
import com.zalratec.vmnovel.data.entity.BookCityResult
import com.zalratec.vmnovel.data.entity.BookTypeResp
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.data.entity.ChannelBean
import com.zalratec.vmnovel.data.entity.MultiBooksResp
import com.zalratec.vmnovel.data.entity.SrollUploadEvent
import com.zalratec.vmnovel.data.entity.UpdateTabEvent
import com.zalratec.vmnovel.data.entity.WordsResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.activity.main.view.LazyLoadFragment
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.LogUpUtils
import com.zalratec.vmnovel.utils.MLog
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.utils.manager.PrefsManager
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.fg_book_city_item.*

import me.goldze.mvvmhabit.base.BaseAt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("ValidFragment")
/**
 * 书城tab
 */
class BookCityItemFg : LazyLoadFragment() {
    /**
     * The adapter is built on this same list, so row indexes here are adapter positions.
     * startPosMap entries stay valid only until setData clears and rebuilds the list.
     */
    private val resultList = ArrayList<BookCityResultEntity>()//数据源
    /**
     * Indexes of the rows that addData overwrote during the current change. Most replaceBook
     * branches clear it before they add rows.
     */
    private val changeList = ArrayList<Int>() //换一换 需要
    private var itemAdp: BookCityItemAdp? = null
    /**
     * Block requested by loadColumnData. It is set to the topic block by module 17, and under
     * book-city style 6 it is also set to each module's block id in turn.
     */
    var block_id = 0                  //板块id
    /**
     * Running count of topic books. Every fifth book triggers an ad lookup, both in setData and in
     * loadColumnData.
     */
    var topIndex = 0                  //专题 下标
    /**
     * Next topic page for loadColumnData. It starts at 2 and is reset to 2 on pull-to-refresh, and
     * it rises only after a non-empty page arrives.
     */
    var page = 2                      //专题 len
    /**
     * Gates the load-more callback. It is set by a module 17 in setData or by home-tab styles 6, 7
     * and 9.
     */
    var isTopicExit = false           //是否展示专题样式
    var wordBean: WordsResp.WordBean? = null
    /**
     * Block id mapped to the index of the row just before that block's first book row, which is
     * normally its title. Book row i of the block sits at start + i + 1.
     */
    private var startPosMap = HashMap<Int, Int>()
    /**
     * Next "pn" value that changeBookList sends for each block. A missing entry means 1.
     */
    private var pageIndexMap = HashMap<Int, Int>()    // 换一换 pageIndex
    /**
     * Number of books that changeBookList asks for per block. It is filled by replaceBook per
     * template, and by setData for templates 8 and 14.
     */
    private var pageCountMap = HashMap<Int, Int>()    // 换一换 count
    private var sMap = HashMap<Int, Int>()
    var channel_name = ""

    /**
     * Under book-city style 2, lazyLoad does nothing until this is true. Position 0 sets it at
     * once, and other tabs set it when they are first unhidden.
     */
    var loadedTag = false

    /**
     * Set by pull-to-refresh so that the next getBookCityList skips the cache. It is read and
     * reset at the start of that call.
     */
    private var refreshFromNetwork = false

    /**
     * getBookCityList overwrites this before each request, so the value set by lazyLoad or by
     * Change is replaced by the resource id, or by 35.
     */
    var channel_id = 0

    override fun setContentView() = R.layout.fg_book_city_item

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Change(event: UpdateTabEvent) {
        BookCityBaseFg.sMap.clear()
        channel_id = (event.list.get(0) as ChannelBean).channel_id
        getBookCityList(true)
    }

    //滚动 日志上传
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScrollUpload(event: SrollUploadEvent) {
        // Module type 8 uploads the recommend-list exposure log, type 12 uploads the editor-pick
        // log, and other types are ignored.
        when (event.moduleType) {
            8 -> itemAdp?.uploadCommendLog()
            12 -> itemAdp?.uploadEditorLog()
        }
    }

    /**
     * 换一换
     */
    fun changeBookList(module_name: String, type_id: Int, type_mode: Int) {
        // This local shadows the topic page field; only pageIndexMap is updated.
        var page = pageIndexMap[type_id] ?: 1
        val params = HashMap<String, String>()
        params["block_id"] = "" + type_id
        // The count must come from the page size recorded when the block was built. A block with
        // no entry sends the text "null".
        params["count"] = "" + pageCountMap[type_id]
        params["pn"] = "" + page
        (context as BaseAt<*, *>).showDialog("")
        BookApi.getInstance().changeBookList(params).subscribe(object : DefaultResultSubscriber<MultiBooksResp>() {
            override fun onSuccess(resp: MultiBooksResp) {
                super.onSuccess(resp)
                // A response whose code is not a success leaves both the rows and the page index
                // unchanged, so the next tap asks for the same pn again.
                if (FunUtils.isSuccess(resp.code)) {
                    // With isChange true, replaceBook does not move the block's start index. It
                    // writes book i over row start + i + 1.
                    replaceBook(resp.result, module_name, type_mode, type_id, true)
                    // The page advances only after a success, so a failed request is retried with
                    // the same pn.
                    page++
                    pageIndexMap.put(type_id, page)
                    // A module 8 block's books live in a nested adapter, which is updated directly.
                    if (type_mode == 8) {
                        resp.result?.let {
                            itemAdp?.run {
                                // Template 8 rows live in the nested list of the single
                                // BC_RECYCLERVIEW row, so replaceBook adds nothing there and the
                                // new books go straight to that inner adapter.
                                commendAdp?.replaceData(it)
                            }
                        }
                    }
                }
            }

            override fun getClassType() = MultiBooksResp::class.java
            // Runs on both success and failure, so the dialog opened above is always closed. The
            // as? cast skips this when the fragment no longer has an activity.
            override fun onFinish(suc: Boolean, t: MultiBooksResp?, e: Throwable?) {
                super.onFinish(suc, t, e)
                (activity as? BaseAt<*, *>)?.dismissDialog()
            }
        })
    }

    /**
     * When not changing, the row is simply appended. When changing, row i of the block is replaced
     * at startPosMap[block_id] + i + 1; for example, start 7 and i 2 replace index 10. A block
     * with no start entry changes nothing, and the index must already exist in resultList.
     */
    private fun addData(entity: BookCityResultEntity, isChange: Boolean, block_id: Int, i: Int) {
        run {
            if (isChange) {
                var pos = startPosMap[block_id]?.plus(i.plus(1))
                pos?.let { changeList.add(it) }
                pos?.let { resultList.removeAt(it) }
                pos?.let { resultList.add(it, entity) }
                // The whole list is refreshed once per replaced row, because the replaced
                // positions are not reported to the adapter one by one.
                itemAdp?.notifyDataSetChanged()
            } else {
                resultList.add(entity)
            }
        }
    }

    private fun addFooter() {
        if (resultList.isNotEmpty()) {
            val entity = BookCityResultEntity(BookCityResultEntity.BC_FOOTER)
            resultList.add(entity)
        }
    }

    /**
     * Counts the rows right after the block's start that carry the block's id, and stops at the
     * first row that does not. Example: start 4, rows 5 to 7 with type_id 10 and row 8 with
     * another id gives 3. An unknown block gives 0.
     */
    private fun blockRowCount(block_id: Int): Int {
        val start = startPosMap[block_id] ?: return 0
        var n = 0
        while (start + n + 1 < resultList.size && resultList[start + n + 1].type_id == block_id) n++
        return n
    }

    /**
     * Turns one block's books into rows according to its template and records how many books a
     * later change should request. On first load the rows are appended after the title that
     * addTitle has just added. With isChange they overwrite the existing rows through addData.
     */
    private fun replaceBook(list: List<Books.Book>?, module: String?, type_mode: Int, block_id: Int, isChange: Boolean = false) {
        if (!isChange) {
            // On first load the last row is the title added just before, so the book rows start at
            // this index plus one.
            startPosMap.put(block_id, resultList.size - 1) //记录初始下标
        }
        var pageCount = 5
        when (type_mode) {
            4, 14 -> {
                pageCount = 3
                // Caps the rows at pageCount. Example: 7 books under template 4 give 3 rows, and 2
                // books give 2.
                var j = if ((list?.size ?: 0) > pageCount) pageCount else list?.size ?: 0
                changeList.clear()
                for (i in 0 until j) {
                    var entity = BookCityResultEntity(BookCityResultEntity.BC_BOOK_INFO_1)
                    entity.bookItem = list?.get(i)
                    entity.type_id = block_id
                    entity.module_name = module //模块名
                    addData(entity, isChange, block_id, i)
                }
            }
            5 -> {
                pageCount = 4
                var j = if ((list?.size ?: 0) > pageCount) pageCount else list?.size ?: 0
                changeList.clear()
                for (i in 0 until j) {
                    var entity = BookCityResultEntity(BookCityResultEntity.BC_BOOK_TOP)
                    // Writes the rank 0 to 3 onto the shared Book object; this branch's rows use
                    // BC_BOOK_TOP.
                    list?.get(i)?.book_position = i
                    entity.bookItem = list?.get(i)
                    entity.type_id = block_id
                    entity.module_name = module //模块名
                    addData(entity, isChange, block_id, i)
                }
            }
            6 -> {
                pageCount = 4
                var j = if ((list?.size ?: 0) > pageCount) pageCount else list?.size ?: 0
                changeList.clear()
                for (i in 0 until j) {
                    // The first book gets the full-width info row, and the rest get 4-span rows,
                    // three to a line.
                    var entity = if (i == 0) BookCityResultEntity(BookCityResultEntity.BC_BOOK_INFO) else BookCityResultEntity(BookCityResultEntity.BC_BOOK_INFO_1)
                    entity.isShowLine = false
                    entity.type_id = block_id
                    entity.module_name = module //模块名
                    entity.bookItem = list?.get(i)
                    addData(entity, isChange, block_id, i)
                }
            }
            7 -> {
                pageCount = 8
                val j = if ((list?.size ?: 0) > pageCount) pageCount else list?.size ?: 0
                changeList.clear()
                for (i in 0 until j) {
                    var entity = BookCityResultEntity(BookCityResultEntity.BC_BOOK_INFO_2)
                    entity.bookItem = list?.get(i)
                    entity.type_id = block_id
                    entity.module_name = module //模块名
                    addData(entity, isChange, block_id, i)
                }
            }
            8 -> {
                // Template 8 adds no rows here. setData builds its BC_RECYCLERVIEW row, and
                // changeBookList feeds that row's nested adapter.
                pageCount = 8
            }
            9 -> {
                pageCount = 6
                val j = if ((list?.size ?: 0) > pageCount) pageCount else list?.size ?: 0
                changeList.clear()
                for (i in 0 until j) {
                    // The first two books take 6 spans each and fill one grid line; the next four
                    // take 3 spans each and fill the next line.
                    val entity = if (i < 2) BookCityResultEntity(BookCityResultEntity.BC_BOOK_TOP) else BookCityResultEntity(BookCityResultEntity.BC_BOOK_INFO_2)
                    // Sets the position to -1 on these books, unlike template 5, which numbers
                    // them 0 to 3.
                    list?.get(i)?.book_position = -1
                    entity.bookItem = list?.get(i)
                    entity.type_id = block_id
                    entity.module_name = module //模块名
                    addData(entity, isChange, block_id, i)
                }
            }
            10 -> {
                pageCount = 5
                var j = if ((list?.size ?: 0) > pageCount) pageCount else list?.size ?: 0
                // An empty list adds no rows and leaves changeList as it was.
                if (j > 0) {
                    changeList.clear()
                    for (i in 0 until j) {
                        // One full-width info row followed by up to four 6-span small rows, two
                        // per grid line.
                        var entity = if (i == 0) BookCityResultEntity(BookCityResultEntity.BC_BOOK_INFO) else BookCityResultEntity(BookCityResultEntity.BC_BOOK_GOOD_SMALL)
                        entity.isShowLine = false
                        entity.bookItem = list?.get(i)
                        entity.type_id = block_id
                        entity.module_name = module //模块名
                        addData(entity, isChange, block_id, i)
                    }
                }
            }
            11 -> {
                pageCount = 5
                val j = if ((list?.size ?: 0) > pageCount) pageCount else list?.size ?: 0
                if (j > 0) {
                    changeList.clear()
                    for (i in 0 until j) {
                        // One full-width info row followed by up to four 3-span rows.
                        val entity = if (i == 0) BookCityResultEntity(BookCityResultEntity.BC_BOOK_INFO) else BookCityResultEntity(BookCityResultEntity.BC_BOOK_INFO_2)
                        entity.isShowLine = false
                        entity.bookItem = list?.get(i)
                        entity.type_id = block_id
                        entity.module_name = module //模块名
                        addData(entity, isChange, block_id, i)
                    }
                }
            }
            15 -> {
                pageCount = 3
                // No cap on first load: every returned book becomes a row. In change mode only
                // the block's existing rows are overwritten.
                val j = if (isChange) minOf(list?.size ?: 0, blockRowCount(block_id)) else list?.size ?: 0
                for (i in 0 until j) {
                    val entity = BookCityResultEntity(BookCityResultEntity.BC_BOOK_INFO)
                    // Each row keeps its index within the block, so row 0 gets 0, row 1 gets 1,
                    // and so on.
                    entity.bookPos = i
                    entity.bookItem = list?.get(i)
                    entity.type_id = block_id
                    entity.module_name = module //模块名
                    addData(entity, isChange, block_id, i)
                }
            }
            else -> pageCount = 0
        }
        // Stored after every call, so a change response can reset the page size of the block.
        pageCountMap.put(block_id, pageCount)
        if (isChange) {
            val sb = StringBuilder()
            for (i in changeList.indices) {
                resultList[changeList[i]].bookItem?.let {
                    sb.append(it.book_id)
                    sb.append(",")
                }
                changeList.size - 1
            }
        }
    }

    override fun initView() {
        if (FunUtils.isDarkTheme) {
            // Needs an attached context; the !! throws otherwise.
            layout.setBackgroundColor(ContextCompat.getColor(context!!, R.color._21272E))
        }
        mRecyclerView.setNestedScrollingEnabled(true)
        // Twelve spans let rows take 12, 6, 4 or 3 spans, giving 1, 2, 3 or 4 items per line.
        val mLayoutManger = GridLayoutManager(context, 12)
        mRecyclerView.setLayoutManager(mLayoutManger)
        itemAdp = BookCityItemAdp(this@BookCityItemFg, resultList, channel_id)


        itemAdp?.bindToRecyclerView(mRecyclerView)
        // INFO_1 takes 4 spans, INFO_2 takes 3, GOOD_SMALL and TOP take 6, and every other row
        // type takes the full 12. The index i is read straight from resultList, so it must match
        // the adapter's positions.
        itemAdp?.setSpanSizeLookup(BaseQuickAdapter.SpanSizeLookup { gridLayoutManager, i ->
            var type = resultList[i].getItemType()
            if (type == BookCityResultEntity.BC_BOOK_INFO_1) 4 else
                if (type == BookCityResultEntity.BC_BOOK_INFO_2) 3 else
                    if (type == BookCityResultEntity.BC_BOOK_GOOD_SMALL || type == BookCityResultEntity.BC_BOOK_TOP)
                        6 else 12
        })

        mRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(p0: RefreshLayout) {
                // Load-more is ignored unless a topic module or a topic home style was seen.
                if (isTopicExit) loadColumnData()
            }

            override fun onRefresh(p0: RefreshLayout) {
                // Forces the reload to skip the cached response once.
                refreshFromNetwork = true
                getBookCityList()
                if (isTopicExit) {
                    // A refresh starts topics over from page 2 and turns load-more back on.
                    page = 2
                    mRefresh.setEnableLoadMore(true)
                }
            }
        })
        // Load-more stays off until data arrives; setData's topic branch or a successful load
        // turns it on.
        mRefresh.setEnableLoadMore(false)

        val app = XsApp.getInstance()
        // Shows the floating image only when the init config has an entry under key "7". The click
        // handler requires jump_id, book_id and jump_url to be non-null, and throws otherwise.
        app.sysInitBean?.run {
            pos_info?.run {
                get("7")?.run {
                    ivBookCitySuspend.setVisibility(View.VISIBLE)
                    MLog.e("===========>>>> 书城 悬浮 " + this.img_url)
                    ImgLoader.loadImg(ivBookCitySuspend, this.img_url)
                    ivBookCitySuspend.setOnClickListener { v: View ->
                        FunUtils.bannerIntent(v.context, this.jump_id!!, this.book_id!!, this.jump_url!!)
                    }
                }
            }
        }

        mTop.setOnClickListener {
            // Scrolls back to the first row and reports the tap as an analytics event.
            mRecyclerView.smoothScrollToPosition(0)
            XsApp.getInstance().onEvent(ChannelEventKeys.BOOK_CITY_TOP, ChannelEventKeys.BOOK_CITY_TOP_VALUE)
        }
        itemAdp?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BookCityResultEntity
            // Rows without a book, such as titles, banners and footers, ignore the click. The
            // detail source is built as the log prefix, then channel id and block id; for example
            // channel 35 and block 10 end in "-35-10".
            item.bookItem?.book_id?.let {
                DetailAt.invoke(activity as Activity, it,
                        LogUpUtils.Factory.LOG_BOOKCITY_CHANNEL + "-" + channel_id + "-" + item.type_id)
                // Sends two events: one for the book, with channel, module, title and id, and one
                // for the module alone.
                XsApp.getInstance().onEvent(ChannelEventKeys.BOOK_CITY_BOOK_CLICK, channel_name + "-" + item.module_name + "-" + item.bookItem?.book_name + "-" + it.toString())
                XsApp.getInstance().onEvent(ChannelEventKeys.BOOK_CITY_MODULE_CLICK, channel_name + "-" + item.module_name)
            }
        }

        //书城 3/6 样式的顶部搜索栏
        if (FunUtils.tmp_book_city == "3" || FunUtils.tmp_book_city == "6") {
            flSc3SearchHeader.visibility = View.VISIBLE
            if (FunUtils.isDarkTheme) {
                flSc3SearchHeader.setBackgroundResource(R.color._2A313A)
            }
            // Reads wordBean 100 ms after initView, so a hot word set by setHotWord before then
            // fills the search text. Otherwise the bar only opens search.
            Handler().postDelayed({
                if (wordBean != null) {
                    tvSearch.text = wordBean?.book_name ?: ""
                    tvSearch.setOnClickListener {
                        SearchAt.invoke(XsApp.getInstance(), wordBean?.book_name, 0, true)
                    }
                    ivSearch.setOnClickListener {
                        // Requires the hot word to have a book id; the !! throws otherwise.
                        DetailAt.invoke(it.getContext(), wordBean?.book_id!!, LogUpUtils.Factory.LOG_SEARCH_HOT)
                    }
                } else {
                    if (llSearch != null) {
                        try {
                            llSearch.setOnClickListener { SearchAt.invoke(llSearch.getContext()) }
                        } catch (e: Exception) {
                        }
                    }
                }

                // The scroll listener is added only for styles 3 and 6, so the back-to-top button
                // appears only under those styles.
                mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        var firstVisibleItem = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                        // The top button shows once the first visible row index is above 1.
                        if (firstVisibleItem > 1) {
                            (mTop as ImageView).visibility = View.VISIBLE
                        } else {
                            (mTop as ImageView).visibility = View.GONE
                        }
                        // Under style 3, the floating search bar appears once the header row at
                        // position 0 has scrolled out of view.
                        if (FunUtils.tmp_book_city == "3") flSc3Search.visibility = if (firstVisibleItem <= 0) View.GONE else View.VISIBLE
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    }
                })
            }, 100)
        }
    }

    /**
     * Rebuilds every row from the server modules and ends the refresh. An empty or null list shows
     * the no-data view instead of rows. A non-empty list is also stored in the shared channel
     * cache that lazyLoad checks.
     */
    private fun setData(list: List<BookCityResult>) {
        sMap.clear()
        resultList.clear()
        if (mRefresh != null) {
            mRefresh.finishRefresh()
            mRefresh.setNoMoreData(false)
        }

        if (list == null || list?.size == 0) {
            itemAdp?.replaceData(resultList)
            val vw_no_data = LayoutInflater.from(context).inflate(R.layout.vw_no_data, null)
            itemAdp?.setEmptyView(vw_no_data)
            return
        }
        // Stored under channel_id, so lazyLoad skips the request when this channel already has
        // data.
        BookCityBaseFg.sMap.put(channel_id, list)
        itemAdp?.setCanLoad()
        // Under style 3, a header row comes first and pushes every later index, and so every
        // recorded start, down by one.
        if (FunUtils.tmp_book_city == "3") {
            val entity = BookCityResultEntity(BookCityResultEntity.BC_SC3_HEADER)

            resultList.add(entity)
        }

        System.out.println("list==" + list)

        list?.run {
            for (item in this) {
                val module_id = item.tpl_id //样式id
                val module_name = item.tpl_name //模块名
                val blockList = item.block_list //子列表集

                // Only an empty block list is skipped; a null list continues, with a block id of
                // 0.
                if (blockList != null && blockList.size == 0) {
                    //空板块不展示
                } else {
                    // The first block's id identifies the module for titles, changes and click
                    // logs.
                    val type_id = blockList?.get(0)?.block_id ?: 0 //每组数据的唯一id

                    // Under style 6 each module overwrites this, so after the loop it holds the
                    // last module's block id, unless a later topic module sets it.
                    if (FunUtils.tmp_book_city == "6") this@BookCityItemFg.block_id = type_id
                    // Templates 1, 2, 3, 12, 16 and 19 each become one row that carries its block
                    // list. Templates 4 to 11 and 15 become a title plus book rows. Template 13
                    // becomes a title plus one row per block, 14 becomes its own title, books and
                    // a change row, and 17 becomes topic rows. Any other template adds nothing.
                    when (module_id) {
                        16 -> {
                            val entity = BookCityResultEntity(BookCityResultEntity.BC_TAB)
                            entity.module_name = module_name
                            entity.blockListMap.put(module_id, blockList)
                            entity.type_id = type_id //父布局上的id
                            entity.type_mode = module_id
                            resultList.add(entity)
                        }
                        1 -> {
                            val entity = BookCityResultEntity(BookCityResultEntity.BC_BANNER)
                            entity.module_name = module_name
                            entity.blockListMap.put(module_id, blockList)
                            entity.type_id = type_id //父布局上的id
                            entity.type_mode = module_id
                            resultList.add(entity)
                        }
                        2 -> {
                            val entity = BookCityResultEntity(BookCityResultEntity.BC_READ)
                            entity.module_name = module_name
                            entity.blockListMap.put(module_id, blockList)
                            entity.type_id = type_id //父布局上的id
                            entity.type_mode = module_id
                            resultList.add(entity)
                        }
                        19 -> {
                            val entity = BookCityResultEntity(BookCityResultEntity.BC_HOT_SEARCH)
                            entity.blockListMap.put(module_id, blockList)
                            // The hot-search row gets no type_id or module name.
                            entity.type_mode = module_id
                            resultList.add(entity)
                        }
                        3 -> {//排行
                            val entity = BookCityResultEntity(BookCityResultEntity.BC_RANK)
                            entity.module_name = module_name
                            entity.blockListMap.put(module_id, blockList)
                            entity.type_id = type_id //父布局上的id
                            entity.type_mode = module_id
                            resultList.add(entity)
                        }
                        4, 5, 6, 7, 9, 10, 11, 15 -> { //为综合列表
                            this@BookCityItemFg.addTitle(item, type_id, module_id)
                            replaceBook(blockList?.get(0)?.book_list, module_name, module_id, type_id)
                        }
                        8 -> {
                            this@BookCityItemFg.addTitle(item, type_id, module_id)
                            var entity = BookCityResultEntity(BookCityResultEntity.BC_RECYCLERVIEW)
                            entity.module_name = module_name
                            entity.blockListMap.put(module_id, blockList)
                            entity.type_mode = module_id
                            resultList.add(entity)
                            // Records the page size for template 8, which replaceBook never
                            // reaches during setData.
                            pageCountMap.put(type_id, 8)
                        }
                        12 -> {//编辑推荐
                            val entity = BookCityResultEntity(BookCityResultEntity.BC_EDITOR)
                            entity.scResult = item
                            entity.module_name = module_name
                            entity.blockListMap.put(module_id, blockList)
                            entity.type_id = type_id //父布局上的id
                            entity.type_mode = module_id
                            resultList.add(entity)
                        }
                        13 -> { //猜你喜欢
                            this@BookCityItemFg.addTitle(item, type_id, module_id)
                            val blocks = item.block_list
                            blocks?.run {
                                // One like row per block, each holding that block rather than a
                                // book.
                                for (j in indices) {
                                    val entity = BookCityResultEntity(BookCityResultEntity.BC_LIKE)
                                    entity.module_name = module_name
                                    entity.blockItem = blocks[j]
                                    entity.type_id = type_id //父布局上的id
                                    entity.type_mode = module_id
                                    resultList.add(entity)
                                }
                            }
                        }
                        14 -> {
                            var entity = BookCityResultEntity(BookCityResultEntity.BC_TITLE_COMMEND)
                            entity.module_name = module_name
                            resultList.add(entity)
                            // Records the title's index as the block's start, so a change
                            // overwrites the book rows that follow it.
                            startPosMap.put(type_id, resultList.size - 1) //记录初始下标
                            pageCountMap.put(type_id, 3)
                            val book_list = item?.block_list?.get(0)?.book_list
                            // Every book is added without a cap, and these rows carry no type_id.
                            // A change on this block still writes at start + i + 1 for up to three
                            // rows.
                            for (i in 0 until (book_list?.size ?: 0)) {
                                entity = BookCityResultEntity(BookCityResultEntity.BC_BOOK_INFO_1)
                                entity.bookItem = book_list?.get(i)
                                entity.module_name = module_name
                                entity.type_mode = module_id
                                resultList.add(entity)
                            }
                            //换一换
                            entity = BookCityResultEntity(BookCityResultEntity.BC_MORE)
                            entity.type_id = type_id
                            entity.module_name = module_name
                            entity.type_mode = module_id
                            resultList.add(entity)
                        }
                        17 -> {
                            // Numbering starts over for each topic module, and the block becomes
                            // the target of loadColumnData.
                            topIndex = 0
                            isTopicExit = true
                            block_id = type_id
                            val block_list = item.block_list //子列表集

                            block_list?.get(0)?.let { block ->
                                block.book_list?.let {
                                    for (i in it) {
                                        topIndex++
                                        val entity = BookCityResultEntity(BookCityResultEntity.BC_TOPIC)
                                        entity.bookItem = i
                                        entity.type_mode = module_id
                                        resultList.add(entity)
                                        if (topIndex % 5 == 0) {
                                            // Called on every fifth topic book; the returned value
                                            // is not used here.
                                            FunUtils.getAdBean("15")
                                        }
                                    }
                                }
                                // Enables pull-up loading of further topic pages.
                                if (mRefresh != null) mRefresh.setEnableLoadMore(true)
                            }
                        }
                    }
                }
            }
        }
        // These home-tab styles enable topic load-more even when no topic module came back.
        if (FunUtils.tmp_home_tab == "6" || FunUtils.tmp_home_tab == "7" || FunUtils.tmp_home_tab == "9")
            isTopicExit = true
        itemAdp?.replaceData(resultList)
    }

    /**
     * Adds the block's header row. A right_id of 2 selects the change-style title; any other value
     * selects the plain title with the right-side text from right_name. Both rows keep the block
     * id, and replaceBook later records the title's index as the block's start.
     */
    private fun addTitle(item: BookCityResult, type_id: Int, module_id: Int) {
        if (item.right_id != 2) { //区分 更多/换一换 标题
            var entity = BookCityResultEntity(BookCityResultEntity.BC_TITLE)
            entity.module_name = item.tpl_name
            entity.title_right = item.right_name
            entity.type_id = type_id
            entity.title = true
            entity.type_mode = module_id
            resultList.add(entity)
        } else {
            var entity = BookCityResultEntity(BookCityResultEntity.BC_TITLE_CHANGE)
            entity.module_name = item.tpl_name
            entity.type_id = type_id
            entity.title = true
            entity.type_mode = module_id
            resultList.add(entity)
        }
    }


    /**
     * 获取书城 数据
     */
    private fun getBookCityList(isChangeTab: Boolean = false) {
        (activity as BaseAt<*, *>).showDialog()
        // The resource string must parse as an integer, or toInt throws.
        var tempChannelId: Int = FunUtils.getResourceString(R.string.shuchengId).toInt()
        // One app id and channel name pair uses channel 35 instead of the resource value.
        channel_id = if (FunUtils.getAppID().equals("shengxuxs") &&
                TextUtils.equals(XsApp.getInstance().getChannelName(), "guan")) {
            35
        } else {
            tempChannelId
        }
        MLog.e("channel_id == ", channel_id)
        // When arguments exist but have no "sex" key, getInt returns 0, so the saved preference is
        // used only when there are no arguments at all.
        var sex_index = arguments?.getInt("sex") ?: PrefsManager.getCateSex()
        // Reads the per-sex cache unless a pull-to-refresh asked for fresh data, then clears that
        // request so later loads use the cache again.
        val shuChengCache = if (refreshFromNetwork) null else PrefsManager.getShuChengCache(sex_index)
        refreshFromNetwork = false
        // With a cached response the network is not asked, except on a pull-to-refresh. The rows
        // fill after 150 ms, while the dialog closes at once.
        if (shuChengCache != null && shuChengCache.result != null) {
            Handler().postDelayed({
                setData(shuChengCache.result!!)
                if (mRefresh != null) {
                    mRefresh.finishRefresh()
                    mRefresh.setNoMoreData(false)
                    mRefresh.setEnableLoadMore(true)
                }
            }, 150)
            (activity as BaseAt<*, *>).dismissDialog()
            if (isChangeTab) Handler().postDelayed({ itemAdp?.notifyDataSetChanged() }, 100)
        } else {
            // Fetches the full book-city module list for the chosen sex.
            BookApi.getInstanceStatic().getBookCityList("", sex_index)
                    .subscribe(object : DefaultResultSubscriber<BookCityResp>() {
                        // Falls back to any cached data. Otherwise the empty view is shown.
                        override fun onError(eo: Throwable?) {
                            super.onError(eo)
                            // Falls back to any cached data. Otherwise the empty view is shown.
                            var result = PrefsManager.getShuChengCache(sex_index)?.result
                            if (result == null) {
                                itemAdp?.replaceData(ArrayList())
                                val vw_no_data = LayoutInflater.from(activity).inflate(R.layout.vw_no_data, null)
                                itemAdp?.setEmptyView(vw_no_data)
                                return
                            }
                            setData(result)
                        }

                        // Only logs the raw response text.
                        override fun onJsonData(json: String) {
                            super.onJsonData(json)
                            MLog.e("getBookCityList == ", json)

                        }

                        override fun getClassType() = BookCityResp::class.java
                        // Ends the refresh and closes the dialog whatever the result. The dialog
                        // close is skipped if the fragment has no activity.
                        override fun onFinish(suc: Boolean, t: BookCityResp?, e: Throwable?) {
                            super.onFinish(suc, t, e)
                            if (mRefresh != null) mRefresh.finishRefresh()
                            (activity as? BaseAt<*, *>)?.dismissDialog()
                        }

                        override fun onSuccess(mBookResult: BookCityResp) {
                            // A response without a result changes nothing and is not cached.
                            mBookResult.result?.let {
                                setData(it)
                                if (mRefresh != null) {
                                    mRefresh.finishRefresh()
                                    mRefresh.setNoMoreData(false)
                                    mRefresh.setEnableLoadMore(true)
                                }
                                // Caches the whole response under the sex index, so later loads
                                // skip the network until the next pull-to-refresh.
                                PrefsManager.setShuChengCache(mBookResult, sex_index)
                                XsApp.getInstance().isAdShowing = true
                                // After a tab change the adapter is refreshed once more, 100 ms
                                // later.
                                if (isChangeTab) Handler().postDelayed({ itemAdp?.notifyDataSetChanged() }, 100)
                            }

                        }
                    })
        }
    }


    //专题 加载更多
    private fun loadColumnData() {
        // Requests page `page` of the topic block. Failure or an empty page ends load-more with a
        // footer row; a page with books appends them and advances the page by one.
        BookApi.getInstanceStatic().getBookTypeList(block_id, page)
                .subscribe(object : DefaultResultSubscriber<BookTypeResp>() {
                    override fun getClassType() = BookTypeResp::class.java

                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        MLog.e("onFail == ", msg)

                        // A failed page ends loading for good in this screen, until a
                        // pull-to-refresh turns load-more back on.
                        mRefresh.setEnableLoadMore(false)
                        itemAdp?.addData(BookCityResultEntity(BookCityResultEntity.BC_FOOTER))
                        mRefresh.finishLoadMore()
                    }

                    override fun onFinish(suc: Boolean, t: BookTypeResp?, e: Throwable?) {
                        super.onFinish(suc, t, e)
                        // Always ends the load-more spinner, including after the footer paths.
                        mRefresh.finishLoadMore()
                    }

                    override fun onSuccess(t: BookTypeResp) {
                        super.onSuccess(t)
                        t.result?.run {
                            book_list?.run {
                                // An empty page is taken as the end of the topic: load-more is
                                // turned off and a footer is appended.
                                if (isEmpty()) {
                                    mRefresh.setEnableLoadMore(false)
                                    itemAdp?.addData(BookCityResultEntity(BookCityResultEntity.BC_FOOTER))
                                    return
                                }
                                page++
                                val temp: ArrayList<BookCityResultEntity> = ArrayList()
                                for (book in this) {
                                    topIndex++
                                    if (FunUtils.tmp_book_city == "3") {
                                        val entity = BookCityResultEntity(BookCityResultEntity.BC_TOPIC)
                                        entity.bookItem = book
                                        entity.type_mode = 17
                                        temp.add(entity)
                                    } else {
                                        val entity = BookCityResultEntity(BookCityResultEntity.BC_BOOK_INFO)
                                        entity.bookItem = book
                                        entity.type_id = this@BookCityItemFg.block_id //父布局上的id
                                        entity.type_mode = 17
                                        temp.add(entity)
                                    }
                                    // Continues the count kept since setData, so an ad check falls
                                    // on every fifth topic book across pages.
                                    if (topIndex % 5 == 0) {
                                        val appId = "15"
                                        val adBean = FunUtils.getAdBean(appId)
                                        if (adBean != null && FunUtils.getAdMerchant(adBean.sdk_id) == AdMerchant.DEFAULT) {

                                        }
                                    }
                                }
                                // Appends the whole page in one call, after any rows already
                                // present.
                                itemAdp?.addData(temp)
                            }
                        }
                    }
                })
    }

    /**
     * Only stores the word. initView's delayed task reads it once, so a word set after that task
     * has run does not reach the search bar.
     */
    fun setHotWord(wordBean: WordsResp.WordBean) {
        this.wordBean = wordBean
    }

    /**
     * Position 0 always loads. Under style 2 any other tab waits until onHiddenChanged marks it
     * loaded. The request is made only when the shared cache holds nothing for this tab's channel.
     */
    override fun lazyLoad() {
        if ((arguments?.getInt("position") ?: 0) == 0)
            loadedTag = true
        if (FunUtils.tmp_book_city == "2" && !loadedTag)
            return
        // Registers once, so repeated lazy loads do not subscribe this fragment twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (BookCityBaseFg.channelList.isNotEmpty()) {
            // The position argument indexes the shared channel list; a position past its end
            // throws.
            channel_id = BookCityBaseFg.channelList.get((arguments?.getInt("position")) ?: 0).channel_id
            this.channel_name = BookCityBaseFg.channelList.get((arguments?.getInt("position")) ?: 0).channel_name ?: ""
            val bookCityResults = BookCityBaseFg.sMap[channel_id] as MutableList<BookCityResult>? ?: arrayListOf()
            if (bookCityResults.isEmpty()) getBookCityList()
            XsApp.getInstance().onEvent(ChannelEventKeys.BOOK_CITY_CHANNEL, channel_name)
        }
    }

    override fun stopLoad() {
        super.stopLoad()
        // Stops receiving tab-change and scroll-log events.
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Under style 2, the first time this tab is shown it is marked loaded and lazyLoad runs
        // again, because the earlier call returned early.
        if (!hidden && FunUtils.tmp_book_city == "2" && !loadedTag) {
            loadedTag = true
            lazyLoad()
        }
    }
}
