/*
 * Fills each XBanner slot by finding its bannerIv image view and passing the model's banner_pic,
 * with 10, to ImgLoader.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.ImageView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.stx.xhb.xbanner.XBanner

object BookCityBannerAdapter : XBanner.XBannerAdapter {
    override fun loadBanner(banner: XBanner?, model: Any?, view: View, position: Int) {
        val bannerIv = view.findViewById<View>(R.id.bannerIv) as ImageView
        // A model of any other type, or null, makes this cast throw.
        val book = model as Books.Book
        ImgLoader.loadBanner(bannerIv, book.banner_pic,10)
    }
}
