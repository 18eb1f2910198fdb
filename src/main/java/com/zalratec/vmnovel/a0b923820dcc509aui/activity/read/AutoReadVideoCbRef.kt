package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read

/**
 * Callable reference to [ReadAt.autoReadVideoCb].
 */
internal class AutoReadVideoCbRef(val receiver: ReadAt) : Function1<Int, Int> {
    /**
     * The result code is returned exactly as ReadAt.autoReadVideoCb produces it.
     */
    override fun invoke(code: Int): Int {
        return receiver.autoReadVideoCb(code)
    }
}
