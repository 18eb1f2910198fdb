/*
 * Drives a banner carousel for one type_id. When viewBanner fires with an XBanner, getBannerData
 * requests the banner list. On success it shows the list and saves the response in PrefsManager.
 * On failure it shows the saved copy instead. Both paths end in loadData, which sets visibility,
 * auto-play, click routing and image loading.
 */
package com.zalratec.vmnovel.ui.commonvm

import android.view.View
import android.widget.ImageView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.BannerInfo
import com.zalratec.vmnovel.data.entity.BannerResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.LogUpUtils
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.utils.manager.PrefsManager
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber
import com.stx.xhb.xbanner.XBanner
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel

class BannerItemVM : ItemViewModel<BaseViewModel<*>> {
    val type_id: Int

    constructor(type_id: Int, viewModel: BaseViewModel<*>) : super(viewModel) {
        this.type_id = type_id
    }

    /**
     * Views that are not an XBanner are ignored, and each call sends a new request.
     */
    var viewBanner = BindingCommand<View>(BindingConsumer<View> { view ->
        if (view is XBanner) {
            val banner = view
            getBannerData(banner)
        }
    })

    private fun getBannerData(banner: XBanner) {
        BookApi.getInstanceStatic().getBannerList(type_id)
                .subscribe(object : DefaultResultSubscriber<BannerResp>() {
                    override fun getClassType(): Class<BannerResp> {
                        return BannerResp::class.java
                    }

                    // Falls back to the last response saved for this type_id. If nothing is saved,
                    // the banner is left as it was.
                    override fun onFail(reason: String) {
                        super.onFail(reason)
                        PrefsManager.getBanner(type_id)?.result?.let { loadData(banner, it) }
                    }

                    override fun onSuccess(resp: BannerResp) {
                        val bannerList = resp.result
                        // A null result neither updates the banner nor overwrites the saved copy.
                        // An empty list is still shown, which hides the banner, and is saved.
                        if (bannerList != null) {
                            loadData(banner, bannerList)
                            PrefsManager.setBanner(resp, type_id)
                        }
                    }
                })
    }

    fun loadData(mBanner: XBanner, bannerList: List<BannerInfo>) {
        // An empty list hides the banner. The early return means no data, click handler or loader
        // is set.
        if (bannerList.size == 0) {
            mBanner .visibility = View.GONE
            return
        }
        mBanner .visibility = View.VISIBLE
        // Auto-play runs only with two or more items, so a single banner stays still.
        mBanner .setAutoPlayAble(bannerList.size > 1)
        mBanner .setBannerData(R.layout.it_banner, bannerList)
        // For jump_id 1 this passes book_id and the LOG_BANNER tag. For any other value it passes
        // block_id and jump_url, where a null URL becomes an empty string. The !! throws if the
        // chosen id is null.
        mBanner .setOnItemClickListener { _, _, _, position ->
            val jumpId = bannerList[position].jump_id
            val block_id =
                if (jumpId == 1) bannerList[position].book_id else bannerList[position].block_id
            val url = bannerList[position].jump_url ?: ""
            if (jumpId == 1) {
                FunUtils.bannerIntent(
                    mBanner .context,
                    jumpId,
                    block_id!!,
                    LogUpUtils.LOG_BANNER
                )
            } else {

                FunUtils.bannerIntent(
                    mBanner .context,
                    jumpId!!,
                    block_id!!,
                    url
                )

            }
        }
        // Each page's bannerIv gets the banner_pic of the matching item.
        mBanner .loadImage { _, model, view, _ ->
            val imageView =  view.findViewById<ImageView>(R.id.bannerIv)
            val banner = model as BannerInfo
            ImgLoader.loadBanner(
                imageView,
                banner.banner_pic,
                10
            )
        }
    }

}
