/*
 * load() records the book id and source and builds the five rows: the header, the comments card,
 * two recommendation rows and this view model as the footer. It then starts the detail request,
 * both recommendation requests and an exposure report. The detail answer passes through show(),
 * which fills the shared book field, the header's observables, the catalog items and the comments.
 * Catalog items and the read commands call back into this class and end in startRead(), which only
 * posts to uc.startRead for the screen to act on.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.BookDetailResp
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.commonvm.CommentVM
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.LogUpUtils
import com.zalratec.vmnovel.utils.manager.ShujiaManager
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * The book detail screen: the book, its shelf state, the rows of the detail list (header, comments, book
 * recommendations, footer) and the catalog in the drawer. The rows' layouts are those of the skin
 * (FunUtils.tmp_home_tab); load(bookId, fromSource) fills them from the server.
 */
class DetailViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    class UIChangeObservable {
        /**
         * Written here and by DetailAt. DetailAt opens the drawer on true, closes it otherwise,
         * and writes the drawer's own moves back.
         */
        val openCatalog = MutableLiveData<Boolean>()
        /** The chapter to open the reader at, for DetailAt (1 = the first; 0 = where the reader left off). */
        val startRead = MutableLiveData<Int>()
    }

    val uc = UIChangeObservable()
    /**
     * load() sets this before the recommendation requests, which read it.
     */
    var bookId = 0
    var fromSource: String? = null
    val book = ObservableField<Books.Book>()
    val joinBookTxt = ObservableField("加入书架")
    val isJoined = ObservableField(false)
    /** Puts the book on the shelf (ShujiaManager keeps it on the device). */
    val joinShuJiaCommand = BindingCommand<View>(BindingAction {
        // Before show() has set book this does nothing, so a tap while the detail loads is
        // ignored.
        book.get()?.let {
            ShujiaManager.add(it)
            showJoined(true)
        }
    })
    /**
     * Chapter 0, so this button resumes the saved position instead of starting at chapter 1.
     */
    val commandRead = BindingCommand<Any>(BindingAction { startRead(0) })

    val items = ObservableArrayList<Any>()
    /**
     * Each row class maps to variable 2 and a layout that skinLayout picks once, when this view
     * model is built; a later change of FunUtils.tmp_home_tab leaves the rows as they were.
     * Example: with "6" the header uses header_detail_6 and the comment card it_detail_comment_6;
     * with "5" the header uses header_detail_5 and the comment card falls back to
     * it_detail_comment.
     */
    val itemBinding = ItemBinding.of<Any>(OnItemBindClass<Any>()
            .map(HeaderItemViewModel::class.java, 2, skinLayout(R.layout.header_detail, "2" to R.layout.header_detail_2,
                    "3" to R.layout.header_detail_3, "4" to R.layout.header_detail_4, "5" to R.layout.header_detail_5,
                    "6" to R.layout.header_detail_6, "7" to R.layout.header_detail_7, "8" to R.layout.header_detail_8,
                    "9" to R.layout.header_detail_9))
            .map(CommentViewModel::class.java, 2, skinLayout(R.layout.it_detail_comment,
                    "6" to R.layout.it_detail_comment_6, "7" to R.layout.it_detail_comment_7,
                    "8" to R.layout.it_detail_comment_8))
            .map(LikeItemViewModel::class.java, 2, skinLayout(R.layout.it_detail_like, "2" to R.layout.it_detail_like_2,
                    "3" to R.layout.it_detail_like_3, "8" to R.layout.it_detail_like_8))
            .map(AuthorTitleViewModel::class.java, 2, skinLayout(R.layout.it_author_title,
                    "6" to R.layout.it_author_title_6, "7" to R.layout.it_author_title_7))
            .map(DetailViewModel::class.java, 2, R.layout.vw_detail_footer))
    /**
     * show() fills this with one item per catalog entry, numbered from 1 in the server's order.
     */
    val catalogs = ObservableArrayList<ChapterItemViewModel>()
    val catalogBinding = ItemBinding.of<ChapterItemViewModel>(2, R.layout.it_catalog)

    private fun showJoined(joined: Boolean) {
        isJoined.set(joined)
        joinBookTxt.set(if (joined) "已在书架" else "加入书架")
    }

    /** The layout of the current skin: the one paired with FunUtils.tmp_home_tab, else the default. */
    private fun skinLayout(default: Int, vararg skins: Pair<String, Int>): Int =
            skins.firstOrNull { it.first == FunUtils.tmp_home_tab }?.second ?: default

    /**
     * Shows the book bookId: the rows of the list, then the book, its catalog and comments and the two
     * recommendation rows as the server sends them; tells the server the book was shown, from fromSource.
     */
    fun load(bookId: Int, fromSource: String?) {
        this.bookId = bookId
        this.fromSource = fromSource
        // The shelf state is read from the device before any request, so the button is right even
        // if the detail request fails.
        showJoined(ShujiaManager.contains(bookId))
        val header = HeaderItemViewModel(this)
        val comments = CommentViewModel(this)
        // Comment rows inside the card use their own skin list, only "6" and "7", separate from
        // the card layouts in itemBinding.
        comments.commentLayout = skinLayout(R.layout.it_comment, "6" to R.layout.it_comment_6, "7" to R.layout.it_comment_7)
        val guessLike = LikeItemViewModel(this, "猜你喜欢")
        val allLook = LikeItemViewModel(this, "大家都在看")
        // Clearing first makes a second load() replace the rows instead of adding a second set.
        items.clear()
        items.addAll(listOf(header, comments, guessLike, allLook, this))
        showDialog()
        BookApi.getInstanceStatic().getBookDetail(bookId).subscribe(object : DefaultResultSubscriber<BookDetailResp>() {
            override fun getClassType(): Class<BookDetailResp> = BookDetailResp::class.java

            override fun onSuccess(t: BookDetailResp) {
                // A null result leaves the rows as built: empty header fields and the no-comment
                // state.
                t.result?.let { show(it, header, comments) }
            }

            override fun onFinish(isSuccess: Boolean, info: BookDetailResp?, e: Throwable?) {
                dismissDialog()
            }
        })
        // These requests start alongside the detail request and do not wait for it.
        guessLike.apiGuessLike()
        allLook.apiAllLook()
        BookApi.getInstance().bookExpose(bookId, fromSource).subscribe(ApiBookExposeSubscriber())
    }

    private fun show(detail: BookDetailResp.BookDetail, header: HeaderItemViewModel, comments: CommentViewModel) {
        // Without a book the whole answer is dropped, catalog and comments included.
        val shown = detail.book ?: return
        val catalog = detail.catalog ?: emptyList()
        book.set(shown)
        header.bookDes.set(shown.book_brief)
        // Example: a score of 8.6 gives a bookLevel of 4.3 and the text "8.6分".
        header.bookLevel.set(detail.score / 2)
        header.book_level.set("${detail.score}分")
        // book_is_action 1 gives "完结"; any other value gives "连载".
        header.bookStatus.set(if (shown.book_is_action == 1) "完结" else "连载")
        // Example: 123456 readers gives "12.3万人在读" and 9999 gives "9999人在读"; String.format uses
        // the default locale, so the decimal mark follows it.
        header.readNum.set(if (detail.read_num >= 10000) String.format("%.1f万人在读", detail.read_num / 10000f)
                else "${detail.read_num}人在读")
        header.updateTime.set(FunUtils.timeStampToString(detail.update_time))
        // With an empty catalog, update, chapterFirst and chapterSecond all become null.
        header.update.set(catalog.lastOrNull()?.let { "更新至 " + it.chapter_name })
        header.chapterFirst.set(catalog.getOrNull(0)?.chapter_name)
        header.chapterSecond.set(catalog.getOrNull(1)?.chapter_name)
        catalogs.clear()
        // Numbering from 1 keeps 0 free for startRead's saved position.
        catalogs.addAll(catalog.mapIndexed { index, chapter -> ChapterItemViewModel(this, index + 1, chapter.chapter_name) })
        comments.setComments((detail.comments ?: emptyList()).map { CommentVM(it, it.score) })
        // A book still being written may have chapters the server has not listed yet.
        if (shown.book_is_action != 1) {
            BookApi.getInstance().catalogUpdate(bookId).subscribe(CatalogUpdateSubscriber())
        }
    }

    /** Opens the reader at a chapter (1 = the first; 0 = where the reader left off), through DetailAt. */
    fun startRead(chapter: Int) {
        // DetailAt sets the value back to null after handling it, so the same chapter can be
        // requested again and a new observer does not replay it.
        uc.startRead.value = chapter
    }

    /**
     * Filled by show(); book is the parent's own field, so the header sees the book as soon as
     * show() sets it.
     */
    class HeaderItemViewModel(viewModel: DetailViewModel) : ItemViewModel<DetailViewModel>(viewModel) {
        private val app = viewModel.getApplication<Application>()
        /**
         * detailViewModel and superViewModel return the same parent view model under two names.
         */
        val detailViewModel: DetailViewModel get() = viewModel
        val superViewModel: DetailViewModel get() = viewModel
        val book = viewModel.book
        val bookDes = ObservableField<String>()
        val bookLevel = ObservableField(0f)
        val book_level = ObservableField<String>()
        val bookStatus = ObservableField<String>()
        val readNum = ObservableField<String>()
        val update = ObservableField<String>()
        val updateTime = ObservableField<String>()
        val chapterFirst = ObservableField<String>()
        val chapterSecond = ObservableField<String>()
        val selfView = ObservableField("")
        /**
         * 3 while folded; bookIntroListenerCommand switches it to Int.MAX_VALUE and back.
         */
        val maxLines = ObservableField(3)
        val isIntroSpread = ObservableField(false)
        /**
         * Null until desViewCommand receives the view from the layout.
         */
        var desView: TextView? = null
        val is_show_move_des = ObservableField(View.VISIBLE)
        val btnMoveDes = ObservableField("查看更多简介")
        /**
         * The drawable and colors are read from the Application once, when the row is built.
         */
        val upOrDwon = ObservableField<Drawable>(ContextCompat.getDrawable(app, R.drawable.read_tubiao_down))
        val select_JianJie_color = ObservableField(Color.BLACK)
        val select_MuLu_color = ObservableField(ContextCompat.getColor(app, R.color.huise))
        val isShowJianJie = ObservableField(View.VISIBLE)
        val isShowMuLu = ObservableField(View.GONE)

        val fistChapterCommand = BindingCommand<Any>(HeaderFistChapterCommand(this))
        val secondChapterCommand = BindingCommand<Any>(HeaderSecondChapterCommand(this))
        /**
         * With no book yet the chapter is 0, so this opens the saved position instead of the last
         * chapter.
         */
        val endChapterCommand = BindingCommand<Any>(BindingAction { viewModel.startRead(book.get()?.chapter_count ?: 0) })
        val moreListenerCommand = BindingCommand<Any>(HeaderMoreListenerCommand(this))
        val bookIntroListenerCommand = BindingCommand<Any>(BindingAction {
            // Null counts as folded, so the first tap unfolds.
            val spread = isIntroSpread.get() != true
            isIntroSpread.set(spread)
            maxLines.set(if (spread) Int.MAX_VALUE else 3)
        })
        val desViewCommand = BindingCommand<View>(BindingConsumer<View> { desView = it as TextView })
        val commandIntro = BindingCommand<View>(HeaderLookMoveCommand(this))
        val jianJieCommand = BindingCommand<Any>(HeaderShowJianjieCommand(this, viewModel))
        val muLuCommand = BindingCommand<Any>(HeaderShowMuluCommand(this, viewModel))
        val homeClickCommand = BindingCommand<Any>(HeaderHomeClickCommand)
    }

    /**
     * Shows up to two comments by inflating commentLayout into two frames that the layout hands
     * over through comment1 and comment2. Frames and comments can arrive in either order, because
     * both paths call show(), which draws only once both are there.
     */
    class CommentViewModel(viewModel: DetailViewModel) : ItemViewModel<DetailViewModel>(viewModel) {
        val selfView = ObservableField("")
        val showNoComment = ObservableField(View.VISIBLE)
        val showMoreComment = ObservableField(View.GONE)
        val showSecondComment = ObservableField(View.GONE)
        /** The comment row layout of the skin (it_comment, it_comment_6 or it_comment_7). */
        var commentLayout = R.layout.it_comment
        private val frames = arrayOfNulls<ViewGroup>(2)
        private var comments: List<CommentVM> = emptyList()
        val comment1 = BindingCommand<View>(BindingConsumer<View> { frames[0] = it as ViewGroup; show(0) })
        val comment2 = BindingCommand<View>(BindingConsumer<View> { frames[1] = it as ViewGroup; show(1) })
        /** Comment editor and the whole comment list: screens the detail task opens. */
        val editComment = BindingCommand<View>(BindingAction {})
        val moreComment = BindingCommand<View>(BindingAction {})

        fun setComments(list: List<CommentVM>) {
            comments = list
            // Example: one comment hides the no-comment view, shows showMoreComment's view and
            // hides the second frame; no comments shows only the no-comment view.
            showNoComment.set(if (list.isEmpty()) View.VISIBLE else View.GONE)
            showMoreComment.set(if (list.isEmpty()) View.GONE else View.VISIBLE)
            showSecondComment.set(if (list.size > 1) View.VISIBLE else View.GONE)
            show(0)
            show(1)
        }

        private fun show(index: Int) {
            val frame = frames[index] ?: return
            // Removing old rows first keeps repeated calls from stacking comments; an index
            // without a comment leaves its frame empty.
            frame.removeAllViews()
            val comment = comments.getOrNull(index) ?: return
            // The row is attached to the frame and given the comment as variable 2 of whatever
            // binding its layout has.
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(frame.context), commentLayout, frame, true)
                    .setVariable(2, comment)
        }
    }

    class LikeItemViewModel(viewModel: DetailViewModel, title: String) : ItemViewModel<DetailViewModel>(viewModel) {
        val title = ObservableField(title)
        val books = ObservableField<List<Books.Book>?>()
        var loopList: MutableList<Books.Book>? = null
        /**
         * The page number apiAllLook sends; it starts at 1.
         */
        var page = 1
        val book1 = ObservableField<Books.Book>()
        val book2 = ObservableField<Books.Book>()
        val book3 = ObservableField<Books.Book>()
        val isShowFreeImg1 = ObservableField(false)
        val isShowFreeImg2 = ObservableField(false)
        val isShowFreeImg3 = ObservableField(false)
        val firstBookCommand = BindingCommand<Any>(LikeItemFirstBookCommand(this))
        val secondBookCommand = BindingCommand<Any>(LikeItemSecondBookCommand(this))
        val thirdBookCommand = BindingCommand<Any>(LikeItemThirdBookCommand(this))
        val chageListenerCommand = BindingCommand<Any>(LikeItemChageListenerCommand(this))

        /** Shows the next three books of loopList and moves them to its end. */
        fun load() {
            val list = loopList ?: return
            book1.set(list.getOrNull(0))
            book2.set(list.getOrNull(1))
            book3.set(list.getOrNull(2))
            // Moves the shown books to the end, so the next call shows the following three.
            // Example: [A,B,C,D,E] shows A, B, C and becomes [D,E,A,B,C], so the next call shows
            // D, E, A; with two books the third slot is null and the order stays the same.
            java.util.Collections.rotate(list, -minOf(3, list.size))
        }

        /** Opens the detail of the shown book at index 0..2. */
        fun openBook(index: Int) {
            // An index outside 0..2 throws; an empty slot does nothing.
            val book = listOf(book1, book2, book3)[index].get() ?: return
            // The source is LOG_DETAIL, a dash and this row's title, so reports from the two rows
            // differ.
            DetailAt.invoke(viewModel.getApplication(), book.book_id, LogUpUtils.LOG_DETAIL + "-" + title.get())
        }

        /** Other books for the reader of this one ("猜你喜欢"); each request brings others. */
        fun apiGuessLike() {
            BookApi.getInstanceStatic().guessLike(viewModel.bookId).subscribe(LikeItemApiGuessLikeSubscriber(this))
        }

        /** The next page of the books that readers of this one read ("大家都在看"). */
        fun apiAllLook() {
            BookApi.getInstanceStatic().allLook(viewModel.bookId, page).subscribe(LikeItemApiAllLookSubscriber(this))
        }
    }

    /**
     * Holds no state; its type alone selects its skin layout in itemBinding.
     */
    class AuthorTitleViewModel(viewModel: DetailViewModel) : ItemViewModel<DetailViewModel>(viewModel)

    class ChapterItemViewModel(viewModel: DetailViewModel, val chapter: Int, val chapterName: String?) :
            ItemViewModel<DetailViewModel>(viewModel) {
        /**
         * chapter is the 1-based number given in show(), so a tap opens that chapter.
         */
        val itemClick = BindingCommand<Any>(BindingAction { viewModel.startRead(chapter) })
    }
}
