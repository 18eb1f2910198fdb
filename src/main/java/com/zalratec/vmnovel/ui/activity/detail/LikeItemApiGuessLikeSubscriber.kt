/*
 * Takes a batch of books for a LikeItemViewModel, stores it as the loop list and the observable
 * books, then reloads the model.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.data.entity.MultiBooksResp
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber

class LikeItemApiGuessLikeSubscriber(private val model: DetailViewModel.LikeItemViewModel) : DefaultResultSubscriber<MultiBooksResp>(){
    override fun getClassType(): Class<MultiBooksResp> {
        return MultiBooksResp::class.java
    }

    override fun onSuccess(multiBooksResp: MultiBooksResp) {
        super.onSuccess(multiBooksResp)
        // toMutableList makes a copy, so changes to loopList leave the list held by books
        // untouched.
        model.loopList=multiBooksResp.result?.toMutableList()
        model.books.set(multiBooksResp.result)
        // Unlike the all-look subscriber, page is left unchanged here.
        model.load()
    }
}
