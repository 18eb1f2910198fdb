// Stand-in for utilcode's ToastUtils under its obfuscated name com.blankj.utilcode.util.Ja: b() shows a short toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class Ja {

    private Ja() {
    }

    public static void b(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
