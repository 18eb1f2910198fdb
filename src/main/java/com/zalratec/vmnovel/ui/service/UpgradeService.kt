/*
 * Runs a foreground service that downloads one upgrade package and hands it to the system
 * installer. `onStartCommand` stores the URL from the start intent in `url` and calls `download`,
 * unless `isRunning` shows a transfer is already underway. `download` copies the response into the
 * file from `FileUtils.createAPKFile` on an IO thread and posts percent progress events. On the
 * main thread it then opens the saved path with an install intent. Both completion and error clear
 * `isRunning` and stop the service, and errors are also reported through `postUpgradeFailEvent`.
 */
package com.zalratec.vmnovel.ui.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.support.v4.content.FileProvider
import android.text.TextUtils
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.UpgradeDownloadEvent
import com.zalratec.vmnovel.data.entity.UpgradeFailEvent
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.utils.FileUtils
import com.zalratec.vmnovel.utils.ToastUtils
import com.zalratec.vmnovel.utils.manager.EventManager
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class UpgradeService : Service() {

    private var isRunning = false
    /**
     * Holds the last URL received. `download` reads this field instead of taking a parameter, so
     * the value must be set before it is called.
     */
    private var url:String?=null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Sets `isRunning` before subscribing, so a start command arriving mid-transfer only shows a
     * toast.
     */
    private fun download() {
        ToastUtils.showToast("开始下载...")
        isRunning = true
        Observable.just(null).observeOn(Schedulers.io()).map<String> {
            val file = FileUtils.createAPKFile(url);
            val body = BookApi.getInstance().downloadFile(url)
            var total = body.contentLength()

            val buff = ByteArray(1024 * 4)
            var inputStream: InputStream? = null
            var fos: FileOutputStream? = null
            var res: String?
            try {
                var sum: Long = 0
                var len: Int
                inputStream = body.byteStream()
                fos = FileOutputStream(file)

                while (true) {
                    len = inputStream!!.read(buff)
                    if (len != -1) {
                        fos.write(buff, 0, len)
                        sum += len.toLong()
                        // The percentage is computed as in the font download. For example, 5000
                        // bytes of 20000 gives 5000*100/20000 = 25.
                        val step = (sum * 100 / total).toInt()
                        EventManager.postUpgradeDownloadEvent(UpgradeDownloadEvent(step))
                    } else {
                        break
                    }
                }
                fos.flush()
                res = file.absolutePath
            } catch (e: Exception) {
                // A failure during the copy becomes a `null` result, not an error. `onError` only
                // sees exceptions thrown outside this `try`, such as from `createAPKFile` or
                // `downloadFile`.
                res = null
            } finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                    return@map null
                }

                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                    return@map null
                }

            }
            res
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<String>() {
                    // Called after `onNext` has launched the installer, so the service can end
                    // here.
                    override fun onCompleted() {
                        isRunning = false
                        stopSelf()
                    }

                    override fun onError(e: Throwable?) {
                        EventManager.postUpgradeFailEvent(UpgradeFailEvent())
                        isRunning = false
                        stopSelf()
                    }

                    // opens the downloaded package in the system installer
                    override fun onNext(s: String?) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                            // The authority string must match a `FileProvider` declared for the
                            // app, or `getUriForFile` throws.
                            var contentUri = FileProvider.getUriForFile(XsApp.getInstance(), "com.tool.llmfxs.vmFileProvider", File(s))
                            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        } else {
                            intent.setDataAndType(Uri.fromFile(File(s)), "application/vnd.android.package-archive");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        // Starting an activity from a service context requires
                        // `FLAG_ACTIVITY_NEW_TASK`, which both branches set.
                        startActivity(intent)
                    }
                })
    }


    /**
     * This meets the same `startForeground` requirement as the font service: a channel plus an
     * empty notification with id 1.
     */
    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.createNotificationChannel(
                    NotificationChannel(
                            CHANNEL_ID_STRING,
                            getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_HIGH
                    )
            )
            val notification = Notification.Builder(
                    applicationContext,
                    CHANNEL_ID_STRING
            ).build()
            startForeground(1, notification)
        }
    }


    /**
     * Calls `super` first and returns its value. A missing or empty URL does nothing, and a
     * request while busy only shows a toast.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var res=super.onStartCommand(intent, flags, startId)
        url = intent?.getStringExtra(URL)
        if(!TextUtils.isEmpty(url))
        {
            if (isRunning){
                ToastUtils.showToast("正在下载中...")
            }else{
                download()
            }
        }
        return res
    }


    private val CHANNEL_ID_STRING = "UpgradeService"

    /**
     * The operator `invoke` allows `UpgradeService(context, url)` call syntax. It chooses
     * `startForegroundService` on O and later and ignores any exception from starting the service.
     */
    companion object Factory {
        private var URL = "URL"

        operator fun invoke(context: Context, url: String?) {
            try {
                val intent = Intent(context, UpgradeService::class.java)
                intent.putExtra(URL, url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            } catch (e: Exception) {
            }
        }

    }

}
