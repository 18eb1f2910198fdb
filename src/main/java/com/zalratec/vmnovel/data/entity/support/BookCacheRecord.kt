package com.zalratec.vmnovel.data.entity.support

/**
 * A book the user cached for offline reading, with the folder size shown in the cache list.
 */
class BookCacheRecord(var bookId: Int, var progress: Int, var bookName: String?, var author: String?,
                      var cover: String?, var brief: String?, var category: String?,
                      var isAction: Boolean, var size: String?)
