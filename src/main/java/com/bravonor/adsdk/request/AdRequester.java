/*
 * Both public entry points lead into post, which builds one OkHttp POST and queues it on a single
 * shared client with 5-second connect and read timeouts. Every outcome, success or failure, is
 * posted to the main looper, so callbacks may touch views. The request code (REQ_AD or REQ_API_AD)
 * tells a shared callback which kind of request answered.
 */
package com.bravonor.adsdk.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.global.GlobalConstants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the SDK's encrypted requests to the ad server (POST of the encrypted request URL to
 * AD_SERVER_URL/ad) and hands the still encrypted answer to the callback on the main thread.
 */
public class AdRequester {
    public static final int REQ_AD = 0;
    public static final int REQ_API_AD = 13;

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .build();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The context is not used; the answer arrives with code REQ_AD.
     */
    public static void request(Context context, String data, ReqCallBack callBack) {
        post(data, REQ_AD, callBack);
    }

    public static void requestApiAd(Context context, String data, ReqCallBack<String> callBack) {
        post(data, REQ_API_AD, callBack);
    }

    private static void post(String data, final int reqCode, final ReqCallBack callBack) {
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a string that is not an http
            // or https URL. With AD_SERVER_URL left empty the URL is just "/ad", so the caller
            // gets onReqFailed instead of a crash.
            request = new Request.Builder()
                    .url(GlobalConstants.AD_SERVER_URL + "/ad")
                    .post(RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), data))
                    .build();
        } catch (IllegalArgumentException e) {
            failed(callBack, reqCode, "广告服务器地址无效: " + GlobalConstants.AD_SERVER_URL);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(callBack, reqCode, "网络请求失败: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's thread before the status check, and reading it also
                // consumes and closes it. For a non-2xx status only the code, e.g. "HTTP 500",
                // reaches the callback.
                final String body = response.body().string();
                if (!response.isSuccessful()) {
                    failed(callBack, reqCode, "HTTP " + response.code());
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onReqSuccess(reqCode, body);
                    }
                });
            }
        });
    }

    private static void failed(final ReqCallBack callBack, final int reqCode, final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onReqFailed(reqCode, msg);
            }
        });
    }
}
