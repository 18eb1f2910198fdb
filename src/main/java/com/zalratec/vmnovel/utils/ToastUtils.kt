package com.zalratec.vmnovel.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.zalratec.vmnovel.XsApp

/**
 * Toasts from any thread: each is shown on the main thread.
 */
object ToastUtils {
    /**
     * Bound to the main looper, so posts from background threads show their toasts on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var singleToast: Toast? = null

    /**
     * Replaces the toast this method showed before, so quick repeats don't queue up.
     */
    @JvmStatic
    fun showSingleToast(msg: String?) {
        handler.post {
            // singleToast is only read and written inside posts to the main thread, so it needs no
            // lock.
            singleToast?.cancel()
            singleToast = Toast.makeText(XsApp.getInstance(), msg, Toast.LENGTH_SHORT)
            singleToast!!.show()
        }
    }

    @JvmStatic
    fun showToast(msg: String?) {
        show(msg, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showLongToast(msg: String?) {
        show(msg, Toast.LENGTH_LONG)
    }

    private fun show(msg: String?, duration: Int) {
        handler.post { Toast.makeText(XsApp.getInstance(), msg, duration).show() }
    }
}
