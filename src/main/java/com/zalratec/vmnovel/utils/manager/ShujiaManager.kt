package com.zalratec.vmnovel.utils.manager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.utils.PrefsProvider

/**
 * The user's bookshelf (书架), kept on the device in PrefsProvider.mainCache: the books, the last
 * added first. Each change asks the shelf screen to show it again (EventManager.postUpdateShuJiaEvent).
 */
object ShujiaManager {
    private const val KEY = "shujia_books"

    /** Puts the book on the shelf, first; a book already there stays where it is. */
    @Synchronized
    fun add(book: Books.Book) {
        // A book_id already on the shelf returns here, before save(), so there is no duplicate and
        // no update event.
        if (contains(book.book_id)) return
        // Builds a new list with the book in front, e.g. [b] + [a, c] gives [b, a, c].
        save(listOf(book) + list())
    }

    @Synchronized
    fun remove(bookId: Int) {
        // An id not on the shelf still saves the same list and posts the update event.
        save(list().filter { it.book_id != bookId })
    }

    @Synchronized
    fun list(): List<Books.Book> {
        val json = PrefsProvider.mainCache.getString(KEY, null) ?: return emptyList()
        // Missing key gives an empty list. The TypeToken keeps the element type, so Gson builds
        // Books.Book objects.
        return Gson().fromJson(json, object : TypeToken<List<Books.Book>>() {}.type)
    }

    fun contains(bookId: Int): Boolean = list().any { it.book_id == bookId }

    private fun save(books: List<Books.Book>) {
        PrefsProvider.mainCache.edit().putString(KEY, Gson().toJson(books)).apply()
        EventManager.postUpdateShuJiaEvent()
    }
}
