package com.zalratec.vmnovel.ui.commonvm

import android.databinding.ObservableField
import com.zalratec.vmnovel.data.entity.CommentBean

/** One comment row: the server's comment and the score it gives the book. */
class CommentVM(val commentBean: CommentBean, score: Float) {
    /**
     * The score is observable, so a bound rating view follows later changes.
     */
    val score = ObservableField<Float>(score)
}
