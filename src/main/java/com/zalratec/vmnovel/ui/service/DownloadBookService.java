/*
 * Service that downloads books one at a time from a static queue, unpacks each archive into the
 * book's folder, and reports progress as DownloadMessage events on EventBus. invoke starts it with
 * a book id and URL and records the book with the cache record and shelf managers; onStartCommand
 * turns the intent into a DownloadQueue for addToDownloadQueue. downloadBook runs downloadTarGz on
 * an IO thread, then on the main thread removes the finished item, clears isBusy and posts an
 * empty DownloadQueue, which EventBus returns to addToDownloadQueue to start the next item or stop
 * the service.
 */
package com.zalratec.vmnovel.ui.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber;
import com.zalratec.vmnovel.data.entity.BookCatalogs;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.data.entity.support.BookCacheRecord;
import com.zalratec.vmnovel.data.entity.support.DownloadMessage;
import com.zalratec.vmnovel.data.entity.support.DownloadQueue;
import com.zalratec.vmnovel.data.network.BookApi;
import com.zalratec.vmnovel.utils.CompressOperate_zip4j;
import com.zalratec.vmnovel.utils.FileUtils;
import com.zalratec.vmnovel.utils.FunUtils;
import com.zalratec.vmnovel.utils.LogUtils;
import com.zalratec.vmnovel.utils.MLog;
import com.zalratec.vmnovel.utils.ToastUtils;
import com.zalratec.vmnovel.utils.manager.BookCacheRecordManager;
import com.zalratec.vmnovel.utils.manager.CacheManager;
import com.zalratec.vmnovel.utils.manager.ShujiaManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DownloadBookService extends Service {
    private static final String TAG = "DownloadBookService";
    /**
     * Intent extra keys written by invoke and read by onStartCommand.
     */
    private static final String BOOK_ID = "BOOK_ID";
    private static final String DOWNLOAD_URL = "DOWNLOAD_URL";
    /**
     * Notification channel id for the foreground notification on Android O and later.
     */
    private static final String CHANNEL_ID_STRING = "DownloadBookService";
    /**
     * Static, so isInQueue works without a service instance; the head item is the one being
     * downloaded and stays listed until onFinish removes it.
     */
    public static List<DownloadQueue> downloadQueues = new ArrayList<>();
    /**
     * True while a download is running; it stops addToDownloadQueue from starting a second one.
     */
    public boolean isBusy = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration lets addToDownloadQueue receive DownloadQueue events; onDestroy undoes it,
        // and events posted while no instance is registered do not reach this service.
        EventBus.getDefault().register(this);

        // invoke uses startForegroundService on O and later, and a service started that way must
        // call startForeground soon after, so the channel and notification are set up here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID_STRING, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            Notification notification = new Notification.Builder(getApplicationContext(), CHANNEL_ID_STRING).build();
            startForeground(1, notification);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A missing extra gives id 0, which addToDownloadQueue does not enqueue but still uses
            // to start pending work or stop the service.
            int bookId = intent.getIntExtra(BOOK_ID, 0);
            String downloadUrl = intent.getStringExtra(DOWNLOAD_URL);
            DownloadQueue downloadQueue = new DownloadQueue(bookId, downloadUrl);
            addToDownloadQueue(downloadQueue);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public static void invoke(Context context, Books.Book book, String url) {
        if (book == null) {
            return;
        }
        // Any failure starting the service is swallowed; the cache record and shelf entry below
        // are written either way.
        try {
            Intent intent = new Intent(context, DownloadBookService.class);
            intent.putExtra(DownloadBookService.BOOK_ID, book.book_id);
            intent.putExtra(DownloadBookService.DOWNLOAD_URL, url);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception e) {
        }
        // book_is_action equal to 1 becomes true, any other value false.
        BookCacheRecord bookCacheRecord = new BookCacheRecord(book.book_id, 0, book.book_name,
                book.author_name, book.book_cover, book.book_brief, book.category_name, book.book_is_action == 1, "0B");
        BookCacheRecordManager.INSTANCE.saveOrInsert(bookCacheRecord);
        ShujiaManager.INSTANCE.add(book);
    }

    /**
     * Also receives the empty DownloadQueue posted after each finish; its id is 0, so it only
     * starts the next queued item, or stops the service when none is left.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public synchronized void addToDownloadQueue(DownloadQueue downloadQueue) {
        // Ids of 0 or less skip enqueueing but still fall through to the start-or-stop step below.
        if (downloadQueue != null && downloadQueue.bookId > 0) {
            boolean isInQueue = false;
            for (int i = 0; i < downloadQueues.size(); i++) {
                if (downloadQueues.get(i).bookId == downloadQueue.bookId) {
                    isInQueue = true;
                    break;
                }
            }
            // A duplicate id returns before the start-or-stop step, so it neither starts nor stops
            // anything.
            if (isInQueue) {
                ToastUtils.showSingleToast("正在为您缓存上一本书籍，请稍后再试");
                return;
            }
            post(new DownloadMessage(downloadQueue.bookId, "等待下载", false, false, 0));
            downloadQueues.add(downloadQueue);
            ToastUtils.showSingleToast("成功加入缓存队列");
        }
        // Example: book 7 arrives on an empty list, becomes the head and starts; book 9 waits
        // because isBusy is true; when 7 finishes, the empty event starts 9, and after 9 the list
        // is empty and stopSelf runs.
        if (downloadQueues.size() > 0) {
            if (!isBusy) {
                isBusy = true;
                downloadBook(downloadQueues.get(0));
            }
        } else {
            stopSelf();
        }
    }

    void cancelRequest(final DownloadQueue downloadQueue) {
        if (downloadQueue == null) {
            return;
        }
        // Flags the item and posts a failure message; the item leaves the list only in
        // downloadBook's onFinish.
        downloadQueue.isCancel = true;
        post(new DownloadMessage(downloadQueue.bookId, "网络异常，取消下载", true, false, 0));
    }

    public synchronized void downloadBook(final DownloadQueue downloadQueue) {
        if (downloadQueue == null) {
            return;
        }
        post(new DownloadMessage(downloadQueue.bookId, "开始下载", false, true, 0));
        // downloadTarGz blocks on network and disk, so it runs on the IO scheduler; the results
        // come back on the main thread, where addToDownloadQueue also runs.
        Observable.just(downloadQueue).observeOn(Schedulers.io()).map(new Func1<DownloadQueue, Boolean>() {
            @Override
            public Boolean call(DownloadQueue downloadQueue) {
                return downloadTarGz(downloadQueue);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultResultSubscriber<Boolean>() {

            @Override
            public void onFail(String msg) {
                MLog.e("=========>>> 缓存失败 downloadBook onFail ->" + msg);
                ToastUtils.showSingleToast("下载失败,请重试");
                DownloadBookService.this.post(new DownloadMessage(downloadQueue.bookId, "下载失败,请重试", true, false, 0));
            }

            @Override
            public void onFinish(boolean status, Boolean bookRes, Throwable ex) {
                SPUtils.getInstance().put("cacheTask", false);
                downloadQueue.isFinish = true;
                downloadQueues.remove(downloadQueue);
                // isBusy must be cleared before the empty DownloadQueue is posted, or
                // addToDownloadQueue would still see a busy flag and not start the next item.
                isBusy = false;
                DownloadBookService.post(new DownloadQueue());
            }

            @Override
            public void onSuccess(Boolean bookRes) {
                // downloadTarGz returns false when unpacking gives a non-zero status or when it
                // caught an exception.
                if (bookRes) {
                    MLog.e("==========>>> 缓存完成");
                    DownloadBookService.this.post(new DownloadMessage(downloadQueue.bookId, "缓存完成", true, true, 100));
                } else {
                    ToastUtils.showSingleToast("下载失败,请重试");
                    DownloadBookService.this.post(new DownloadMessage(downloadQueue.bookId, "下载失败,请重试", true, false, 0));
                }
            }
        });
    }

    boolean downloadTarGz(DownloadQueue downloadQueue) {
        if (downloadQueue == null) {
            return false;
        }
        // Called synchronously on the IO thread; an exception from this call is outside the try
        // below and is not caught in this method.
        ResponseBody body = BookApi.getInstance()
                .downloadFile(downloadQueue.url);
        File tempFile = FileUtils.createTempFile(downloadQueue.bookId);
        long totalSize = body.contentLength();
        long total = 0;

        // try-with-resources closes both streams, also when an exception ends the copy.
        try (InputStream is = body.byteStream();
             FileOutputStream fos = new FileOutputStream(tempFile)) {

            int len;
            byte[] buf = new byte[4096];
            while ((len = is.read(buf)) != -1) {

                fos.write(buf, 0, len);
                total += len;

                // Example: with a 2,000,000-byte body, after 500,000 bytes progress is 25. A
                // message goes out on every read, so a percentage can repeat, and a content length
                // of 0 makes this long division throw ArithmeticException, caught below.
                int progress = (int) (total * 100 / totalSize);

                // Values above 100, reached when more bytes arrive than declared, are not posted.
                if (progress <= 100) {
                    post(new DownloadMessage(downloadQueue.bookId, "下载进度：" + progress + "%", false, true, progress));
                }
            }
            fos.flush();
            post(new DownloadMessage(downloadQueue.bookId, "开始解压...", false, false, 0));
            // Failures while saving chapter hashes are only logged, so unpacking still runs.
            try {
                List<BookCatalogs.BookCatalog> catalogs = CacheManager.getInstance().getCatalogs(downloadQueue.bookId);
                if (catalogs.size() != 0) {
                    for (int i = 0; i < catalogs.size(); i++) {
                        FunUtils.INSTANCE.saveChapterMd5(downloadQueue.bookId, catalogs.get(i)._id, catalogs.get(i).chapter_name);
                    }
                }
            } catch (Exception e) {
                MLog.e("=======>>> " + e.getMessage());
            }
            CompressOperate_zip4j compressOperate_zip4j = new CompressOperate_zip4j();
            // Unpacks into the book's folder, with a password built from two fixed strings around
            // the book id.
            int status = compressOperate_zip4j.uncompressZip4j(tempFile.getAbsolutePath(), FileUtils.getBookDir(downloadQueue.bookId).getAbsolutePath(), "ZKYm5vSUhvcG9" + downloadQueue.bookId + "IbXNZTG1pb296NUxpcU");
            // Only a status of 0 (all unpacked) counts as cached.
            MLog.e("==========>>> 解压完成状态 status = " + status);
            // The temporary archive is deleted whatever the status, but not when an exception
            // skips this line.
            tempFile.delete();
            post(new DownloadMessage(downloadQueue.bookId, "解压完成", false, false, 0));
            SPUtils.getInstance().put("cacheTask", false);
            return status == 0;
        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
            cancelRequest(downloadQueue);
            return false;
        }
    }

    /**
     * Checks every item, including the one being downloaded; a null id throws when unboxed.
     */
    public static boolean isInQueue(Integer id) {
        for (DownloadQueue downloadQueue : downloadQueues) {
            if (downloadQueue.bookId == id.intValue()) return true;
        }
        return false;
    }


    /**
     * Reaches addToDownloadQueue of a registered service instance through EventBus; an empty
     * DownloadQueue only triggers the start-or-stop step.
     */
    public static void post(DownloadQueue msg) {
        EventBus.getDefault().post(msg);
    }

    /**
     * Status and progress messages for other listeners; in this class only DownloadQueue events
     * are subscribed to.
     */
    private void post(DownloadMessage msg) {
        EventBus.getDefault().post(msg);
    }

}
