/*
 * Loads the user's channel list and publishes it through the channelBeanList LiveData. loadData
 * serves a cached channel response from PrefsManager when one exists. Otherwise it shows the
 * HomeAt dialog and requests channels from BookApi: a successful reply is cached, an error falls
 * back to the cache, and either way the dialog is dismissed when the request ends. isFirstLoad
 * stays true until a load has been settled, so onHiddenChanged retries each time the fragment is
 * shown again. The companion's channelList and sMap are shared by every instance.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.arch.lifecycle.MutableLiveData
import android.support.v4.app.Fragment
import com.zalratec.vmnovel.data.entity.BookCityResult
import com.zalratec.vmnovel.data.entity.ChannelBean
import com.zalratec.vmnovel.data.entity.MyChannelResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.activity.main.HomeAt
import com.zalratec.vmnovel.utils.manager.PrefsManager
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber
import org.greenrobot.eventbus.EventBus

@Suppress("NestedLambdaShadowedImplicitParameter")
open class BookCityBaseFg : Fragment() {
    companion object {
        var channelList: List<ChannelBean> = mutableListOf()
        var sMap = hashMapOf<Int, List<BookCityResult>>()
    }

    var isFirstLoad = true
    var channelBeanList = MutableLiveData<List<ChannelBean>>()

    // Uses the cached channel list if present, otherwise fetches it from the server
    fun loadData() {
        val res = PrefsManager.getBookCityTitleCache()
        val myChannel = res?.result?.my_channel
        if (myChannel != null) {
            channelList = myChannel
            channelBeanList.value = myChannel
            isFirstLoad = false
            return
        }

        (activity as HomeAt).showDialog()
        BookApi.getInstance().getMyChannel().subscribe(object : DefaultResultSubscriber<MyChannelResp>() {
            override fun onError(e: Throwable?) {
                super.onError(e)

                val res = PrefsManager.getBookCityTitleCache()
                val myChannel = res?.result?.my_channel
                if (myChannel != null) {
                    channelList = myChannel
                    isFirstLoad = false
                }
                // Posted even when the cache is empty, so observers receive null and isFirstLoad
                // stays true for a retry on the next show.
                channelBeanList.value = myChannel
            }

            override fun onSuccess(resp: MyChannelResp) {
                super.onSuccess(resp)

                PrefsManager.setBookCityTitleCache(resp)
                resp.result?.my_channel?.let { channelList = it }
                channelBeanList.value = resp.result?.my_channel
                isFirstLoad = false
            }

            override fun onFinish(success: Boolean, resp: MyChannelResp?, e: Throwable?) {
                super.onFinish(success, resp, e)
                (activity as? HomeAt)?.dismissDialog()
            }

            override fun getClassType(): Class<MyChannelResp> {
                return MyChannelResp::class.java
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

        // Clears the shared companion state on any instance's destruction, so a new fragment
        // starts from an empty list and map.
        channelList = mutableListOf()
        sMap.clear()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (isFirstLoad) {
                loadData()
            }
        }
    }
}
