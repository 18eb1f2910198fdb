package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * isShow is nullable and defaults to true, so MustShowEvent() without arguments means show.
 */
class MustShowEvent(var isShow: Boolean? = true)
