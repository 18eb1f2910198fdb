// Stand-in for utilcode's DeviceUtils under its obfuscated name com.blankj.utilcode.util.z: b() is the device's
// Android id.
package com.blankj.utilcode.util;

import android.provider.Settings;

public final class z {

    private z() {
    }

    public static String b() {
        return Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
