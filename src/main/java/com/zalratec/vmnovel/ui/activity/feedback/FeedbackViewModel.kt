/*
 * Loads the paged feedback list for FeedbackAt and pushes each page into that activity's adapter
 * and SmartRefreshLayout. apiFeedBackList requests the page held in the activity's page_index and
 * shows a dialog until the request finishes. Successful responses go to updateInfoData. The page
 * counter lives on the activity, not here, and is advanced after each applied page so that it
 * names the next page to request.
 */
package com.zalratec.vmnovel.ui.activity.feedback

import android.app.Application
import android.util.Log

import com.blankj.utilcode.util.ToastUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.FeedBackListResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.BaseModel

class FeedbackViewModel(application: Application) : BaseViewModel<BaseModel>(application) {


    /**
     * isRefresh restarts from page 1. isFirst marks the initial load, which skips the refresh and
     * load-more indicator handling.
     */
    fun apiFeedBackList(context: FeedbackAt, isRefresh: Boolean, isFirst: Boolean = false) {
        if (isRefresh) {
            context.page_index = 1
        }
        showDialog()
        BookApi.getInstance().getFeedBackList(context.page_index)
            .subscribe(object : DefaultResultSubscriber<FeedBackListResp>() {
                override fun getClassType(): Class<FeedBackListResp> {
                    return FeedBackListResp::class.java
                }


                override fun onFail(reason: String) {
                    super.onFail(reason)
                    Log.e("spptag", "onFail:$reason")
                }

                override fun onFinish(isSuccess: Boolean, resp: FeedBackListResp?, throwable: Throwable?) {
                    super.onFinish(isSuccess, resp, throwable)
                    // Runs on success and failure alike, so the dialog shown before the request is
                    // dismissed either way.
                    dismissDialog()
                }

                override fun onSuccess(resp: FeedBackListResp) {
                    super.onSuccess(resp)
                    // A response whose code FunUtils.isSuccess rejects leaves the list and
                    // page_index untouched.
                    if (FunUtils.isSuccess(resp.code)) {
                        updateInfoData(context, resp, isRefresh, isFirst)
                    }
                }

            })


    }

    private fun updateInfoData(context: FeedbackAt, resp: FeedBackListResp?, isRefresh: Boolean, isFirst: Boolean) {
        // The first load replaces the list directly, with no delay and no indicator calls.
        if (isFirst) {
            resp?.result?.list?.let { context.feedBackAdapter.replaceData(it) }
            context.page_index++
        } else {
            // A missing total_page counts as 1.
            val total_page = resp?.result?.total_page ?: 1
            if (isRefresh) {
                // The 600 ms delay postpones both finishing the indicator and swapping in the new
                // list. setNoMoreData(false) re-enables load-more after an earlier end was
                // reached.
                context.findViewById<SmartRefreshLayout>(R.id.mRefresh).postDelayed({
                    context.findViewById<SmartRefreshLayout>(R.id.mRefresh).finishRefresh()
                    context.findViewById<SmartRefreshLayout>(R.id.mRefresh).setNoMoreData(false)
                    ToastUtils.showShort("刷新成功")
                    resp?.result?.list?.let { context.feedBackAdapter.replaceData(it) }
                }, 600)
            } else {
                // Here page_index is still the page just requested. For example, with total_page 2
                // a request for page 3 gives 2 < 3, so loading ends and page_index is not
                // advanced.
                if (total_page < context.page_index) {
                    context.findViewById<SmartRefreshLayout>(R.id.mRefresh).finishLoadMoreWithNoMoreData()
                    ToastUtils.showShort("没有更多数据")
                    return
                } else {
                    context.findViewById<SmartRefreshLayout>(R.id.mRefresh).postDelayed({
                        context.findViewById<SmartRefreshLayout>(R.id.mRefresh).finishLoadMore()
                        resp?.result?.list?.let { context.feedBackAdapter.addData(it) }
                    }, 600)
                }
            }
            context.page_index++
        }
    }
}
