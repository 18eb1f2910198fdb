package com.zalratec.vmnovel.ui.activity.read

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.bravonor.adsdk.Interface.BannerAdListener
import com.bravonor.adsdk.ad.BannerAdController
import com.bravonor.adsdk.center.AdCenter
import com.zalratec.vmnovel.AdMerchant
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.AdPostion
import com.zalratec.vmnovel.data.entity.BookBean
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.data.entity.ReLoadChapterEvent
import com.zalratec.vmnovel.data.entity.RecreateReadEvent
import com.zalratec.vmnovel.ui.activity.read.view.ReadStateListener
import com.zalratec.vmnovel.ui.activity.read.view.pageloader.PageLoader
import com.zalratec.vmnovel.ui.activity.read.view.readview.BaseReadView
import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView
import com.zalratec.vmnovel.ui.activity.read.view.readview.PaperReadView
import com.zalratec.vmnovel.ui.activity.read.view.readview.VerticalPaperReadView
import com.zalratec.vmnovel.ui.activity.readsettings.ReadSettingsAt
import com.zalratec.vmnovel.ui.service.DownloadBookService
import com.zalratec.vmnovel.utils.DialogUtils
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.ToastUtils
import com.zalratec.vmnovel.utils.manager.AdData
import com.zalratec.vmnovel.utils.manager.AdManagerCSJ
import com.zalratec.vmnovel.utils.manager.AdManagerGDT
import com.zalratec.vmnovel.utils.manager.AdManagerJHCSJ
import com.zalratec.vmnovel.utils.manager.AdManagerJM
import com.zalratec.vmnovel.utils.manager.AdManagerKJ
import com.zalratec.vmnovel.utils.manager.AdManagerTD
import com.zalratec.vmnovel.utils.manager.PrefsManager
import com.zalratec.vmnovel.utils.manager.SettingManager
import com.zalratec.vmnovel.activity.read.readmore.SpeakDg
import me.goldze.mvvmhabit.utils.SPUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Timer

/** The reader's listener, as the helper classes of this package name it. */
typealias ReadAtReadListener = ReadAt.ReadAtReadListener

/**
 * The reader: one book, one read view (pageWidget) chosen by the flip mode, or FlowReadView while auto-reading.
 * A tap in the middle shows the menu (listen, auto-read, settings, cache the book); the page in front is saved as
 * the book's progress. Ads: the bottom banner (position 4), a video or an interstitial when a chapter begins
 * (positions 10 and 22), a reward video before auto-reading (21) and the feed ad after the book's last page (20).
 */
class ReadAt : BaseActivity() {

    companion object {
        const val BOOK = "book"
        const val FROM_SOURCE = "from_source"

        /** Opens book at its saved progress (SettingManager.getReadProgress); fromSource tells where it was opened. */
        @JvmStatic
        operator fun invoke(activity: Activity, book: Books.Book, fromSource: String?) {
            val intent = Intent(activity, ReadAt::class.java)
            intent.putExtra(BOOK, book)
            intent.putExtra(FROM_SOURCE, fromSource)
            activity.startActivity(intent)
        }
    }

    var pageWidget: BaseReadView? = null
    /** The merchant of the next end-of-book ad, when one is chosen beforehand (used once). */
    var m_Merchant: String? = null
    /** Seconds since the bottom banner was loaded, counted by ReadAtTimerTask. */
    var tmpTime = 0
    /** Seconds between two loads of the bottom banner. */
    val bannerInterval = 180
    /** Whether the menu stays hidden (while listening). */
    var hideReadBar = false
    val listener = ReadAtReadListener()

    private lateinit var book: Books.Book
    private lateinit var bookBean: BookBean
    private lateinit var widgetContainer: FrameLayout
    private lateinit var menuTop: View
    private lateinit var menuBottom: View
    private lateinit var autoText: TextView
    private val handler = Handler(Looper.getMainLooper())
    private val timer = Timer()
    private var bufferedVideo: AdData? = null
    private var chapterShown = 0
    private var menuShownAtTouch = false
    private var appliedTheme = -1
    private var appliedFontSize = 0
    private var appliedLineSpace = 0f
    /** When the reader opened: its seconds open are added to free_time_read, which the splash rule reads. */
    private val openedAt = SystemClock.elapsedRealtime()

    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            pageWidget?.setBattery(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 100))
        }
    }

    override fun getLayoutId(): Int = R.layout.at_read

    override fun getPageName(): String = "阅读页面"

    override fun configViews() {
        widgetContainer = findViewById(R.id.flReadWidget)
        menuTop = findViewById(R.id.llReadTop)
        menuBottom = findViewById(R.id.llReadBottom)
        autoText = findViewById(R.id.tvReadAuto)
        findViewById<View>(R.id.tvReadBack).setOnClickListener { finish() }
        findViewById<View>(R.id.tvReload).setOnClickListener {
            findViewById<View>(R.id.llLoadFail).visibility = View.GONE
            pageWidget?.setPosition(readPosition())
        }
        findViewById<View>(R.id.tvContinueRead).setOnClickListener {
            findViewById<View>(R.id.flViewContainer).visibility = View.GONE
            it.visibility = View.GONE
        }
        findViewById<View>(R.id.tvReadSpeak).setOnClickListener {
            hideReadBar = true
            hideReadBarImmediately()
            pageWidget?.startSpeak()
        }
        autoText.setOnClickListener {
            if (pageWidget is FlowReadView) createPageWidget(readPosition(), false) else onClickAutoRead()
            hideReadBarImmediately()
        }
        findViewById<View>(R.id.tvReadSettings).setOnClickListener { startActivity(Intent(this, ReadSettingsAt::class.java)) }
        findViewById<View>(R.id.tvReadCache).setOnClickListener {
            DownloadBookService.invoke(this, book, SPUtils.getInstance().getString("host_main") + "download/book/" + book.book_id + ".zip")
        }
    }

    override fun initDatas() {
        book = intent.getSerializableExtra(BOOK) as Books.Book
        bookBean = BookBean(book.book_id, book.book_name)
        findViewById<TextView>(R.id.tvReadTitle).text = book.book_name
        EventBus.getDefault().register(this)
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        createPageWidget(SettingManager.getInstance().getReadProgress(book.book_id), false)
        timer.schedule(ReadAtTimerTask(this), 60_000L, 60_000L)
        loadBottomBanner()
        preloadVideo()
    }

    override fun onResume() {
        super.onResume()
        applySettings()
    }

    override fun onDestroy() {
        com.blankj.utilcode.util.SPUtils.getInstance().put("free_time_read", com.blankj.utilcode.util.SPUtils.getInstance().getLong("free_time_read", 0L) + (SystemClock.elapsedRealtime() - openedAt) / 1000)
        timer.cancel()
        handler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        unregisterReceiver(batteryReceiver)
        pageWidget?.stopSpeakingAndDestory()
        super.onDestroy()
    }

    /** The chapter and page in front, as setPosition takes them. */
    private fun readPosition(): IntArray = pageWidget?.readPos ?: SettingManager.getInstance().getReadProgress(book.book_id)

    /**
     * Puts a new read view at pos: FlowReadView for auto-reading, else the flip mode's view (1 报纸翻页 and the modes
     * without a view of their own, 2 仿真翻页 and 5 无动画: PaperReadView; 3 上下滚动 and 4 上下翻页:
     * VerticalPaperReadView).
     */
    private fun createPageWidget(pos: IntArray, autoRead: Boolean) {
        pageWidget?.let {
            it.stopSpeakingAndDestory()
            widgetContainer.removeView(it)
        }
        hideReadBar = false
        val mode = SettingManager.getInstance().getFlipMode()
        val widget = when {
            autoRead -> FlowReadView(this, bookBean, listener)
            mode == 3 || mode == 4 -> VerticalPaperReadView(this, bookBean, listener)
            else -> PaperReadView(this, bookBean, listener)
        }
        autoText.text = if (autoRead) "退出自动" else "自动阅读"
        pageWidget = widget
        widgetContainer.addView(widget, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        appliedTheme = -1
        appliedFontSize = SettingManager.getInstance().getReadFontSize()
        appliedLineSpace = PrefsManager.getLineSpaceRatio()
        applySettings()
        widget.setPosition(intArrayOf(pos[0], pos[1], pos[2]))
    }

    /** Applies the stored reading settings that changed since they were applied, through the read view's setters. */
    private fun applySettings() {
        val widget = pageWidget ?: return
        val settings = SettingManager.getInstance()
        if (settings.getReadTheme() != appliedTheme) {
            appliedTheme = settings.getReadTheme()
            widget.setTheme(appliedTheme)
            val night = appliedTheme == 4
            widget.setTextColor(Color.parseColor(if (night) "#8A8F99" else "#333333"), Color.parseColor(if (night) "#A0A5AE" else "#222222"))
        }
        if (settings.getReadFontSize() != appliedFontSize) {
            appliedFontSize = settings.getReadFontSize()
            widget.setFontSize(appliedFontSize)
        }
        if (PrefsManager.getLineSpaceRatio() != appliedLineSpace) {
            appliedLineSpace = PrefsManager.getLineSpaceRatio()
            widget.setLineSpace(appliedLineSpace)
        }
    }

    /** The flip mode changed (FilpModeAdapter): a new read view at the same page. */
    @Subscribe
    fun onRecreateRead(event: RecreateReadEvent) {
        createPageWidget(readPosition(), false)
    }

    /** The chapters may have been bought: they are read again (locked ones are never cached). */
    @Subscribe
    fun onReloadChapter(event: ReLoadChapterEvent) {
        pageWidget?.setPosition(readPosition())
    }

    @Subscribe
    fun onDailyRest(event: DailyRestEvent) {
        DialogUtils.showDailyRestDialog(this)
    }

    fun showReadBar() {
        menuTop.visibility = View.VISIBLE
        menuBottom.visibility = View.VISIBLE
        initStatusBar()
    }

    fun hideReadBarImmediately() {
        menuTop.visibility = View.GONE
        menuBottom.visibility = View.GONE
        initStatusBar()
        if (pageWidget is FlowReadView) handler.post(ResumeFlowTask(listener))
    }

    /** The status bar shows with the menu only. */
    fun initStatusBar() {
        if (menuTop.visibility == View.VISIBLE) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /** The buy prompts of a locked chapter: the purchase flow (the VIP screen of the VIP task opens here). */
    private fun openPurchase() {
        com.zalratec.vmnovel.ui.activity.vip.VipAt(this)
    }

    /** Auto-read starts after the reward video of position 21, or at once when the position has no ads. */
    private fun onClickAutoRead() {
        when (FunUtils.getCurAdMerchant(AdPostion.ADS_AUTO_READ)) {
            AdMerchant.BRAVONOR -> AdManagerKJ.showVideo(null, 1, AdPostion.ADS_AUTO_READ, this, AutoReadVideoCbRef(this))
            AdMerchant.JUMENG -> AdManagerJM.showVideo(null, 1, AdPostion.ADS_AUTO_READ, this, AutoReadVideoCbRef(this))
            else -> autoReadVideoCb(0)
        }
    }

    fun autoReadVideoCb(code: Int): Int {
        createPageWidget(readPosition(), true)
        return 0
    }

    /** A full-screen video closed (or could not show): reading aloud goes on. */
    fun FullVideoCb(code: Int): Int {
        pageWidget?.let { if (it.isSpeaking) it.resumeSpeaking() }
        return 0
    }

    /** A video of position 10 is loaded: kept for the next chapter's start. */
    fun BuffVoideCb(data: AdData): Int {
        bufferedVideo = data
        return 0
    }

    private fun preloadVideo() {
        when (FunUtils.getCurAdMerchant(AdPostion.READ_FREE_AD)) {
            AdMerchant.BRAVONOR -> AdManagerKJ.showDaoMeiVideo(2, AdPostion.READ_FREE_AD, this, FullVideoCbRef(this), BuffVoideCbRef(this))
            AdMerchant.JUMENG -> AdManagerJM.showDaoMeiVideo(2, AdPostion.READ_FREE_AD, this, FullVideoCbRef(this), BuffVoideCbRef(this))
        }
    }

    /** A new chapter begins: the loaded video plays (and the next one loads), else the interstitial of position 22. */
    private fun onChapterStart() {
        val video = bufferedVideo
        if (video != null) {
            bufferedVideo = null
            pageWidget?.let { if (it.isSpeaking) it.pauseSpeaking() }
            video.mMethod.invoke()
            preloadVideo()
            return
        }
        when (FunUtils.getCurAdMerchant(AdPostion.ADS_CHA_PING)) {
            AdMerchant.BRAVONOR -> AdManagerKJ.showChaPing(AdPostion.ADS_CHA_PING, this)
            AdMerchant.GDT -> AdManagerGDT.showChaPing(AdPostion.ADS_CHA_PING, this)
            AdMerchant.GROMORE -> AdManagerJHCSJ.showChaPing(AdPostion.ADS_CHA_PING, this)
        }
    }

    /** The bottom banner of position 4: a feed view of CSJ, GDT or TD, or the bravonor banner (which renews itself). */
    fun loadBottomBanner() {
        val container = findViewById<FrameLayout>(R.id.flBottomBanner)
        val view = when (FunUtils.getCurAdMerchant(AdPostion.READ_BOTTOM_BANNER)) {
            AdMerchant.CSJ -> AdManagerCSJ.getReadFeedAdView(this, AdPostion.READ_BOTTOM_BANNER)
            AdMerchant.GDT -> AdManagerGDT.getReadFeedAdView(this, AdPostion.READ_BOTTOM_BANNER)
            AdMerchant.TD -> AdManagerTD.getReadFeedAdView(this, AdPostion.READ_BOTTOM_BANNER)
            AdMerchant.BRAVONOR -> {
                if (container.childCount == 0) {
                    BannerAdController(this, FunUtils.getAdMerchantCodeId(AdPostion.READ_BOTTOM_BANNER, AdMerchant.BRAVONOR), "",
                            BottomBannerListener(container), AdCenter.getInstance(this).adStateListener, 0)
                }
                null
            }
            else -> null
        }
        if (view != null) {
            container.removeAllViews()
            container.addView(view)
        }
    }

    private class BottomBannerListener(private val container: FrameLayout) : BannerAdListener {
        override fun AdView(view: View) {
            container.removeAllViews()
            container.addView(view)
        }

        override fun onAdReady() {}

        override fun onAdShow() {}

        override fun onAdClick() {}

        override fun onAdClose() {
            container.removeAllViews()
        }

        override fun onFailed(msg: String?) {}
    }

    /** What the read view tells the reader. */
    inner class ReadAtReadListener : ReadStateListener {
        val readAt: ReadAt
            get() = this@ReadAt
        /** From onLoading to onLoadingFinish. */
        var isLoadingStatus = false

        override fun onLoading() {
            isLoadingStatus = true
            handler.postDelayed(ReadAtReadListenerOnLoading(this), 300)
        }

        override fun onLoadingFinish() {
            isLoadingStatus = false
            dismissLoadingDialog()
            runOnUiThread(ReadAtReadListenerShowRefreshHide(this))
            runOnUiThread(ReadAtReadListenerOnLoadingFinish(this))
            runOnUiThread(ReadAtReadListenerShowGuideSlide(this))
        }

        override fun onLoadChapterFail(result: Int) {
            when (result) {
                PageLoader.LOAD_FAIL_NET -> runOnUiThread(ReadAtReadListenerShowRefreshShow(this))
                PageLoader.LOAD_FAIL_FIRST -> ToastUtils.showSingleToast("已经是第一页了")
                PageLoader.LOAD_FAIL_LAST -> ToastUtils.showSingleToast("已经是最后一页了")
                else -> ToastUtils.showSingleToast("正在加载，请稍候")
            }
        }

        override fun onTouchDown() {
            menuShownAtTouch = menuBottom.visibility == View.VISIBLE
        }

        override fun onClickBuyOneChapter() = openPurchase()

        override fun onClickBuySomeChapter() = openPurchase()

        override fun onClickAutoBuy() = openPurchase()

        /** A tap while listening pauses it and opens the listening dialog (speed, voice, timer, stop). */
        override fun onClickWhileSpeaking() {
            pageWidget?.pauseSpeaking()
            SpeakDg(readAt, SpeakEventListener(this)).show()
        }

        override fun onClickWhileFullScreen() = onCenterClick()

        override fun onCenterClick() {
            if (menuShownAtTouch) hideReadBarImmediately() else showReadBar()
        }

        override fun onFlip() {
            hideReadBarImmediately()
        }

        /** Saves the page in front as the book's progress; a new chapter shows its ad; the end-of-book ad. */
        override fun onCurrentPageType(type: Int, isChapterEnd: Boolean) {
            val pos = pageWidget?.readPos ?: return
            SettingManager.getInstance().saveReadProgress(book.book_id, pos[0], pos[1], pos[2])
            if (chapterShown != 0 && chapterShown != pos[0]) onChapterStart()
            chapterShown = pos[0]
            runOnUiThread(ReadAtReadListenerOnCurrentPageType(this, type, isChapterEnd))
        }

        fun onReadLastChapter(merchant: String) {
            runOnUiThread(ReadAtReadListenerOnReadLastChapter(this, merchant))
        }

        /** The end-of-book feed ad, with the "继续阅读" button that closes it. */
        fun loadViewAd(view: View) {
            val container = findViewById<FrameLayout>(R.id.flViewContainer)
            container.removeAllViews()
            container.addView(view)
            container.visibility = View.VISIBLE
            findViewById<View>(R.id.tvContinueRead).visibility = View.VISIBLE
        }
    }
}
