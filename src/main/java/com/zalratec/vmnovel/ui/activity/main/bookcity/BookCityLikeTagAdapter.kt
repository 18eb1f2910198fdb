/*
 * Supplies tag views to a TagFlowLayout: for each string it inflates it_tagflow_tv with the owning
 * BookCityItemAdp's activity inflater and shows the string as the view's text.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.BlockBean
import com.zalratec.vmnovel.ui.activity.search.flowlayout.FlowLayout
import com.zalratec.vmnovel.ui.activity.search.flowlayout.TagAdapter
import com.zalratec.vmnovel.ui.activity.search.flowlayout.TagFlowLayout

class BookCityLikeTagAdapter(private val adp: BookCityItemAdp,private val tagFlowLayout: TagFlowLayout, private val blockItem: BlockBean, s: List<String>?) : TagAdapter<String>(s) {
    override fun getView(parent: FlowLayout, position: Int, s: String): View {
        // attachToRoot is false, so the view takes its layout params from tagFlowLayout but is
        // returned unattached.
        val tv = adp.activity.layoutInflater.inflate(R.layout.it_tagflow_tv, tagFlowLayout, false) as TextView
        tv.text = s
        return tv
    }
}
