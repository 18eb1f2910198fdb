// Stand-in for MVVMHabit's SPUtils under its obfuscated name me.goldze.mvvmhabit.c.A: string settings kept in the
// app's SharedPreferences file "spUtils", the same file that utilcode's SPUtils uses, so a value put through one is
// read through the other.
package me.goldze.mvvmhabit.c;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.base.BaseApplication;

public class A {

    private static final A INSTANCE = new A();

    private A() {
    }

    public static A c() {
        return INSTANCE;
    }

    /** The value under key, or "" when there is none. */
    public String g(String key) {
        return preferences().getString(key, "");
    }

    public void b(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    private static SharedPreferences preferences() {
        return BaseApplication.getInstance().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }
}
