package com.zalratec.vmnovel.ui.activity.photoview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.imgloader.ImgLoader

/**
 * One picture (a feedback's screenshot) on the whole screen; a tap closes it.
 */
class PhotoViewAt : AppCompatActivity() {
    companion object Factory {
        /**
         * Lets callers write PhotoViewAt(context, url). The "url" key must match the one onCreate
         * reads.
         */
        operator fun invoke(context: Context, url: String) {
            context.startActivity(Intent(context, PhotoViewAt::class.java).putExtra("url", url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.at_photo_view)
        val photoView = findViewById<ImageView>(R.id.photoView)
        ImgLoader.loadImg(photoView, intent.getStringExtra("url"))
        photoView.setOnClickListener { finish() }
    }
}
