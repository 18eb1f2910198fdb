/*
 * Shows the user's feedback history with customer-service replies, and lets them open a new
 * feedback dialog. The companion's invoke starts the screen with book and chapter ids. initData
 * then wires the views and asks the view model for the first load, and refresh or load-more call
 * the same view model method again. An inner adapter binds each entry, turning one
 * "[label](target)" marker in a reply into a clickable span that opens a browser. Picking a photo
 * goes through a storage permission check, the album and onActivityResult, and ends with an RxBus
 * event carrying the chosen file.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.ChannelEventKeys
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.FeedBackListResp
import com.zalratec.vmnovel.data.entity.FeedbackFileEvent
import com.zalratec.vmnovel.ui.activity.photoview.PhotoViewAt
import com.zalratec.vmnovel.ui.activity.settings.SettingsItemView
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.utils.CropImageUtils
import com.zalratec.vmnovel.utils.DialogUtils
import com.zalratec.vmnovel.utils.FileUtils
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog
import com.zalratec.vmnovel.utils.ToastUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.utils.manager.EventManager
import com.zalratec.vmnovel.databinding.AtFeedbacklistBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.io.File

import kotlinx.android.synthetic.main.at_feedbacklist.*

import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.base.BaseAt

/**
 * 我的意见反馈
 */
class FeedbackAt : BaseAt<AtFeedbacklistBinding, FeedbackViewModel>() {
    companion object Factory {
        /**
         * Called as FeedbackAt(context, ...). The ids default to 0 and are stored as extras so
         * buildViews can hand them to the feedback dialog.
         */
        operator fun invoke(context: Context,bookId:Int = 0,chapterId:Int = 0) {
            val intent = Intent(context,FeedbackAt::class.java)
            intent.putExtra("bookId",bookId)
            intent.putExtra("chapterId",chapterId)
            context.startActivity(intent)
            // The slide-in transition needs an Activity, so a plain Context starts the screen with
            // the default animation.
            if (context is Activity) context.overridePendingTransition(R.anim.am_in_from_right, R.anim.am_stay_300)
        }
    }

    var page_index = 0
    /**
     * Holds the last image picked from the album; it is set in onActivityResult just before being
     * posted on RxBus.
     */
    var file: File? = null
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val PERMISSION_STORAGE = 0x1
    val feedBackAdapter: FeedBackAdapter = FeedBackAdapter()
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_feedbacklist
    }

    override fun initVariableId(): Int {
        return 2
    }

    /**
     * 创建View
     */
    override fun initData() {
        super.initData()
        buildViews()
        // Passing isRefresh and isFirst as true marks the initial load; later refreshes and
        // load-mores leave isFirst false.
        viewModel.apiFeedBackList(this, isRefresh = true, isFirst = true)
    }


    fun buildViews() {
        // In dark theme the title is pushed down by the status bar height, because initParam sets
        // fitsSystemWindows only for the light theme.
        if(FunUtils.isDarkTheme()){
            layout.setBackgroundResource(R.color._21272E)
            titleView.setLeftSrc(R.drawable.ic_login_back)
            titleView.setBackgroundColor(getResourceColor(R.color._2A313A))
            val lp = titleView.layoutParams as RelativeLayout.LayoutParams
            lp.topMargin = BarUtils.getStatusBarHeight()
        }
        titleView.setOnClickLeftListener(object : TitleView.OnClickLeftListener {
            override fun onClick() {
                finish()
            }
        })
        // When the stored home tab value is "6", the title area shows a customer-service label
        // instead of a title.
        if (FunUtils.getTmp_home_tab() == "6") {
            titleView.setNewLeftContent("联系客服")
            titleView.setTitleTex("")
        }
        feedbackImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes the ids given to the companion invoke, or 0 when none were given, and
                // records an analytics event for the click.
                DialogUtils.showFeedbackDialog(this@FeedbackAt,intent.getIntExtra("bookId",0),intent.getIntExtra("chapterId",0))
                XsApp.getInstance().onEvent(ChannelEventKeys.FEEDBACK_EVENT, ChannelEventKeys.FEEDBACK_IMG_CLICK)
            }
        })
        // Inflated without a parent; the adapter shows it whenever its data list is empty.
        var izNodata = LayoutInflater.from(this).inflate(R.layout.vw_no_data, null)
        izNodata.findViewById<ImageView>(R.id.rl_img).setImageResource(R.drawable.ic_not_feedback)
        izNodata.findViewById<TextView>(R.id.tv_no_data).setText("暂时还没有反馈哦~")
        feedBackAdapter.emptyView = izNodata //设置空页面
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        feedBackAdapter.bindToRecyclerView(mRecyclerView)

        // Only ivImg registers a child click, and convert does that only when the item has an
        // image, so the tapped item has one to open in PhotoViewAt.
        feedBackAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as FeedBackListResp.FeedBackListResult.FeedBackListBean
                PhotoViewAt(this,item.img!!)

            }
        // Load-more passes isRefresh false and refresh passes true; what each flag fetches is
        // decided by the view model.
        mRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                viewModel.apiFeedBackList(this@FeedbackAt, false)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                viewModel.apiFeedBackList(this@FeedbackAt, true)
            }
        })
        // Opening this screen posts false for the red-dot flag keyed "9".
        EventManager.postRedDotFlagEvent("9", false)

    }


    /**
     * The album opens at once when storage read permission is already granted; otherwise it opens
     * from onRequestPermissionsResult after the user grants it.
     */
    fun checkPhotoPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_STORAGE)
        } else {
            CropImageUtils.getInstance().openAlbum(this)
        }
    }

    /**
     * Lets other code reload the list; isFirst defaults to false, so only initData marks the first
     * load.
     */
    fun getFeedBackList(isRefresh: Boolean, isFirst: Boolean = false) {
        viewModel.apiFeedBackList(this, isRefresh, isFirst)
    }

    /**
     * Each call also records an analytics event under the same page name.
     */
    override fun getPageName(): String {
        XsApp.getInstance().onEvent("意见反馈页")
        return "意见反馈页"
    }

    /**
     * Light theme fits system windows under a white status bar with dark icons; dark theme uses
     * light icons on a dark bar.
     */
    override fun initParam() {
        if(FunUtils.isDarkTheme()){
            ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color._2A313A).init()
        }else{
            ImmersionBar.with(this).reset().navigationBarEnable(false).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CropImageUtils checks the request code itself. Only album picks are acted on here;
        // camera and crop results are ignored.
        CropImageUtils.getInstance().onActivityResult(this, requestCode, resultCode, data, object : CropImageUtils.OnResultListener {
            override fun selectPictureFinish(path: String?) {
                // A null path means nothing was picked, so no event is posted and file keeps its
                // previous value.
                if (path != null) {
                    file = File(path)
                    RxBus.getDefault().post(FeedbackFileEvent(file!!))
                }
            }

            override fun takePhotoFinish(path: String?) {

            }

            override fun cropPictureFinish(path: String?) {
            }
        })
        if (requestCode == 11 && resultCode == 11) {
            findViewById<SettingsItemView>(R.id.mNickNameTv).setDesc(data?.getStringExtra("content"))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_STORAGE) {
            // An empty result array, as from a cancelled request, counts as denied and shows the
            // toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImageUtils.getInstance().openAlbum(this)
            } else {
                ToastUtils.showSingleToast("手机sd卡权限授予失败")
            }
        }
    }

    /**
     * Binds one feedback entry: the user's message, contact, time and optional image, plus the
     * service reply with its avatar and time.
     */
    inner class FeedBackAdapter : BaseQuickAdapter<FeedBackListResp.FeedBackListResult.FeedBackListBean, BaseViewHolder>(
        R.layout.it_feedback) {
        override fun convert(helper: BaseViewHolder, item: FeedBackListResp.FeedBackListResult.FeedBackListBean) {
            // The first "[" and "]" give the link label. For "See [help](p) now", startFlag is 4,
            // endFlag is 9 and context is "help".
            val startFlag = (item.reply!!).indexOf("[")
            val endFlag = (item.reply!!).indexOf("]")
            var flag1 = false
            var context = ""
            if (startFlag != -1 && endFlag > startFlag) {
                flag1 = true
                context = (item.reply!!).substring(startFlag + 1, endFlag)
                MLog.e("context == ", context)
            }
            // The first "(" and ")" give the link target. In the same example they sit at 10 and
            // 12, so path is "p".
            val startFlag2 = (item.reply!!).indexOf("(")
            val endFlag2 = (item.reply!!).indexOf(")")
            var flag2 = false
            var path = ""
            if (startFlag2 != -1 && endFlag2 > startFlag2) {
                flag2 = true
                path = (item.reply!!).substring(startFlag2 + 1, endFlag2)
                MLog.e("path == ", path)
            }

            // Both marker pairs must be found and ")" must come after "[". Then the whole
            // "[help](p)" run, substring(4, 13), becomes addText.
            if (flag1 && flag2 && endFlag2 > startFlag) {
                var addText = (item.reply!!).substring(startFlag, endFlag2 + 1)
                // The shown text is kept in a local, so item.reply keeps its markers for later
                // binds of the same item.
                val shownReply = (item.reply!!).replace(addText, context)
                val what = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color._lvde))
                MLog.e("item.reply", "$addText,$context,$shownReply")
                val spanString = SpannableString(shownReply)
                val clickSpan = MyClickableSpan(path, context)
                // After the replace, the label starts where "[" stood. Both spans therefore run
                // from startFlag to startFlag + context.length, which is 4 to 8 over "help" in
                // "See help now".
                spanString.setSpan(what, startFlag, startFlag + context.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spanString.setSpan(clickSpan, startFlag, startFlag + context.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val textView = helper.getView<TextView>(R.id.tv_service_content)
                // LinkMovementMethod lets the ClickableSpan receive taps; the highlight color
                // tints the label while it is pressed.
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.highlightColor = Color.parseColor("#36969696")
                helper.setText(R.id.tv_service_content, spanString)

            } else {
                // Replies without a complete marker pair are shown as plain text.
                helper.setText(R.id.tv_service_content, item.reply)
            }
            helper.setText(R.id.tv_service_time, FunUtils.timeStampToString(item.reply_at))
            helper.setText(R.id.user_content, item.content)
            helper.setText(R.id.user_tel, item.contact)
            helper.setText(R.id.user_time, FunUtils.timeStampToString(item.create_at))
            ImgLoader.loadAvatar(helper.getView(R.id.iv_service_avatar), item.service_avatar)
            if (!TextUtils.isEmpty(item.img)) {
                // setGone with true makes the view visible. The image and its click listener are
                // set up only when img is non-empty.
                helper.setGone(R.id.ivImg, true)
                val ivImg = helper.getView<ImageView>(R.id.ivImg)
                helper.addOnClickListener(R.id.ivImg)
                ImgLoader.loadBookCover(ivImg, item.img)
            }else helper.setGone(R.id.ivImg, false)
            ImgLoader.loadAvatar(helper.getView(R.id.iv_user_avatar), item.user_avatar)
            val llService = helper.getView<LinearLayout>(R.id.ll_service)
            val topLayout = helper.getView<LinearLayout>(R.id.topLayout)
            // With no reply, the service block is hidden and topLayout is shown; otherwise it is
            // the reverse.
            if (TextUtils.isEmpty(item.reply)) {
                llService.visibility = View.GONE
                topLayout.visibility = View.VISIBLE
            } else {
                llService.visibility = View.VISIBLE
                topLayout.visibility = View.GONE
            }
            // The hint strip gets its theme color on every bind, since row views are reused across
            // items.
            if(FunUtils.isDarkTheme()){
                helper.getView<TextView>(R.id.tvHint).setBackgroundColor(getResourceColor(R.color._2A313A))
            }else{
                helper.getView<TextView>(R.id.tvHint).setBackgroundColor(getResourceColor(R.color.common_divider))
            }

        }
    }

    /**
     * This class is used to start the corresponding browser opening according to the webpage link
     */
    internal inner class MyClickableSpan(private val url: String, private val title: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            MLog.e("点我？？？")
            // Opens url in a browser through XsApp.secondActivity rather than this activity; title
            // is stored but not read here.
            FileUtils.openBrowser(XsApp.secondActivity, url)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Removes the default link underline, so only the color span marks the label.
            ds.isUnderlineText = false
        }
    }
}
