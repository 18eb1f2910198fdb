package com.zalratec.vmnovel.utils

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalratec.vmnovel.AdMerchant
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.AdBean
import com.zalratec.vmnovel.data.entity.AdInfoResp
import com.zalratec.vmnovel.ui.activity.detail.DetailAt
import com.zalratec.vmnovel.utils.manager.EventManager
import okhttp3.MediaType
import okhttp3.RequestBody
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's helpers, most of them reading the configuration that LodingDg loads from the server
 * and stores in PrefsProvider.mainCache: the ad merchants' ids and code ids (cache_sdk_config),
 * the ad positions (cache_ad_config) and the start settings with the skins (cache_sys_init).
 */
object FunUtils {
    const val CACHE_SDK_CONFIG = "cache_sdk_config"
    const val CACHE_AD_CONFIG = "cache_ad_config"
    const val CACHE_SYS_INIT = "cache_sys_init"

    /**
     * Any sdk_id not in this list is served as the app's own ads (DEFAULT).
     */
    private val MERCHANTS = listOf(AdMerchant.GDT, AdMerchant.TD, AdMerchant.TTSSP, AdMerchant.CSJ,
            AdMerchant.GROMORE, AdMerchant.JUMENG, AdMerchant.BRAVONOR)

    /** The stored value each part was last parsed from, and what it gave. */
    private val parsed = HashMap<String, Pair<String, JsonObject>>()

    /** One stored part of the configuration, parsed again only when the stored text changed. */
    @Synchronized
    private fun stored(key: String): JsonObject {
        // A key that was never stored reads as "", which fails to parse below and so gives an
        // empty object.
        val raw = PrefsProvider.mainCache.getString(key, "") ?: ""
        val last = parsed[key]
        // Unchanged text reuses the object parsed before instead of parsing on every lookup; that
        // object is shared by all callers.
        if (last != null && last.first == raw) return last.second
        // Text that is not a JSON object (empty, malformed or an array) gives an empty object, so
        // every lookup falls back to its default.
        val json = try {
            JsonParser().parse(raw).asJsonObject
        } catch (e: Exception) {
            JsonObject()
        }
        // A broken value is cached too, so it is parsed once until the stored text changes.
        parsed[key] = Pair(raw, json)
        return json
    }

    private fun sysInit(name: String, default: String): String {
        val value = stored(CACHE_SYS_INIT).get(name)
        // A JSON null counts as missing. A number gives its text, e.g. 1 gives "1".
        return if (value == null || value.isJsonNull) default else value.asString
    }

    /** The skin of the home screen's tabs. */
    @get:JvmName("tmpHomeTab")
    val tmp_home_tab: String
        get() = sysInit("tmp_home_tab", "1")

    /**
     * The property's own getter is renamed to tmpHomeTab above; otherwise it would share this
     * function's JVM name.
     */
    fun getTmp_home_tab(): String = tmp_home_tab

    /** The skin of the book city. */
    val tmp_book_city: String
        get() = sysInit("tmp_book_city", "1")

    /**
     * Renamed for the same reason: the property's default getter and the function below would both
     * be isDarkTheme().
     */
    @get:JvmName("darkTheme")
    val isDarkTheme: Boolean
        get() = sysInit("dark_theme", "0") == "1"

    fun isDarkTheme(): Boolean = isDarkTheme

    /**
     * The value the merchant's configuration keeps under key: the code id of an ad position
     * ("1", or "13_1" for a position's reward video), "app_id" or "key". "1" when there is none,
     * which the ad managers take as "not configured".
     */
    fun getAdMerchantCodeId(key: String, merchant: String): String {
        // A merchant missing from the configuration gives null here, and so "1".
        val value = stored(CACHE_SDK_CONFIG).getAsJsonObject(merchant)?.get(key)
        // A stored "1" reads the same as no value.
        return if (value == null || value.isJsonNull) "1" else value.asString
    }

    /** The settings of an ad position, or null when the configuration has no such position. */
    fun getAdBean(posId: String): AdBean? {
        // Each call builds a new AdBean, so changes made to it are not kept.
        val bean = stored(CACHE_AD_CONFIG).get(posId) ?: return null
        return Gson().fromJson(bean, AdBean::class.java)
    }

    /** The merchant of an sdk_id: one of the AdMerchant ids, else the app's own ads (DEFAULT). */
    fun getAdMerchant(sdk_id: String?): String = if (sdk_id in MERCHANTS) sdk_id!! else AdMerchant.DEFAULT

    /** The merchant that serves an ad position, "" when the position is not configured. */
    fun getCurAdMerchant(posId: String): String {
        // The "" here tells an unconfigured position apart from a configured one served by
        // DEFAULT.
        val bean = getAdBean(posId) ?: return ""
        return getAdMerchant(bean.sdk_id)
    }

    fun isAdPosExist(posId: String): Boolean = getAdBean(posId) != null

    fun getAdInfoRespByPosId(posId: String): AdInfoResp.ads_user_data? = getAdBean(posId)?.ads_user_data

    /** The server's success code, in the envelope and in the answers' own code. */
    fun isSuccess(code: Int): Boolean = code == 200

    fun getResourceString(resId: Int): String = XsApp.getInstance().getString(resId)

    fun getAppID(): String = getResourceString(R.string.app_id)

    /** A server time (seconds since 1970) as date and time of day. */
    fun timeStampToString(time: Long): String =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time * 1000))

    /** The JSON body of a POST request. */
    fun retrofit_post_json(params: HashMap<String, String>): RequestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(params))

    /** Has the screens that show the user's VIP state and coins load them again. */
    fun updateUserInfo() {
        EventManager.postRefreshCoinEvent()
    }

    /** Keeps the MD5 of a downloaded chapter's name under its book and chapter id. */
    fun saveChapterMd5(bookId: Int, chapterId: Int, chapterName: String?) {
        // A null name is hashed as "". The key looks like "chapter_md5_42_7", and the value is 32
        // lowercase hex digits (byte -1 gives "ff").
        val digest = MessageDigest.getInstance("MD5").digest((chapterName ?: "").toByteArray())
        PrefsProvider.mainCache.edit()
                .putString("chapter_md5_${bookId}_$chapterId", digest.joinToString("") { "%02x".format(it) })
                .apply()
    }

    /**
     * Opens what a banner or the book city's floating icon points at: with jumpId 1 the book id
     * (urlOrTag is then the source tag of the visit), else the web page urlOrTag.
     */
    fun bannerIntent(context: Context, jumpId: Int, id: Int, urlOrTag: String) {
        // Any other jumpId needs a url starting with "http" (so https too); otherwise the tap does
        // nothing.
        if (jumpId == 1) {
            DetailAt.invoke(context, id, urlOrTag)
        } else if (urlOrTag.startsWith("http")) {
            // A context that is not an Activity passes null, and the page opens from the
            // application in a new task.
            FileUtils.openBrowser(context as? Activity, urlOrTag)
        }
    }
}
