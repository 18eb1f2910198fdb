/*
 * Gates the debug pages behind the code typed into et_code: a match sets four tab titles and shows
 * a LodingDg reporting to ConfigSubscriber; any other input closes the activity.
 */
package com.zalratec.vmnovel.debugInfo

import android.text.TextUtils
import android.view.View

import com.zalratec.vmnovel.ui.dialog.LodingDg

import kotlinx.android.synthetic.main.at_debug_info.*

class DebugClickListener(val activity: DebugAt): View.OnClickListener {

    override fun onClick(v: View?) {
        if (TextUtils.equals(activity.et_code.text, "dawuguiasd123456")) {

            // Clearing both lists first keeps repeated taps from stacking duplicates.
            activity.listData.clear()
            activity.listContextData.clear()
            activity.listData.add("广告配置")
            activity.listData.add("广告开关")
            activity.listData.add("初始配置")
            activity.listData.add("域名配置")
            LodingDg(activity, ConfigSubscriber(this), true).show()
        } else {
            activity.finish()
        }

    }

}
