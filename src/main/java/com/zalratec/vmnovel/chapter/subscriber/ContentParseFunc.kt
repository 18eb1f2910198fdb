/*
 * Decrypts a BaseBean's data with AdMerchant.decodeKey, then parses the text with Gson into the
 * subscriber's getClassType type. Both the decrypted text and the parsed object are stored on the
 * subscriber.
 */
package com.zalratec.vmnovel.chapter.subscriber

import com.google.gson.Gson
import com.zalratec.vmnovel.AdMerchant
import com.zalratec.vmnovel.data.entity.BaseBean
import com.zalratec.vmnovel.utils.ChapterContentUtil
import com.zalratec.vmnovel.utils.MLog
import rx.functions.Func1

// 解密 BaseBean 的内容并解析成目标类型
internal class ContentParseFunc<T,R>(val subscriber:ResultSubscriber<T>):Func1<BaseBean,T?> {
    override fun call(beanBase: BaseBean?): T? {
        try {
            subscriber.content = ChapterContentUtil.decode(beanBase!!.data, AdMerchant.decodeKey)
            MLog.e("=======>>> ${subscriber.getClassType().simpleName} 内容: ${subscriber.content}")
            subscriber.mT = Gson().fromJson<T>(subscriber.content, subscriber.getClassType())
        }catch (e:Exception){
            // Any failure, including a null bean hitting the !! above, leaves mT null. The call
            // then returns null, and ResultAction reports no success.
            subscriber.mT = null
            MLog.e(e.message)
        }
        return subscriber.mT
    }
}
