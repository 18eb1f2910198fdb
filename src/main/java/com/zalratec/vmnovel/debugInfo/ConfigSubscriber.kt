/*
 * Fills the debug pages once the loading dialog reports back: on a value or on an error it appends
 * the same four strings to the activity's listContextData and rebuilds the pager. The emitted
 * boolean is never read.
 */
package com.zalratec.vmnovel.debugInfo

import com.zalratec.vmnovel.utils.PrefsProvider

import me.goldze.mvvmhabit.utils.SPUtils

import rx.Subscriber

class ConfigSubscriber(private val owner: DebugClickListener) : Subscriber<Boolean>() {
    override fun onCompleted() {

    }

    override fun onError(e: Throwable?) {
        // An error still shows the locally cached values, with an empty string for any missing
        // key.
        owner.activity.listContextData.add(PrefsProvider.mainCache.getString("cache_sdk_config", ""))
        owner.activity.listContextData.add(PrefsProvider.mainCache.getString("cache_ad_config", ""))
        owner.activity.listContextData.add(PrefsProvider.mainCache.getString("cache_sys_init", ""))
        owner.activity.listContextData.add("hostMain::${SPUtils.getInstance().getString("host_main")}" +
                "\nhostStatic::${SPUtils.getInstance().getString("host_static_a")}" +
                "\nhostStaticB::${SPUtils.getInstance().getString("host_static_b")}")
        owner.activity.updateView()
    }

    override fun onNext(aBoolean: Boolean?) {
        // Order matters: entries follow the four titles in listData, so PagerAdp.getItem shows
        // entry i on tab i.
        owner.activity.listContextData.add(PrefsProvider.mainCache.getString("cache_sdk_config", ""))
        owner.activity.listContextData.add(PrefsProvider.mainCache.getString("cache_ad_config", ""))
        owner.activity.listContextData.add(PrefsProvider.mainCache.getString("cache_sys_init", ""))
        owner.activity.listContextData.add("hostMain::${SPUtils.getInstance().getString("host_main")}" +
                "\nhostStatic::${SPUtils.getInstance().getString("host_static_a")}" +
                "\nhostStaticB::${SPUtils.getInstance().getString("host_static_b")}")
        owner.activity.updateView()
    }
}
