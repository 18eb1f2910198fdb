/*
 * Hands the value parsed by ContentParseFunc to the subscriber's callbacks on the main thread.
 * Every call ends with onFinish, through the finally block.
 */
package com.zalratec.vmnovel.chapter.subscriber

import com.zalratec.vmnovel.utils.MLog
import kotlin.jvm.internal.Ref
import rx.functions.Action1

// 解析完成后在主线程回调结果
internal class ResultAction<T>(val subscriber:ResultSubscriber<T>,val completed:Ref.BooleanRef) : Action1<T?> {
    override fun call(t: T?) {
        try {
            if(t!=null){
                try {
                    subscriber.onSuccess(t)
                    subscriber.onJsonData(subscriber.content!!)
                    subscriber.content = ""
                    // The flag is set only after onSuccess and onJsonData both return. If either
                    // throws, it stays false and onFail runs instead.
                    completed.element = true
                }catch (e:Exception){
                    subscriber.onFail("数据解析失败")
                    e.message?.let {
                        MLog.e("数据解析失败", it)
                    }
                }
            }
        }finally {
            subscriber.onFinish(completed.element, subscriber.mT, null)
        }
    }
}
