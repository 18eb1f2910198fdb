/*
 * Binds each row type of a book-city channel's multi-type list and reports which books the user
 * sees. convert dispatches on the row's BC_ item type. Plain rows are filled directly. Banner,
 * hot-search and block rows build a new nested adapter on every bind. Block rows whose type_mode
 * is 8 or 12 also store their nested list and adapter, and post an SrollUploadEvent when that list
 * stops scrolling. uploadCommendLog and uploadEditorLog later read the stored pair to send
 * exposures. Exposures and book opens carry a source string built from channelId and the list's
 * type id.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.app.Activity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.stx.xhb.xbanner.XBanner
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.BlockBean
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.data.entity.SrollUploadEvent
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.activity.detail.ApiBookExposeSubscriber
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityResultEntity.Companion as BC
import com.zalratec.vmnovel.ui.activity.search.SearchAt
import com.zalratec.vmnovel.ui.activity.search.flowlayout.TagFlowLayout
import com.zalratec.vmnovel.utils.LogUpUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import org.greenrobot.eventbus.EventBus

/**
 * The rows of one book-city channel: titles, book cells of the 12-column grid, and the modules that carry their
 * own list (banner, hot search, block lists, guess-you-like tags). A book tap opens its detail.
 */
class BookCityItemAdp(private val fg: BookCityItemFg, data: ArrayList<BookCityResultEntity>, private val channelId: Int)
    : BaseMultiItemQuickAdapter<BookCityResultEntity, BaseViewHolder>(data) {
    /**
     * Read once at construction, so fg must be attached to an activity when the adapter is
     * created; the !! throws otherwise. The detail screen, the search screen and the layout
     * managers all use this activity.
     */
    val activity: Activity = fg.activity!!
    /** The hot-search tab shown (0 day, 1 week), kept across rebinding. */
    var hotSearchIndex = 0
    /**
     * These four are set only by bindBlocks, for type_mode 8 (commend) and 12 (editor). Each new
     * bind of such a row replaces the pair, so the upload methods read the list bound last. They
     * stay null until that row has bound.
     */
    var commendAdp: BookAdapter? = null
    private var editorAdp: BookAdapter? = null
    private var commendRv: RecyclerView? = null
    private var editorRv: RecyclerView? = null
    /** Books whose exposure was sent since the data was last loaded. */
    private val uploaded = HashSet<Int>()

    /**
     * Maps every item type to a layout. Several types share one layout and are told apart only in
     * convert; for example, BC_TITLE_CHANGE and BC_SC3_HEADER both use it_bc_title.
     */
    init {
        for (type in listOf(BC.BC_TITLE, BC.BC_TITLE_CHANGE, BC.BC_TITLE_COMMEND, BC.BC_SC3_HEADER)) addItemType(type, R.layout.it_bc_title)
        for (type in listOf(BC.BC_BOOK_INFO, BC.BC_TOPIC)) addItemType(type, R.layout.it_bc_book)
        for (type in listOf(BC.BC_BOOK_INFO_1, BC.BC_BOOK_INFO_2, BC.BC_BOOK_TOP, BC.BC_BOOK_GOOD_SMALL)) addItemType(type, R.layout.it_bc_book_grid)
        for (type in listOf(BC.BC_TAB, BC.BC_READ, BC.BC_RANK, BC.BC_RECYCLERVIEW, BC.BC_EDITOR, BC.BC_LIKE)) addItemType(type, R.layout.it_bc_blocks)
        addItemType(BC.BC_BANNER, R.layout.it_bc_banner)
        addItemType(BC.BC_HOT_SEARCH, R.layout.it_bc_hot_search)
        addItemType(BC.BC_MORE, R.layout.it_bc_more)
        addItemType(BC.BC_FOOTER, R.layout.it_bc_footer)
    }

    /** New data is loading: its books may be reported as seen again. */
    fun setCanLoad() {
        // Emptying the set lets the next upload call send the same book ids again.
        uploaded.clear()
    }

    /**
     * Both upload methods do nothing while the matching list has not been bound, since its
     * RecyclerView is then null.
     */
    fun uploadCommendLog() = upload(commendRv, commendAdp)

    fun uploadEditorLog() = upload(editorRv, editorAdp)

    /** Reports each book now visible in a nested list once to the server (book exposure log). */
    private fun upload(rv: RecyclerView?, adp: BookAdapter?) {
        // A null list, or one with another kind of layout manager, ends the call before anything
        // is sent.
        val manager = rv?.layoutManager as? LinearLayoutManager ?: return
        // The range includes both ends; any position for which getItem gives no book is skipped by
        // the continue.
        for (i in manager.findFirstVisibleItemPosition()..manager.findLastVisibleItemPosition()) {
            val book = adp?.getItem(i) ?: continue
            // HashSet.add returns false for an id already present, so each book_id is sent at most
            // once until setCanLoad. The set is shared, so a book visible in both the commend and
            // editor lists is sent only once.
            if (uploaded.add(book.book_id)) {
                BookApi.getInstance().bookExpose(book.book_id, source(adp.typeId)).subscribe(ApiBookExposeSubscriber())
            }
        }
    }

    /**
     * Builds a source tag of the form LOG_BOOKCITY_CHANNEL-channelId-typeId; for channel 3 and
     * type 40 it ends in -3-40.
     */
    private fun source(typeId: Int) = LogUpUtils.LOG_BOOKCITY_CHANNEL + "-" + channelId + "-" + typeId

    /**
     * Uses the same source format as exposures, so the opens and exposures of one list share a
     * tag.
     */
    fun openBook(book: Books.Book, typeId: Int) = DetailAt.invoke(activity, book.book_id, source(typeId))

    override fun convert(helper: BaseViewHolder, item: BookCityResultEntity) {
        when (item.itemType) {
            BC.BC_TITLE, BC.BC_TITLE_CHANGE, BC.BC_TITLE_COMMEND, BC.BC_SC3_HEADER -> {
                // The right-hand label and its click depend on the title kind. A change title
                // shows a fixed label that reloads the module through fg.changeBookList. The
                // header shows fixed labels, and its right one opens SearchAt. BC_TITLE and
                // BC_TITLE_COMMEND show title_right with no click.
                val change = item.itemType == BC.BC_TITLE_CHANGE
                val header = item.itemType == BC.BC_SC3_HEADER
                helper.setText(R.id.tvTitle, if (header) "书城" else item.module_name ?: "")
                helper.setText(R.id.tvRight, if (change) "换一换" else if (header) "搜索" else item.title_right ?: "")
                // Passing null for plain titles removes a listener that a recycled holder may
                // still hold from an earlier change or header bind.
                helper.getView<View>(R.id.tvRight).setOnClickListener(when {
                    change -> View.OnClickListener { fg.changeBookList(item.module_name ?: "", item.type_id, item.type_mode) }
                    header -> View.OnClickListener { SearchAt.invoke(activity) }
                    else -> null
                })
            }
            // Asks the fragment for the same module reload as a change title, with the row's
            // module name, type_id and type_mode.
            BC.BC_MORE -> helper.getView<View>(R.id.tvMore).setOnClickListener { fg.changeBookList(item.module_name ?: "", item.type_id, item.type_mode) }
            BC.BC_BOOK_INFO, BC.BC_TOPIC -> {
                // A row with no book leaves convert without setting any view.
                val book = item.bookItem ?: return
                ImgLoader.loadBookCover(helper.getView(R.id.ivCover), book.book_cover)
                helper.setText(R.id.tvName, book.book_name ?: "")
                // Missing parts become empty strings, so a book with no author in category X shows
                // " · X".
                helper.setText(R.id.tvAuthor, (book.author_name ?: "") + " · " + (book.category_name ?: ""))
                helper.setText(R.id.tvBrief, book.book_brief ?: "")
                helper.setGone(R.id.vLine, item.isShowLine)
            }
            // Only BC_BOOK_TOP numbers its cells; the other three grid types show the plain name.
            BC.BC_BOOK_INFO_1, BC.BC_BOOK_INFO_2, BC.BC_BOOK_TOP, BC.BC_BOOK_GOOD_SMALL -> bindCell(helper, item.bookItem ?: return, item.itemType == BC.BC_BOOK_TOP)
            BC.BC_BANNER -> {
                // Shows the books of the first block stored under the row's type_mode, or none
                // when nothing is stored.
                val books = item.blockListMap[item.type_mode]?.firstOrNull()?.book_list ?: emptyList()
                val banner = helper.getView<XBanner>(R.id.banner)
                // Auto-play needs at least two books; a single book stays still.
                banner.setAutoPlayAble(books.size > 1)
                banner.setBannerData(R.layout.it_banner, books)
                banner.loadImage(BookCityBannerAdapter)
                banner.setOnItemClickListener { _, model, _, _ -> openBook(model as Books.Book, item.type_id) }
            }
            // Rows with no blocks under their type_mode are not bound. The blocks are copied into
            // a mutable list for the tab listeners.
            BC.BC_HOT_SEARCH -> bindHotSearch(helper, item.blockListMap[item.type_mode]?.toMutableList() ?: return)
            BC.BC_TAB, BC.BC_READ, BC.BC_RANK, BC.BC_RECYCLERVIEW, BC.BC_EDITOR, BC.BC_LIKE -> bindBlocks(helper, item)
        }
    }

    private fun bindCell(helper: BaseViewHolder, book: Books.Book, ranked: Boolean) {
        ImgLoader.loadBookCover(helper.getView(R.id.ivCover), book.book_cover)
        // book_position is zero-based: position 0 shows as "1. Name", and a negative position
        // shows the name alone.
        helper.setText(R.id.tvName, (if (ranked && book.book_position >= 0) "${book.book_position + 1}. " else "") + (book.book_name ?: ""))
    }

    private fun bindHotSearch(helper: BaseViewHolder, data: MutableList<BlockBean>) {
        val tvDay = helper.getView<CheckedTextView>(R.id.tvDaySearch)
        val tvWeek = helper.getView<CheckedTextView>(R.id.tvWeekSearch)
        val tvMonth = helper.getView<CheckedTextView>(R.id.tvMonthSearch)
        val vDay = helper.getView<View>(R.id.vDayLine)
        val vWeek = helper.getView<View>(R.id.vWeekLine)
        val vMonth = helper.getView<View>(R.id.vMonthLine)
        // A kept index past this bind's blocks falls back to the first tab; for example, index 1
        // with only one block becomes 0.
        if (hotSearchIndex >= data.size) hotSearchIndex = 0
        tvDay.text = data[0].block_name
        tvWeek.text = data.getOrNull(1)?.block_name
        helper.setGone(R.id.llWeekSearch, data.size > 1)
        tvDay.isChecked = hotSearchIndex == 0
        tvWeek.isChecked = hotSearchIndex == 1
        // The month tab is never selected here, and its underline stays invisible.
        tvMonth.isChecked = false
        vDay.visibility = if (hotSearchIndex == 0) View.VISIBLE else View.INVISIBLE
        vWeek.visibility = if (hotSearchIndex == 1) View.VISIBLE else View.INVISIBLE
        vMonth.visibility = View.INVISIBLE
        val rv = helper.getView<RecyclerView>(R.id.rvList)
        // A new layout manager and adapter are made on every bind, and the list shows the books of
        // the block at hotSearchIndex.
        rv.layoutManager = LinearLayoutManager(activity)
        val searchAdapter = HotSearchAdapter()
        searchAdapter.bindToRecyclerView(rv)
        searchAdapter.replaceData(data[hotSearchIndex].book_list ?: emptyList())
        // Each listener receives this adapter, its own tab first, the other tabs, the three lines,
        // this bind's list adapter and the blocks.
        tvDay.setOnClickListener(BookHotSearchDayClickListener(this, tvDay, tvWeek, tvMonth, vDay, vWeek, vMonth, searchAdapter, data))
        tvWeek.setOnClickListener(BookHotSearchWeekClickListener(this, tvWeek, tvDay, tvMonth, vDay, vWeek, vMonth, searchAdapter, data))
    }

    /** A module with its own book list: its blocks as tags (a tap shows that block's books), or, for guess-you-like, the block's books as tags. */
    private fun bindBlocks(helper: BaseViewHolder, item: BookCityResultEntity) {
        val like = item.itemType == BC.BC_LIKE
        // Guess-you-like rows use their single blockItem; other rows use all blocks stored under
        // type_mode. Either may be empty.
        val blocks = if (like) listOfNotNull(item.blockItem) else item.blockListMap[item.type_mode] ?: emptyList()
        // The first block's block_id, or the row's type_id when there is none; a first block with
        // id 40 gives sources ending in -40.
        val typeId = blocks.firstOrNull()?.block_id ?: item.type_id
        helper.setText(R.id.tvTitle, if (like) blocks.firstOrNull()?.block_name ?: "" else item.module_name ?: "")
        val rv = helper.getView<RecyclerView>(R.id.rvList)
        val tagFlow = helper.getView<TagFlowLayout>(R.id.tagFlow)
        val adapter = BookAdapter(typeId)
        rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        adapter.bindToRecyclerView(rv)
        adapter.replaceData(blocks.firstOrNull()?.book_list ?: emptyList())
        // Guess-you-like hides the horizontal list, so its books can be reached only as tags.
        rv.visibility = if (like) View.GONE else View.VISIBLE
        // Tags name the books for guess-you-like and the blocks otherwise, so tag i matches index
        // i of books or blocks below.
        val tags = if (like) adapter.data.map { it.book_name ?: "" } else blocks.map { it.block_name ?: "" }
        // A single ordinary block needs no tag row, so the row shows only for guess-you-like or
        // for two or more blocks.
        tagFlow.visibility = if (like || blocks.size > 1) View.VISIBLE else View.GONE
        tagFlow.setAdapter(BookCityLikeTagAdapter(this, tagFlow, blocks.firstOrNull() ?: BlockBean(), tags))
        // toList copies the current books, so a guess-you-like tag opens the book it was built
        // from.
        val books = adapter.data.toList()
        // In ordinary rows, tag i swaps the same adapter's data to block i's books; typeId stays
        // that of the first block.
        tagFlow.onTagClickListener = { i -> if (like) openBook(books[i], typeId) else adapter.replaceData(blocks[i].book_list ?: emptyList()) }
        // The RecyclerView may be recycled from another bind. Clearing first keeps one scroll
        // listener per list, so each stop posts one event.
        rv.clearOnScrollListeners()
        // Only type_mode 8 and 12 are kept for exposure upload and get the scroll listener; any
        // other mode returns here.
        when (item.type_mode) {
            8 -> { commendAdp = adapter; commendRv = rv }
            12 -> { editorAdp = adapter; editorRv = rv }
            else -> return
        }
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Each time the list comes to rest, an SrollUploadEvent with the row's type_mode
                // goes out on the default EventBus.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) EventBus.getDefault().post(SrollUploadEvent(item.type_mode))
            }
        })
    }

    /** Books of a nested list, one cover cell each. */
    inner class BookAdapter(val typeId: Int) : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.it_bc_book_grid) {
        init {
            // A tapped cell opens its book with the typeId this adapter was made with.
            setOnItemClickListener { _, _, position -> openBook(data[position], typeId) }
        }

        override fun convert(helper: BaseViewHolder, item: Books.Book) {
            // A cell of a horizontal list is as wide as its cover, not the whole list.
            helper.itemView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            bindCell(helper, item, false)
        }
    }

    /** The hot-search list of the tab shown: rank and name. */
    inner class HotSearchAdapter : BaseQuickAdapter<Books.Book, BaseViewHolder>(R.layout.it_bc_title) {
        init {
            // Hot-search opens use type id 0, so their source ends in -0.
            setOnItemClickListener { _, _, position -> openBook(data[position], 0) }
        }

        override fun convert(helper: BaseViewHolder, item: Books.Book) {
            // layoutPosition is zero-based, so the first row reads "1  Name".
            helper.setText(R.id.tvTitle, "${helper.layoutPosition + 1}  ${item.book_name ?: ""}")
            helper.setText(R.id.tvRight, item.category_name ?: "")
        }
    }
}
