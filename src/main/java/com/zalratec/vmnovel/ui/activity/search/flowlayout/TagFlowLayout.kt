package com.zalratec.vmnovel.ui.activity.search.flowlayout

import android.content.Context
import android.util.AttributeSet

/**
 * A FlowLayout filled from a TagAdapter; a tap on a tag goes to the OnTagClickListener.
 */
class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FlowLayout(context, attrs) {
    var adapter: TagAdapter<*>? = null
        private set
    var onTagClickListener: ((position: Int) -> Unit)? = null

    fun <T> setAdapter(adapter: TagAdapter<T>) {
        this.adapter = adapter
        // A new adapter replaces every tag shown before.
        removeAllViews()
        for (i in 0 until adapter.count) {
            val view = adapter.getView(this, i, adapter.getItem(i))
            // The listener is read at click time, so it can be set before or after setAdapter.
            view.setOnClickListener { onTagClickListener?.invoke(i) }
            addView(view)
        }
    }
}
