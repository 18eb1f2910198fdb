/*
 * Runnable that shows a one-page NewbieGuide over the reading activity, drawn from the
 * guide_thumb_slide layout and registered under the label grid_view_guide.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.zalratec.vmnovel.R

internal class ReadAtReadListenerShowGuideSlide(private val readListener: ReadAtReadListener) : Runnable {
    override fun run() {
        NewbieGuide.with(readListener.readAt)
            .setLabel("grid_view_guide")
            .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.guide_thumb_slide))
            .show()
    }
}
