/*
 * Supplies empty start, success, failure, JSON and finish callbacks for ResultSubscriber, so a
 * subclass overrides only the ones it uses.
 */
package com.zalratec.vmnovel.chapter.subscriber

open class DefaultResultSubscriber<T> : ResultSubscriber<T>() {
    override fun getClassType(): Class<T> {
        TODO("not implemented")
    }

    override fun onSuccess(t: T) {
    }

    override fun onFail(reason: String) {
    }

    override fun onFinish(isSuccess: Boolean, info: T?, e: Throwable?) {
    }

    override fun onJsonData(reason: String) {
    }

    override fun onStart() {
    }
}
