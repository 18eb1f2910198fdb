package com.zalratec.vmnovel.utils.manager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalratec.vmnovel.utils.PrefsProvider
import com.zalratec.vmnovel.data.entity.support.BookCacheRecord

/**
 * The records of the books the user cached for offline reading, one per book id, kept on the
 * device in PrefsProvider.mainCache.
 */
object BookCacheRecordManager {
    private const val KEY = "book_cache_records"

    /** Records the book, in place of an earlier record of the same book. */
    @Synchronized
    fun saveOrInsert(record: BookCacheRecord) {
        // The old record is dropped and the new one appended, so order follows the last save, e.g.
        // ids [1,2,3] after saving 2 become [1,3,2]. The read and write share one lock, so two
        // saves at once don't lose a record.
        val records = getBookCacheInfos().filter { it.bookId != record.bookId } + record
        // apply writes in the background, but a read right after already sees the new list.
        PrefsProvider.mainCache.edit().putString(KEY, Gson().toJson(records)).apply()
    }

    /** Every record, oldest first. */
    @Synchronized
    fun getBookCacheInfos(): List<BookCacheRecord> {
        val json = PrefsProvider.mainCache.getString(KEY, null) ?: return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<BookCacheRecord>>() {}.type)
    }
}
