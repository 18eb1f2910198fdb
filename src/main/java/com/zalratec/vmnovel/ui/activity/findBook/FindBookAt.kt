/*
 * Screen where the user asks for a book by name and keywords. initParam styles the status bar for
 * the dark or light theme. initData then wires the back and submit controls and fetches a count
 * that is shown in total_find. Submitting reads both text fields and sends them through BookApi;
 * on a response it shows a toast and closes the screen.
 */
package com.zalratec.vmnovel.ui.activity.findBook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.BaseBean
import com.zalratec.vmnovel.data.entity.FindBookResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackViewModel
import com.zalratec.vmnovel.ui.commonViews.TitleView
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog
import com.zalratec.vmnovel.utils.ToastUtils
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber
import com.zalratec.vmnovel.databinding.AtFeedbacklistBinding

import me.goldze.mvvmhabit.base.BaseAt

import rx.Subscriber

class FindBookAt : BaseAt<AtFeedbacklistBinding, FeedbackViewModel>() {

    /**
     * Lets callers launch the screen with FindBookAt(context).
     */
    companion object Factory {
        operator fun invoke(context: Context) {
            context.startActivity(Intent(context, FindBookAt::class.java))
        }
    }


    fun buildViews() {

        findViewById<TitleView>(R.id.titleView).setOnClickLeftListener(object : TitleView.OnClickLeftListener {
            override fun onClick() {
                finish()
            }

        })

        findViewById<TextView>(R.id.btn_tijiao).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                sendMsg()
            }

        })

    }

    override fun initData() {
        super.initData()
        buildViews()
        loadData()
    }

    override fun getPageName() = "我想找书"

    override fun initContentView(bundle: Bundle?) = R.layout.at_find_book
    override fun initVariableId() = 2
    /**
     * The dark theme uses light status-bar icons on a dark bar. The light theme uses dark icons on
     * white, fits system windows and does not apply to the navigation bar.
     */
    override fun initParam() {
        if (FunUtils.isDarkTheme()) {
            ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .statusBarColor(R.color._2A313A)
                .init()
        } else {
            ImmersionBar.with(this)
                .reset()
                .navigationBarEnable(false)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
        }
    }


    /**
     * Failures are only logged, so the count field keeps whatever it showed before.
     */
    fun loadData() {

        BookApi.getInstance().findTolal.subscribe(object : DefaultResultSubscriber<FindBookResp>() {
            override fun getClassType(): Class<FindBookResp> {
                return FindBookResp::class.java!!
            }

            override fun onFail(reason: String) {
                MLog.e("提交 onFail ", reason)

            }

            // The raw JSON is only logged.
            override fun onJsonData(reason: String) {
                MLog.e("总共提交数量", reason)
            }


            override fun onFinish(isSuccess: Boolean, resp: FindBookResp?, throwable: Throwable?) {
                super.onFinish(isSuccess, resp, throwable)
                dismissDialog()
            }


            override fun onSuccess(resp: FindBookResp) {
                super.onSuccess(resp)
                // Only total_find from the response is shown, turned into text with toString.
                findViewById<TextView>(R.id.total_find).text = resp.result!!.total_find.toString()


            }

        })


    }

    fun sendMsg() {

        // Submission is skipped only when both fields are empty; a name alone or keywords alone is
        // enough.
        if (findViewById<EditText>(R.id.ed_book_name).text.isEmpty() && findViewById<EditText>(R.id.ed_book_key).text.isEmpty()) {
            return

        }

        // The map only gathers the two field texts, which are then passed to FindBook as separate
        // arguments.
        val params = HashMap<String, String>()
        params.put("name", findViewById<EditText>(R.id.ed_book_name).text.toString())
        params.put("keywords", findViewById<EditText>(R.id.ed_book_key).text.toString())
        BookApi.getInstance().FindBook(params["name"], params["keywords"])
            .subscribe(object : Subscriber<BaseBean>() {
                // Any response closes the screen, whatever the BaseBean contains.
                override fun onNext(t: BaseBean?) {
                    ToastUtils.showLongToast("提交成功!")
                    finish()
                }

                override fun onCompleted() {
                }

                // Errors are ignored, so the screen stays open with the fields as entered.
                override fun onError(e: Throwable?) {
                }
            })

    }
}
