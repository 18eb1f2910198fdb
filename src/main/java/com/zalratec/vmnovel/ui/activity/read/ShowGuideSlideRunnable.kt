/*
 * Shows a single-page NewbieGuide overlay built from guide_thumb_slide, registered under the label
 * "grid_view_guide" on the reader activity.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.zalratec.vmnovel.R

class ShowGuideSlideRunnable internal constructor(private val listener: ReadAt7.ReadListener) : Runnable {

    override fun run() {
        NewbieGuide.with(listener.activity).setLabel("grid_view_guide").addGuidePage(GuidePage.newInstance()
                .setLayoutRes(R.layout.guide_thumb_slide)
        ).show()
    }
}
