package com.zalratec.vmnovel.data.entity

/**
 * The book handed to the read views and their page loader: its id and name.
 */
class BookBean(val bookId: Int, val bookName: String?)
