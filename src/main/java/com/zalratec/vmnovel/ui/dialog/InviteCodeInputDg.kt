/*
 * Redeems a code entered by the user through BookApi.cdk, using the ProgressBar
 * loading_status_view both as a spinner and as a busy flag. A confirm tap is ignored while the bar
 * is visible. A code that is empty or shorter than three characters is refused with the same
 * toast. checkCode shows the bar before sending, and every server message is toasted. One second
 * later the bar is hidden again; on a successful code the dialog is also dismissed and
 * FunUtils.updateUserInfo is called.
 */
package com.zalratec.vmnovel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.CDKCodeResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog
import com.zalratec.vmnovel.utils.ToastUtils
import com.zalratec.vmnovel.data.rxjava.SimpleEasySubscriber

class InviteCodeInputDg(val mContext: Context) : Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_invite_code_input)

        val window: Window = window
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val params: WindowManager.LayoutParams = window.attributes
        params.dimAmount = 0.6f
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)


        setCanceledOnTouchOutside(true)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            val etCode = findViewById<EditText>(R.id.etCode)
            val code = etCode.text.toString()

            val status_view = findViewById<ProgressBar>(R.id.loading_status_view)
            // This visibility check is the handler's guard against a second submission. checkCode
            // sets the bar VISIBLE before the request and the response paths set it GONE, so a tap
            // in between returns here.
            if(status_view.visibility == View.VISIBLE) return@setOnClickListener

            if (!TextUtils.isEmpty(code)) {
                // A three-character code such as "A1B" is sent; "A1" gets the refusal toast.
                if (code.length >= 3) {
                    checkCode(code)
                } else {
                    ToastUtils.showLongToast("请输入完整的邀请码")
                }
            } else {
                ToastUtils.showLongToast("请输入完整的邀请码")
            }
        }
    }

    fun checkCode(code: String) {
        val status_view = findViewById<ProgressBar>(R.id.loading_status_view)
        // The bar is made visible before subscribing, so the busy guard holds from the moment the
        // request starts.
        status_view.visibility = View.VISIBLE
        BookApi.getInstance().cdk(code).subscribe(object : SimpleEasySubscriber<CDKCodeResp>() {
            override fun getClassType(): Class<CDKCodeResp> {
                return CDKCodeResp::class.java
            }

            override fun onSuccess(t: CDKCodeResp) {
                super.onSuccess(t)
                ToastUtils.showLongToast(t.message)
                if (FunUtils.isSuccess(t.code)) {
                    // The work is deferred by 1000 ms through tvSure's message queue, which leaves
                    // the toast readable first. The bar stays visible for that second, so taps are
                    // still ignored.
                    findViewById<TextView>(R.id.tvSure).postDelayed({
                        dismiss()
                        FunUtils.updateUserInfo()
                        val status_view = findViewById<ProgressBar>(R.id.loading_status_view)
                        status_view.visibility = View.GONE
                    }, 1000)
                } else {
                    // On a refused code the dialog stays open. After the same one-second delay the
                    // bar is cleared, so the user can edit the code and send it again.
                    findViewById<TextView>(R.id.tvSure).postDelayed({
                        val status_view = findViewById<ProgressBar>(R.id.loading_status_view)
                        status_view.visibility = View.GONE
                    }, 1000)
                }
                MLog.e("onSuccess", t.toString())
            }

            override fun onFinish(isSuccess: Boolean, t: CDKCodeResp?, throwable: Throwable?) {
                super.onFinish(isSuccess, t, throwable)
            }
            // Logs and hides the progress bar, so after a failed request taps on the confirm
            // button are accepted again.
            override fun onFail(msg: String) {
                super.onFail(msg)
                MLog.e("onFail", msg)
                // Posting to tvSure runs the visibility change through that view's message queue,
                // not directly in the callback.
                findViewById<TextView>(R.id.tvSure).post {
                    findViewById<ProgressBar>(R.id.loading_status_view).visibility = View.GONE
                }
            }
        })
    }

    override fun show() {
        super.show()
    }
}
