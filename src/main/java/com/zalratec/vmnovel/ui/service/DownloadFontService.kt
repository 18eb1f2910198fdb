/*
 * Runs a foreground Android service that downloads font files one at a time. Callers start it
 * through the companion `invoke`, which passes a `FontData` extra; `onStartCommand` adds it to
 * `mQueue` and calls `download`. `download` takes the head of the queue and streams the response
 * to a temp file on an IO thread, posting percent progress as it goes, then moves the file onto
 * that font type's path. On the main thread the subscriber removes the entry, clears `isRunning`
 * and calls `download` again. The queue therefore drains one item at a time, and the service stops
 * itself once `mQueue` is empty.
 */
package com.zalratec.vmnovel.ui.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.FontData
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.utils.FileUtils
import com.zalratec.vmnovel.utils.ToastUtils
import com.zalratec.vmnovel.utils.manager.EventManager
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class DownloadFontService : Service() {

    /**
     * Blocks a second transfer while one is in flight. It is only read and written on the main
     * thread, from `onStartCommand` and the subscriber callbacks.
     */
    private var isRunning = false

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    /**
     * Pending requests, whose head is the one being downloaded. The head stays in the list until
     * its transfer ends, so the `contains` check in `onStartCommand` also rejects a font that is
     * already downloading, as judged by `FontData` equality.
     */
    private val mQueue = mutableListOf<FontData>()


    /**
     * Returns at once while a transfer is running, so a new start command only enqueues. With
     * nothing left to fetch it stops the service.
     */
    private fun download() {
        if (isRunning) return
        if (mQueue.size == 0) {
            stopSelf()
            return
        }
        val fontData = mQueue.get(0)

        isRunning = true

        // `just(null)` only supplies one trigger item. Everything inside `map` runs on the IO
        // scheduler after `observeOn`.
        Observable.just(null).observeOn(Schedulers.io()).map<String> {
            val file = FileUtils.createFontTempFile()
            val body = BookApi.getInstance().downloadFile(fontData.url)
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
                        // Multiplies before dividing so integer division keeps the percentage. For
                        // example, 2048 bytes of 8192 gives 2048*100/8192 = 25.
                        val step = (sum * 100 / total).toInt()
                        EventManager.postFontDownloadProgress(fontData.type, step)
                    } else {
                        break
                    }
                }
                fos.flush()
                // replace the previous font file with the finished download
                val fontFile = (FileUtils.getFontFile(fontData.type));
                fontFile?.delete()
                fontFile?.let { file.renameTo(it) }
                res = fontFile.absolutePath
            } catch (e: Exception) {
                throw e
            } finally {
                // A `return` inside `finally` replaces the lambda's outcome. A close failure
                // therefore yields `null` and discards any exception thrown from the `try`.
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
        }
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : Subscriber<String>() {
            // Runs after the single result. `onNext` ignores the path, so this only pops the
            // finished font and starts the next one.
            override fun onCompleted() {
                mQueue.remove(fontData)
                isRunning = false
                download()
            }

            // Also removes the font, so one failing request cannot block the rest of the queue.
            override fun onError(e: Throwable?) {
                ToastUtils.showToast("下载失败")
                mQueue.remove(fontData)
                isRunning = false
                download()
            }

            override fun onNext(s: String?) {
            }
        })
    }


    /**
     * On Android O and later, a service started with `startForegroundService` must call
     * `startForeground`. This creates the channel and posts a bare notification with id 1.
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
     * A null intent is ignored. A duplicate shows a toast instead of queueing again. Any non-null
     * extra triggers `download`, but only a `FontData` is queued.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val book = intent.getSerializableExtra(FONT_DATA)
            if (book != null) {
                if (book is FontData) {
                    if (mQueue.contains(book)) {
                        ToastUtils.showToast("已经在下载队列")
                    } else {
                        mQueue.add(book)
                    }
                }
                download()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }


    private val CHANNEL_ID_STRING = "DownloadFontService"

    /**
     * The operator `invoke` allows `DownloadFontService(context, data)` call syntax. It uses
     * `startForegroundService` on O and later to match `onCreate`, and any exception from starting
     * the service is caught and ignored.
     */
    companion object starter {
        private var FONT_DATA = "FONT_DATA"

        operator fun invoke(context: Context, data: FontData) {
            try {
                val intent = Intent(context, DownloadFontService::class.java)
                intent.putExtra(FONT_DATA, data)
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
