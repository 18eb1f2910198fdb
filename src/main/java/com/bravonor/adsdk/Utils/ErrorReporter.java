package com.bravonor.adsdk.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * The SDK's own settings store (SharedPreferences "bravonor_sdk"); errors that are not passed to
 * the app are logged and kept there under their key.
 */
public class ErrorReporter {
    private static final String PREFS = "bravonor_sdk";

    public static void report(Context context, String key, String msg) {
        Log.e("bravonor", key + ": " + msg);
        // Each report overwrites the last message kept under the same key.
        putString(context, key, msg);
    }

    public static int getInt(Context context, String key) {
        // Returns 0 when the key was never stored.
        return prefs(context).getInt(key, 0);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
