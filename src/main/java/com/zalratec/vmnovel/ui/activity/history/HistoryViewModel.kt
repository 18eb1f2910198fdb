/*
 * Builds the history list. load scans the main prefs for chapter-progress keys and sorts the book
 * ids newest first by their saved time. It then requests every book's detail at once. Each reply
 * is stored in a slot at its book's sorted index, so replies that arrive out of order keep the
 * list order. A countdown publishes the non-null books after the last request finishes.
 */
package com.zalratec.vmnovel.ui.activity.history

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import com.zalratec.vmnovel.data.entity.BookDetailResp
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.utils.PrefsProvider
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber

import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * The reading history (at_history): the books the reader saved a progress for (SettingManager.saveReadProgress),
 * last read first, each fetched from the server.
 */
class HistoryViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val books = MutableLiveData<List<Books.Book>>()

    fun load() {
        val prefs = PrefsProvider.mainCache
        // The id is the key with the prefix stripped: "progress_chapter_42" gives 42. A
        // non-numeric suffix makes toInt throw.
        val ids = prefs.all.keys.filter { it.startsWith(PROGRESS) }.map { it.removePrefix(PROGRESS).toInt() }
                .sortedByDescending { prefs.getLong("progress_time_$it", 0) }
        val found = arrayOfNulls<Books.Book>(ids.size)
        var left = ids.size
        // With no ids, no request starts and onFinish never runs, so the empty list has to be
        // published here.
        if (left == 0) books.value = emptyList()
        ids.forEachIndexed { i, id ->
            BookApi.getInstanceStatic().getBookDetail(id).subscribe(object : DefaultResultSubscriber<BookDetailResp>() {
                override fun getClassType(): Class<BookDetailResp> = BookDetailResp::class.java

                override fun onSuccess(t: BookDetailResp) {
                    // A reply without a result or book leaves its slot null, and filterNotNull
                    // drops it later.
                    found[i] = t.result?.book
                }

                override fun onFinish(isSuccess: Boolean, info: BookDetailResp?, e: Throwable?) {
                    // With three ids, the third onFinish takes left to 0 and alone publishes the
                    // list.
                    if (--left == 0) books.value = found.filterNotNull()
                }
            })
        }
    }

    companion object {
        private const val PROGRESS = "progress_chapter_"
    }
}
