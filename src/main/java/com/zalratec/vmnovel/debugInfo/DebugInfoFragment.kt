/*
 * One debug page showing a single string: PagerAdp sets the text right after construction and
 * initView copies it into text_desc, so an unset page shows empty text.
 */
package com.zalratec.vmnovel.debugInfo

import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.activity.main.view.LazyLoadFragment

import kotlinx.android.synthetic.main.fg_debug_info.*

class DebugInfoFragment : LazyLoadFragment() {

    var text: String = ""
    fun setDescription(str: String) {
        text = str
    }
    override fun initView() {
        text_desc.text = text
    }

    override fun lazyLoad() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setContentView(): Int {
        return R.layout.fg_debug_info
    }

}
