/*
 * Lets the user arrange book-city channels in two four-column grids: a draggable grid of their own
 * channels above and a grid of other channels below. Channel data comes from the cached book-city
 * title response when present. Otherwise it comes from a network request, whose error path reads
 * the same cache again. Tapping a lower tab moves it into the draggable grid, and in edit mode a
 * delete icon moves an own channel back down, though at least one must remain. On destroy the
 * final own-channel order is posted as an event and sent to the server as a comma-joined id list.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.ChannelEventKeys
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.ChannelBean
import com.zalratec.vmnovel.data.entity.ChannelInfo
import com.zalratec.vmnovel.data.entity.MyChannelResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.utils.ToastUtils
import com.zalratec.vmnovel.utils.manager.EventManager
import com.zalratec.vmnovel.utils.manager.PrefsManager
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber
import kotlinx.android.synthetic.main.at_tab_editor.*

class BookCityTabEditorAt : BaseActivity() {

    companion object Factory {
        /**
         * Makes the companion callable like a constructor: BookCityTabEditorAt(activity) opens
         * this screen with a slide-in-from-right transition.
         */
        operator fun invoke(context: Activity) {
            context.startActivity(Intent(context, BookCityTabEditorAt::class.java))
            context.overridePendingTransition(R.anim.am_in_from_right, R.anim.am_stay_300)
        }
    }

    // Created only in initMyTab, so it stays null when no my_channel list arrives, and onDestroy
    // then sends nothing.
    private var itemDragAdp: ItemDragAdp? = null

    private var tabAdapter: TabAdapter? = null

    private var normalTabList: MutableList<ChannelBean>? = null

    override fun getLayoutId(): Int = R.layout.at_tab_editor

    override fun getPageName(): String = "全部频道页面"


    override fun configViews() {
        // Pads the root layout by the status bar height so the content starts below the status
        // bar.
        layout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        tabAdapter = TabAdapter()
        commendTabRv.layoutManager = GridLayoutManager(this, 4)
        tabAdapter?.bindToRecyclerView(commendTabRv)
        // Edit mode is chosen by comparing the button's current label. Refreshing the drag adapter
        // rebinds every item, so convert reads canEditor again and shows or hides each delete
        // icon.
        editorTv.setOnClickListener {
            if (editorTv.text == "编辑") {
                canEditor = true
                editorTv.text = "完成"
            } else {
                canEditor = false
                editorTv.text = "编辑"
            }
            itemDragAdp?.notifyDataSetChanged()
        }

        // The title bar's right-hand action only closes the screen.
        title_bar.setOnClickRightListener(object : TitleView.OnClickRightListener {
            override fun onClick() {
                finish()
            }

        })
    }

    override fun initDatas() {
        getTab()
    }

    // Prefers the cached ChannelInfo and shows a loading dialog and requests channels only when
    // the cache or its result is null. Each list is applied only if its field is non-null, so a
    // null default_channel leaves the lower grid empty.
    private fun getTab() {
        val tabCache = PrefsManager.getBookCityTitleCache()
        val tabInfo: ChannelInfo? = tabCache?.result
        if (tabInfo != null) {
            //本地数据
            if (null != tabInfo.my_channel) {
                normalTabList = tabInfo.my_channel
                initMyTab(normalTabList!!)
            }
            if (null != tabInfo.default_channel) {
                tabAdapter?.replaceData(tabInfo.default_channel!!)
            }
        } else {
            showLoadingDialog()

            BookApi.getInstance().myChannel
                    .subscribe(object : DefaultResultSubscriber<MyChannelResp>() {

                        override fun getClassType(): Class<MyChannelResp> = MyChannelResp::class.java

                        // On failure it reads the cache again and applies whatever it holds under
                        // the same null checks as the cached path.
                        override fun onError(resp: Throwable?) {
                            super.onError(resp)
                            val tabCache = PrefsManager.getBookCityTitleCache()
                            val tabInfo: ChannelInfo? = tabCache?.result
                            if (tabInfo != null) {
                                //本地数据
                                if (null != tabInfo.my_channel) {
                                    normalTabList = tabInfo.my_channel
                                    initMyTab(normalTabList!!)
                                }
                                if (null != tabInfo.default_channel) {
                                    tabAdapter?.replaceData(tabInfo.default_channel!!)
                                }
                            }
                        }

                        // Runs after both success and failure, so the loading dialog is dismissed
                        // either way.
                        override fun onFinish(isSuccess: Boolean, resp: MyChannelResp?, error: Throwable?) {
                            super.onFinish(isSuccess, resp, error)
                            dismissLoadingDialog()
                        }

                        override fun onSuccess(resp: MyChannelResp) {
                            super.onSuccess(resp)
                            if (null != resp.result) {
                                if (null != resp.result!!.my_channel) {
                                    normalTabList = resp.result!!.my_channel
                                    initMyTab(normalTabList!!)
                                }
                            }
                            if (null != resp.result) {
                                if (null != resp.result!!.default_channel) {
                                    tabAdapter?.replaceData(resp.result!!.default_channel!!)
                                }
                            }
                        }
                    })
        }
    }

    // Builds a new draggable adapter on each call and attaches an ItemTouchHelper through the
    // library's drag callback. The same helper is handed to enableDragItem so long-presses start
    // drags.
    private fun initMyTab(beanList: MutableList<ChannelBean>) {
        itemDragAdp = ItemDragAdp(beanList)
        myTabRv.layoutManager = GridLayoutManager(this, 4)
        val itemDragAndSwipeCallback = ItemDragAndSwipeCallback(itemDragAdp)
        val itemTouchHelper = ItemTouchHelper(itemDragAndSwipeCallback)
        itemTouchHelper.attachToRecyclerView(myTabRv)
        itemDragAdp?.enableDragItem(itemTouchHelper)
        itemDragAdp?.setOnItemDragListener(dragListener)
        myTabRv.adapter = itemDragAdp
    }

    private var canEditor: Boolean = false

    private val dragListener = object : OnItemDragListener {
        /**
         * 结束拖动
         *
         * @param pos 结束拖动时 对应的在 mData 中的position
         */
        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            // The first completed drag switches into edit mode just as the edit button would,
            // updating the label and showing delete icons; while already editing it does nothing.
            if (canEditor) {
                return
            }
            canEditor = true
            itemDragAdp?.notifyDataSetChanged()
            editorTv.text = "完成"
        }

        /**
         * 开始拖动
         *
         * @param pos 开始拖动时 对应的在 mData 中的position
         */
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {

        }

        /**
         * 正在拖动
         *
         * @param source 开始时 被拖动的view 对应的ViewHolder
         * @param from   开始时 被拖动的view 对应的在 mData 中的position
         * @param target 终点时 被拖动的view 对应的ViewHolder
         * @param to     终点时 被拖动的viewholder 对应的在 mData 中的position
         */
        override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {

        }

    }

    inner class ItemDragAdp(data: MutableList<ChannelBean>) : BaseItemDraggableAdapter<ChannelBean, BaseViewHolder>(R.layout.it_tab_editor, data) {
        override fun convert(helper: BaseViewHolder, item: ChannelBean) {
            helper.setText(R.id.tabTv, item.channel_name)
            val deleteIv: ImageView = helper.getView(R.id.deleteIv)
            // Delete icons appear only in edit mode; this is re-evaluated every time an item is
            // bound.
            deleteIv.visibility = if (canEditor) View.VISIBLE else View.GONE
            deleteIv.setOnClickListener {
                // Removal needs more than one channel left and a valid holder position (a negative
                // layoutPosition means the view is detached). For example, with two channels,
                // deleting one leaves one, and the next delete shows the toast instead. The
                // removed item is appended to the lower grid, and the icon is made unclickable to
                // block a second tap before rebinding.
                if (data.size > 1 && helper.layoutPosition >= 0) {
                    tabAdapter?.addData(item)
                    remove(helper.layoutPosition)
                    deleteIv.isClickable = false
                    // Records a DELETE_CHANNEL event carrying the channel name.
                    XsApp.getInstance().onEvent(ChannelEventKeys.DELETE_CHANNEL, item.channel_name)
                } else {
                    ToastUtils.showSingleToast("手下留情，已经是最后一个频道了~")
                }
            }
        }
    }

    inner class TabAdapter : BaseQuickAdapter<ChannelBean, BaseViewHolder>(R.layout.it_tab_editor) {
        override fun convert(helper: BaseViewHolder, item: ChannelBean) {
            helper.setText(R.id.tabTv, item.channel_name)
            val tabTv = helper.getView<TextView>(R.id.tabTv)
            // Tapping a lower tab appends it to the end of the own-channel grid and removes it
            // from this grid. The view is then made unclickable so a repeated tap cannot add the
            // same channel twice.
            tabTv.setOnClickListener {
                if (helper.layoutPosition >= 0) {
                    itemDragAdp?.addData(item)
                    remove(helper.layoutPosition)
                    tabTv.isClickable = false
                }
            }
        }
    }

    // Sends results only if the draggable adapter was ever built, posting its current order to
    // listeners before saving it remotely.
    override fun onDestroy() {
        super.onDestroy()
        itemDragAdp?.data?.let {
            EventManager.postUpdateTabEvent(it)
            editTab(it)
        }
    }

    // Joins channel ids in their current display order, so the server receives the dragged order.
    // For example, ids 3, 7 and 12 build "3,7,12," and removeSuffix trims it to "3,7,12".
    private fun editTab(beanList: MutableList<ChannelBean>) {
        val sb = StringBuilder()
        var i = 0
        val len = beanList.size
        while (i < len) {
            sb.append(beanList[i].channel_id.toString()).append(",")
            i++
        }
        BookApi.getInstance().editChannel(sb.removeSuffix(",").toString())
                .subscribe(object : DefaultResultSubscriber<MyChannelResp>() {
                    // The subscriber only declares the response type. Nothing here reacts to the
                    // outcome, since the screen is already being destroyed.
                    override fun getClassType(): Class<MyChannelResp> = MyChannelResp::class.java
                })
    }

}
