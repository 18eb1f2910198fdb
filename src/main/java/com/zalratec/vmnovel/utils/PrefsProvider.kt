package com.zalratec.vmnovel.utils

import android.content.Context
import android.content.SharedPreferences
import com.zalratec.vmnovel.XsApp

/**
 * The app's own settings store: the loaded configuration (cache_sdk_config, cache_ad_config,
 * cache_sys_init) and the caches and settings of PrefsManager and SettingManager.
 */
object PrefsProvider {
    /**
     * Looked up on each access. The system keeps one instance per name, so every caller sees the
     * same edits.
     */
    val mainCache: SharedPreferences
        get() = XsApp.getInstance().getSharedPreferences("main_cache", Context.MODE_PRIVATE)
}
