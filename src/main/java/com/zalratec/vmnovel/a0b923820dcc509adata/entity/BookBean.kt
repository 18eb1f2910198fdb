package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * The book handed to the read views and their page loader.
 */
class BookBean
