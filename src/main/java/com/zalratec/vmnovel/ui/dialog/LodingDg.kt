package com.zalratec.vmnovel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.SysInitBean
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.PrefsProvider
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber
import rx.Subscriber

/**
 * The loading dialog: once shown, it loads the start-up configuration from the server (the ad
 * merchants with their ids and code ids, the ad positions, the start settings with the skins),
 * stores it where FunUtils reads it, puts the start settings in XsApp.sysInitBean, and reports to
 * subscriber: onNext(true) when loaded, onError otherwise, and then dismisses itself (cancelable:
 * the back key dismisses it before).
 */
class LodingDg(context: Context, private val subscriber: Subscriber<Boolean>, cancelable: Boolean) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A bare ProgressBar on a transparent window: only the spinner shows.
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(cancelable)
        // A touch outside never dismisses the dialog. Only the back key does, and only when the
        // dialog is cancelable.
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        super.show()
        // Each call to show starts a new request. The back key dismisses only the dialog: the
        // request still runs and still reports to subscriber.
        BookApi.getInstance().appConfig.subscribe(object : DefaultResultSubscriber<JsonObject>() {
            override fun getClassType() = JsonObject::class.java

            override fun onSuccess(t: JsonObject) {
                if (!FunUtils.isSuccess(t.get("code").asInt)) {
                    // A non-success code stores nothing and leaves XsApp.sysInitBean as it was.
                    throw IllegalStateException(t.get("message")?.asString)
                }
                val config = t.getAsJsonObject("result")
                // Each part is stored as JSON text under the key FunUtils reads. apply updates the
                // in-memory preferences at once and writes to disk later.
                PrefsProvider.mainCache.edit()
                        .putString(FunUtils.CACHE_SDK_CONFIG, config.get("sdk_config").toString())
                        .putString(FunUtils.CACHE_AD_CONFIG, config.get("ad_config").toString())
                        .putString(FunUtils.CACHE_SYS_INIT, config.get("sys_init").toString())
                        .apply()
                // This parses the same sys_init JSON that was stored above.
                XsApp.getInstance().sysInitBean = Gson().fromJson(config.get("sys_init"), SysInitBean::class.java)
            }

            override fun onFinish(isSuccess: Boolean, info: JsonObject?, e: Throwable?) {
                if (isSuccess) {
                    subscriber.onNext(true)
                } else {
                    // e can be null, so subscriber always gets a Throwable on failure.
                    subscriber.onError(e ?: IllegalStateException("the configuration did not load"))
                }
                disDg()
            }
        })
    }

    fun disDg() {
        // The dialog may already be gone through the back key.
        if (isShowing) {
            dismiss()
        }
    }
}
