package com.zalratec.vmnovel.data.rxjava

import com.zalratec.vmnovel.chapter.subscriber.ResultSubscriber

/**
 * A ResultSubscriber whose callbacks do nothing until overridden; the subclass names the class
 * the answer is read into (getClassType).
 */
abstract class SimpleEasySubscriber<T> : ResultSubscriber<T>() {
    /**
     * Every callback is empty, so a subclass overrides only those it needs. getClassType is left
     * to the subclass.
     */
    override fun onStart() {
    }

    override fun onSuccess(t: T) {
    }

    override fun onFail(e: String) {
    }

    override fun onFinish(isSuccess: Boolean, info: T?, e: Throwable?) {
    }

    override fun onJsonData(json: String) {
    }
}
