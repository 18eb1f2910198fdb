/*
 * Fetches ad info for a position by posting the app id, key, position and Android ID through
 * BookApi, then hands the result to the caller's function on handler2's thread. Network callbacks
 * store the result in the shared data field and post message 1239999, whose handler calls mMethod
 * with data. initSdk must run first to create handler2 and set the credentials.
 */
package com.zalratec.vmnovel.jumeng

import android.app.Application
import android.os.Handler
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.DeviceUtils
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import rx.Subscriber

object JMSDK {

    var m_appid: String = ""
    var m_key: String = ""
    public fun initSdk(application: Application,appid:String,key:String) {
        m_appid = appid
        m_key = key
        // The Handler is created only once. Its no-argument constructor binds it to the calling
        // thread's Looper, so initSdk must run on a thread that has one.
        if (handler2 == null) {
            handler2 = Handler() { msg ->
                when (msg.what) {
                    1239999 -> {
                        try {
                            (mMethod ?: return@Handler false).invoke(data)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }

                    }

                }

                false
            }
        }


    }


    /**
     * Decodes the stream as UTF-8 line by line, joins the lines with no separators, and trims
     * characters at or below space from both ends.
     */
    public fun is2String(`is`: InputStream?): String {
        var `in`: BufferedReader? = null
        try {
            `in` = BufferedReader(InputStreamReader(`is`, "utf-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val buffer = StringBuilder()
        var line = ""
        while (true) {
            try {
                line = `in`!!.readLine() ?: break
            } catch (e: IOException) {
                e.printStackTrace()
            }

            buffer.append(line)
        }

        return buffer.toString().trim { it <= ' ' }
    }


    /**
     * One pending request is held at a time, so a later call replaces the earlier caller's
     * function.
     */
    var mMethod: ((JMSDKBean?) -> Int)? = null
    var data: JMSDKBean? = null

    public fun getAdsInfoByPos(pos: String, method: (JMSDKBean?) -> Int) {
        // With no app id, no request is sent, and cached data is passed on at once. If nothing is
        // cached, a NullPointerException is thrown.
        if (TextUtils.isEmpty(m_appid)) {
            method(data ?: throw NullPointerException())
            return
        }
        mMethod = method;

        val params = HashMap<String, String>()
        params.put("app_id", m_appid)
        params.put("key", m_key)
        params.put("position_id", pos)
        params.put("system", "Android")
        params.put("device_id", "" + DeviceUtils.getAndroidID())
        BookApi.getInstanceADS().AdsGet(FunUtils.retrofit_post_json(params))
            .subscribe(object : Subscriber<JMSDKBean>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable?) {
                    // Clearing data makes the callback receive null, which JMRewardVideoLoader
                    // reports as a failure.
                    data = null

                    handler2!!.sendEmptyMessage(1239999)
                }

                override fun onNext(t: JMSDKBean?) {
                    data = t;
                    MLog.e("==========>>>> JM广告接口 " + GsonUtils.toJson(data))
                    handler2!!.sendEmptyMessage(1239999)
                }
            })


    }

    var handler2: Handler? = null
    public fun getInstance(): JMSDK {
        return this
    }
}
