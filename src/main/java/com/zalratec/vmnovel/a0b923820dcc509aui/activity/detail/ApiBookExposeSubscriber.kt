package com.zalratec.vmnovel.a0b923820dcc509aui.activity.detail

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BaseBean
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber

class ApiBookExposeSubscriber : DefaultResultSubscriber<BaseBean>() {
    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }

    override fun onSuccess(bean: BaseBean) {
        // Only the base handling runs; the response body is not used.
        super.onSuccess(bean)
    }
}
