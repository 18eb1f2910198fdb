/*
 * Starts the bytedance open ad SDK at most once and hands out its ad manager. init forwards to
 * doInit, which builds a TTAdConfig with an app id looked up through FunUtils. It then calls
 * TTAdSdk.init with a callback that only logs the result, and get returns TTAdSdk.getAdManager().
 * The static sInit flag is the only state shared between calls.
 */
package com.zalratec.vmnovel.utils.manager;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zalratec.vmnovel.utils.FunUtils;

public class TTAdManagerHolder {
    private static final String TAG = "TTAdManagerHolder";
    /**
     * This flag is set right after TTAdSdk.init is called, not in the success callback. A failed
     * init therefore still blocks later attempts.
     */
    public static boolean sInit;


    private static TTAdConfig buildConfig(Context context){
        return new TTAdConfig.Builder()
                .appId(FunUtils.INSTANCE.getAdMerchantCodeId("app_id","4"))
                .useTextureView(false)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4,3)
                .supportMultiProcess(false)
                .needClearTaskReset()
                .build();
    }

    //初始化穿山甲广告sdk
    public static void init(Context context){
        doInit(context);
    }

    //只初始化一次
    private static void doInit(Context context){
        if (!sInit) {
            TTAdSdk.init(context,buildConfig(context),new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    Log.i(TAG, "csj success: "+TTAdSdk.isInitSuccess());
                }
                @Override
                public void fail(int code, String msg) {
                    Log.i(TAG, "csj fail:  code = "+code+" msg = "+msg);
                }

            });
            sInit = true;
        }
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
