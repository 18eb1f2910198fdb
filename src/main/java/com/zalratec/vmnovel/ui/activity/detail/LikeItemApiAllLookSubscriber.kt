/*
 * Takes a page of books for a LikeItemViewModel, stores it both as the mutable loop list and the
 * observable books, reloads the model, then advances its page counter.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.data.entity.MultiBooksResp
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber

class LikeItemApiAllLookSubscriber( private val model: DetailViewModel.LikeItemViewModel) : DefaultResultSubscriber<MultiBooksResp>() {
    override fun getClassType(): Class<MultiBooksResp> {
        return MultiBooksResp::class.java
    }
    override fun onSuccess(multiBooksResp: MultiBooksResp) {
        super.onSuccess(multiBooksResp)
        // A null result leaves both loopList and books null.
        model.loopList= multiBooksResp.result?.toMutableList()
        model.books.set(multiBooksResp.result)
        model.load()
        // The page moves on only after load has run on the new list.
        model.page++
    }

}
