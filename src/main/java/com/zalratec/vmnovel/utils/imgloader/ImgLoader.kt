package com.zalratec.vmnovel.utils.imgloader

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zalratec.vmnovel.R

/**
 * Pictures from the server, loaded with Glide.
 */
object ImgLoader {

    fun loadImg(view: ImageView, url: String?) {
        // Glide.with(view) ties the load to the view's screen and stops it when that screen goes
        // away.
        Glide.with(view).load(url).into(view)
    }

    /** A round avatar. */
    fun loadAvatar(view: ImageView, url: String?) {
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view)
    }

    /** A book cover, with the blank cover until it arrives or when there is none. */
    fun loadBookCover(view: ImageView, url: String?) {
        // The same blank cover is shown while loading and on failure, including a null url.
        Glide.with(view).load(url)
                .apply(RequestOptions().placeholder(R.drawable.bg_book_normal).error(R.drawable.bg_book_normal))
                .into(view)
    }

    /** A banner with corners rounded by radius pixels. */
    fun loadBanner(view: ImageView, url: String?, radius: Int) {
        // Cropping comes first, so the corners are rounded on the cropped picture that is shown.
        Glide.with(view).load(url).apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(radius))).into(view)
    }
}
