package com.zalratec.vmnovel.ui.activity.search.flowlayout

import android.view.View

/**
 * The tags a TagFlowLayout shows: one view a tag, made by getView.
 */
abstract class TagAdapter<T>(private val datas: List<T>?) {
    val count: Int get() = datas?.size ?: 0

    /**
     * This is valid only for position < count. A null list gives count 0, so it is never called
     * then.
     */
    fun getItem(position: Int): T = datas!![position]

    abstract fun getView(parent: FlowLayout, position: Int, t: T): View
}
