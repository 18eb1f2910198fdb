package com.zalratec.vmnovel.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.BaseBean
import com.zalratec.vmnovel.data.entity.FeedbackFileEvent
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.data.rxjava.SimpleEasySubscriber
import me.goldze.mvvmhabit.bus.RxBus
import java.io.File
import android.app.AlertDialog
import android.content.Context

/**
 * The dialogs that screens open through one call. The feedback and invite dialogs
 * (showFeedbackDialog, showInviteSuccess) come with their screens.
 */
object DialogUtils {

    /**
     * The feedback form: text, contact and an optional picture (picked through FeedbackAt.checkPhotoPermission, which
     * posts the file as FeedbackFileEvent), sent with the book and chapter it is about; the list reloads once it is in.
     */
    fun showFeedbackDialog(activity: Activity, bookId: Int, chapterId: Int) {
        // Built from the activity, not the application, because a dialog window needs an
        // activity's window token.
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dg_feedback)
        // The picture picked last, captured by the listeners below; it stays null when the user
        // picks none, and the feedback is then sent without a file.
        var file: File? = null
        val picture = dialog.findViewById<ImageView>(R.id.ivPicture)
        // Every FeedbackFileEvent posted while the dialog is open replaces the earlier picture,
        // both in the preview and in what is sent.
        val subscription = RxBus.getDefault().toObservable(FeedbackFileEvent::class.java).subscribe { event ->
            file = event.file
            ImgLoader.loadImg(picture, event.file.path)
        }
        // Ending the subscription on dismiss keeps pictures picked later from landing in a closed
        // dialog and keeps the dialog from being held by the bus.
        dialog.setOnDismissListener { subscription.unsubscribe() }
        // Only a FeedbackAt can pick a picture; from any other activity the tap does nothing.
        dialog.findViewById<View>(R.id.flPicture).setOnClickListener { (activity as? FeedbackAt)?.checkPhotoPermission() }
        dialog.findViewById<View>(R.id.tvCancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.tvSure).setOnClickListener {
            val content = dialog.findViewById<EditText>(R.id.etContent).text.toString().trim()
            // Text that is empty after trimming is not sent.
            if (content.isEmpty()) {
                ToastUtils.showSingleToast("请填写反馈内容")
                return@setOnClickListener
            }
            val contact = dialog.findViewById<EditText>(R.id.etContact).text.toString().trim()
            BookApi.getInstance().submitFeedBack(content, contact, bookId, chapterId, file)
                .subscribe(object : SimpleEasySubscriber<BaseBean>() {
                    override fun getClassType(): Class<BaseBean> {
                        return BaseBean::class.java
                    }

                    // The server's message is shown either way. Only a success closes the dialog
                    // and reloads the list, so after a failure the typed text is still there.
                    override fun onSuccess(t: BaseBean) {
                        ToastUtils.showSingleToast(t.message)
                        if (FunUtils.isSuccess(t.code)) {
                            dialog.dismiss()
                            (activity as? FeedbackAt)?.getFeedBackList(true)
                        }
                    }

                    override fun onFail(e: String) {
                        ToastUtils.showSingleToast(e)
                    }
                })
        }
        dialog.show()
    }

    /** The reader's daily-rest reminder (ReadAtTimerTask, once a day). */
    fun showDailyRestDialog(activity: Activity) {
        // A finishing activity may no longer have a window to host the dialog, so the reminder is
        // dropped.
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
                .setTitle("休息一下")
                .setMessage("已经读了好一会儿了，起身活动一下，让眼睛歇一歇吧。")
                .setPositiveButton("好的", null)
                .show()
    }

    /** Tells the user the inviter's code is bound (InviteCodeInput2Dg). */
    fun showInviteSuccess(context: Context, code: String) {
        AlertDialog.Builder(context)
                .setTitle("绑定成功")
                .setMessage("已绑定邀请码：$code")
                .setPositiveButton("确定", null)
                .show()
    }
}
