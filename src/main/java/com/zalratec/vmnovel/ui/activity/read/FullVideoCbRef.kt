/*
 * Adapts ReadAt.FullVideoCb to an (Int) -> Int function that forwards each call.
 */
package com.zalratec.vmnovel.ui.activity.read

/**
 * Callable reference to [ReadAt.FullVideoCb].
 */
internal class FullVideoCbRef(val receiver: ReadAt) : Function1<Int, Int> {
    override fun invoke(code: Int): Int {
        return receiver.FullVideoCb(code)
    }

}
