/*
 * Parses a result into BaseBean and hands success on to DefaultResultSubscriber without extra
 * work.
 */
package com.zalratec.vmnovel.ui.activity.detail

import com.zalratec.vmnovel.data.entity.BaseBean
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber

class ApiBookExposeSubscriber : DefaultResultSubscriber<BaseBean>() {
    /**
     * Names the class the response body is parsed into.
     */
    override fun getClassType(): Class<BaseBean> {
        return BaseBean::class.java
    }

    override fun onSuccess(bean: BaseBean) {
        super.onSuccess(bean)
    }
}
