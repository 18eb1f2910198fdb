package com.zalratec.vmnovel.data.entity

/**
 * The envelope every server answer comes in. data holds the encoded payload, which
 * ChapterContentUtil.decode turns into the JSON of the subscriber's class.
 */
class BaseBean {
    var code: Int = 0
    var message: String? = null
    /**
     * Still encoded; read it only through ChapterContentUtil.decode.
     */
    var data: String? = null
}
