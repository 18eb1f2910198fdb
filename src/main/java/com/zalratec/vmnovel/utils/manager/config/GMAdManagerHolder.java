/*
 * Initializes GMMediationAdSdk only the first time it is asked, using an app id and name. init
 * forwards to doInit, which builds the config with buildV2Config and calls initialize only while
 * sInit is false. The config carries fixed user segment values, the Android ID as publisher device
 * id, inline Pangle options and a privacy config that permits phone state use.
 */
package com.zalratec.vmnovel.utils.manager.config;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.support.annotation.NonNull;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

public class GMAdManagerHolder {
    /**
     * Set true once initialize has returned. Later init calls then return without using their
     * appId or appName.
     */
    public static boolean sInit;

    public static void init(Context context, String appId, String appName) {
        doInit(context, appId, appName);
    }

    private static void doInit(@NonNull Context context, String appId, String appName) {
        if (!sInit) {
            GMMediationAdSdk.initialize(context, buildV2Config(context, appId, appName));
            sInit = true;
        }
    }

    /**
     * Reads ANDROID_ID through Settings.System. Any exception is printed and null is returned, and
     * buildV2Config passes that null on as the publisher device id.
     */
    public static String getAndroidId(Context mContext) {
        String androidId = null;
        try {
            androidId = Settings.System.getString(mContext.getContentResolver(), Settings.System.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    public static GMAdConfig buildV2Config(Context mContext, String appId, String appName) {
        // Every segment value is a fixed literal, so all users send the same segment data.
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setUserId("msdk-demo");
        userInfoForSegment.setGender("male");
        userInfoForSegment.setChannel("msdk-channel");
        userInfoForSegment.setSubChannel("msdk-sub-channel");
        userInfoForSegment.setAge(999);
        userInfoForSegment.setUserValueGroup("msdk-demo-user-value-group");

        // Extra key/value pairs attached to the segment info as custom infos.
        final Map<String, String> segMap = new HashMap<>();
        segMap.put("aaaa", "test111");
        segMap.put("bbbb", "test222");
        userInfoForSegment.setCustomInfos(segMap);

        // Debug and ADN test modes are off. The Pangle options and privacy config are built inline
        // and fixed at build time.
        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(false)
                .setPublisherDid(getAndroidId(mContext))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment)//用户流量分组信息传递
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    // Returning true tells the SDK it may use phone state.
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }
                })
                .build();
    }

    /**
     * Passes the Activity straight to the SDK's banner setup.
     */
    public static void initUnitySdkBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
    }
}
