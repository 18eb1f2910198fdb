/*
 * Result subscriber that only declares BaseBean as its response type and inherits every outcome
 * handler from DefaultResultSubscriber.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.data.entity.BaseBean
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber

class CatalogUpdateSubscriber : DefaultResultSubscriber<BaseBean>() {
    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }
}
