package com.zalratec.vmnovel.a0b923820dcc509aui.activity.detail

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber

class CatalogUpdateSubscriber : DefaultResultSubscriber<BaseBean>() {
    /**
     * Only getClassType is overridden, so every callback keeps its base behaviour.
     */
    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }
}
