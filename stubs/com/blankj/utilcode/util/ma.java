// Stand-in for utilcode's SPUtils under its obfuscated name com.blankj.utilcode.util.ma: the same "spUtils" settings
// as SPUtils. c() is getInstance(), a() getBoolean, b() put, g() getString.
package com.blankj.utilcode.util;

public final class ma {

    private static final ma INSTANCE = new ma();

    private ma() {
    }

    public static ma c() {
        return INSTANCE;
    }

    public boolean a(String key, boolean defaultValue) {
        return SPUtils.preferences().getBoolean(key, defaultValue);
    }

    public void b(String key, String value) {
        SPUtils.preferences().edit().putString(key, value).apply();
    }

    public void b(String key, boolean value) {
        SPUtils.preferences().edit().putBoolean(key, value).apply();
    }

    /** The value under key, or "" when there is none. */
    public String g(String key) {
        return SPUtils.preferences().getString(key, "");
    }
}
