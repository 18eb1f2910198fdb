// Stand-in for MVVMHabit's me.goldze.mvvmhabit.utils.SPUtils: string settings kept in the
// app's SharedPreferences file "spUtils", the same file that utilcode's SPUtils uses, so a value put through one is
// read through the other.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.base.BaseApplication;

public class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /** The value under key, or "" when there is none. */
    public String getString(String key) {
        return preferences().getString(key, "");
    }

    public void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    private static SharedPreferences preferences() {
        return BaseApplication.getInstance().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }
}
