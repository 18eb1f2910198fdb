package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * The book handed to the read views and their page loader: its id and name.
 */
class BookBean(val bookId: Int, val bookName: String?)
