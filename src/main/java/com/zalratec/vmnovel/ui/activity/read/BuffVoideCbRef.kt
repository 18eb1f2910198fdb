/*
 * Adapts ReadAt.BuffVoideCb to an (AdData) -> Int function; invoke passes the data through and
 * returns its result.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.utils.manager.AdData

/**
 * Callable reference to [ReadAt.BuffVoideCb].
 */
internal class BuffVoideCbRef(val receiver: ReadAt) : Function1<AdData, Int> {
    override fun invoke(data: AdData): Int {
        return receiver.BuffVoideCb(data)
    }
}
