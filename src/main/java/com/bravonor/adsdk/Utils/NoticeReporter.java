/*
 * Fires one asynchronous request per notice URL on a single shared client. Results are only logged
 * and never reach the caller.
 */
package com.bravonor.adsdk.Utils;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls the notice (tracking) URLs of an API ad, with its method "GET" or "POST".
 */
public class NoticeReporter {
    private static final OkHttpClient client = new OkHttpClient();

    public static void report(Context context, String[] urls, final int eventCode, String method) {
        // urls must be non-null, since the loop reads it directly.
        for (final String url : urls) {
            Request.Builder builder;
            try {
                // The builder throws IllegalArgumentException for strings that are not http or
                // https URLs. Such entries are logged with the event code and skipped, so the
                // remaining URLs still fire.
                builder = new Request.Builder().url(url);
            } catch (IllegalArgumentException e) {
                Log.w("bravonor", "notice " + eventCode + " bad url: " + url);
                continue;
            }
            // Any other method, including null, sends a GET. A POST carries an empty body because
            // OkHttp requires a body for POST.
            if ("POST".equalsIgnoreCase(method)) {
                builder.post(RequestBody.create(null, new byte[0]));
            }
            client.newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.w("bravonor", "notice " + eventCode + " failed: " + url + " " + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // The body is closed unread so the connection can return to the pool.
                    response.close();
                }
            });
        }
    }
}
