/*
 * Collects an invite code from the user and submits it through BookApi.postCode. The confirm
 * handler refuses an empty field, or a code shorter than six characters, with a toast; any other
 * code goes to checkCode. If FunUtils.isSuccess accepts the response code, the code is stored
 * under the "inviteCode" key in SPUtils and DialogUtils.showInviteSuccess is called with it.
 * Otherwise the server message is toasted. onFinish calls dismiss without checking isSuccess.
 */
package com.zalratec.vmnovel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.BaseBean
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.utils.DialogUtils
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.data.rxjava.SimpleEasySubscriber

class InviteCodeInput2Dg(val mContext: Context) : Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_invite_code_input_2)

        val window: Window = window
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val params: WindowManager.LayoutParams = window.attributes
        params.dimAmount = 0.6f
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)


        setCanceledOnTouchOutside(true)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            // The EditText is read on each tap, so the text current at confirm time is used.
            // Length counts chars: "ABC12" (5) is refused, while "ABC123" (6) is sent.
            val etCode = findViewById<EditText>(R.id.etCode)
            val code = etCode.text.toString()
            if (!TextUtils.isEmpty(code)) {
                if (code.length >= 6) {
                    checkCode(code)
                } else {
                    ToastUtils.showShort("请输入完整的邀请码")
                }
            } else {
                ToastUtils.showShort("请输入邀请码")
            }
        }
    }

    fun checkCode(code: String) {
        // The anonymous subscriber returns BaseBean from getClassType, matching the type it is
        // declared with. It reacts through onSuccess and onFinish.
        BookApi.getInstance().postCode(code).subscribe(object : SimpleEasySubscriber<BaseBean>() {
            override fun getClassType(): Class<BaseBean> {
                return BaseBean::class.java
            }

            override fun onSuccess(t: BaseBean) {
                super.onSuccess(t)
                // The code is written to SPUtils only after the server accepts it, so a refused
                // code is never stored.
                if (FunUtils.isSuccess(t.code)) {
                    dismiss()
                    SPUtils.getInstance().put("inviteCode", code)
                    DialogUtils.showInviteSuccess(mContext, code)
                } else {
                    ToastUtils.showShort(t.message)
                }
            }

            override fun onFinish(isSuccess: Boolean, t: BaseBean?, throwable: Throwable?) {
                super.onFinish(isSuccess, t, throwable)
                // On an accepted code onSuccess has already dismissed the dialog. Dismissing a
                // dialog that is no longer showing does nothing, so this second call is harmless.
                dismiss()
            }
        })
    }


    override fun show() {
        super.show()
    }
}
