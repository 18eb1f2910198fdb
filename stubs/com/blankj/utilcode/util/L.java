// Stand-in for utilcode's GsonUtils under its obfuscated name com.blankj.utilcode.util.L: a() writes an object as JSON.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

public final class L {

    private static final Gson GSON = new Gson();

    private L() {
    }

    public static String a(Object object) {
        return GSON.toJson(object);
    }
}
