/*
 * Adapts ReadAt.autoReadVideoCb to an (Int) -> Int function by forwarding each invoke.
 */
package com.zalratec.vmnovel.ui.activity.read

/**
 * Callable reference to [ReadAt.autoReadVideoCb].
 */
internal class AutoReadVideoCbRef(val receiver: ReadAt) : Function1<Int, Int> {
    override fun invoke(code: Int): Int {
        return receiver.autoReadVideoCb(code)
    }
}
