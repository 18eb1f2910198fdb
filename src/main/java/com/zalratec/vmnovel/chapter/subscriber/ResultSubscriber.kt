/*
 * An RxJava subscriber that keeps the last emitted item in mT and turns completion or error into
 * callbacks. On completion, a BaseBean is decrypted and parsed on the io scheduler by
 * ContentParseFunc, then passed to ResultAction on the main thread. Any other non-null item goes
 * straight to onSuccess. Every path ends in onFinish.
 */
package com.zalratec.vmnovel.chapter.subscriber

import android.text.TextUtils
import com.zalratec.vmnovel.data.entity.BaseBean
import com.zalratec.vmnovel.data.network.BookApi
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.utils.SPUtils
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class ResultSubscriber<T> : Subscriber<T>() {

    var mT : T? = null
    /**
     * Decrypted JSON, set by ContentParseFunc and reset to an empty string after onJsonData.
     */
    var content:String? = null

    abstract override fun onStart()

    override fun onNext(t: T) {
        mT = t
    }

    override fun onCompleted() {
        // Shared with ResultAction so the asynchronous BaseBean path can set it.
        val completed = Ref.BooleanRef()
        completed.element = false
        var obs = mT
        if(obs is BaseBean) {
            // BaseBean 的内容需要先在 io 线程解密解析
            Observable.just(obs)
                .map(ContentParseFunc<T,T>(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResultAction<T>(this,completed))
        }else{
            try {
                if (obs != null) {
                    onSuccess(obs)
                    completed.element = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                onFinish(completed.element, mT, null)
            }
        }
    }

    override fun onError(e: Throwable?) {

        // If host_static_a equals host_static_b, host_static_a is reset from host_static;
        // otherwise it takes host_static_b's value.
        if(TextUtils.equals(SPUtils.getInstance().getString("host_static_a"),SPUtils.getInstance().getString("host_static_b"))){//两个都一样
            SPUtils.getInstance().put("host_static_a",com.blankj.utilcode.util.SPUtils.getInstance().getString("host_static"))
        }else{
            SPUtils.getInstance().put("host_static_a",com.blankj.utilcode.util.SPUtils.getInstance().getString("host_static_b"))
        }
        BookApi.reset_instanceStatic()
        // onFail runs only when the error has a message; onFinish runs regardless, with a false
        // flag.
        e?.message?.apply {
            onFail(this)
        }
        onFinish(false,null,e)
    }


    abstract fun onSuccess(t: T)

    abstract fun onFail(e: String)

    abstract fun onFinish(isSuccess: Boolean, info: T?, e: Throwable?)

    abstract fun onJsonData(json: String)

    abstract fun getClassType(): Class<T>
}
