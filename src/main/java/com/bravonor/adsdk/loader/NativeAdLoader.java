/*
 * Requests native ads for one slot as soon as it is constructed, turns the reply into element
 * objects and reports each element's exposure and click. The constructor stores its arguments and
 * calls requestAd, which encrypts the request URL and passes this object to AdRequester as the
 * callback. onReqSuccess decrypts and parses the reply; a code of "200" goes to apiListener, and
 * any other outcome ends in reportError. Each element built in onAdLoadSucessApi routes its show
 * and click callbacks back through apiListener, which reports them with the seat saved from the
 * reply and that element's uuid.
 */
package com.bravonor.adsdk.loader;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.bravonor.adsdk.Interface.KjApiListener;
import com.bravonor.adsdk.Interface.KjApiNativeListener;
import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.Utils.Crypto;
import com.bravonor.adsdk.Utils.NoticeReporter;
import com.bravonor.adsdk.Utils.UrlBuilder;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.AdKjApiData;
import com.bravonor.adsdk.bean.FileInfo;
import com.bravonor.adsdk.bean.NativeElementData2;
import com.bravonor.adsdk.request.AdRequester;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class NativeAdLoader implements ReqCallBack<String> {

    private NativeAdListener2 adListener;
    private AdKjApiData adData;
    private AdKjApiData.AdKjApiItemData adItem;
    private NativeElementData2 elementData;
    private NativeListener nativeListener;
    private List<AdKjApiData.AdKjApiItemData> adItems;
    private Activity activity;
    /**
     * Sent to UrlBuilder.buildRequest as the API name of the request.
     */
    private String apiName = "apiAd";
    private String posId;

    /**
     * Stays empty until a "200" reply sets it, so errors raised before that are reported under the
     * bare prefix "i_".
     */
    private String seat = "";

    private String slotId;
    /**
     * Upper bound on the number of items handed to the listener. With 5 items in the reply and
     * adCount 3, only the first 3 are used; with 2 items and adCount 3, both are used.
     */
    private int adCount;
    private String appKey;
    private int sourceType;
    /**
     * reportError tells adListener only when this equals "", but always passes it on to
     * nativeListener.error.
     */
    private String fallbackFlag;

    public NativeAdLoader(Activity activity, NativeAdListener2 adListener, NativeListener nativeListener, String appId, String slotId, String appKey, int adCount, String fallbackFlag, int sourceType) {
        this.activity = activity;
        this.adListener = adListener;
        this.nativeListener = nativeListener;
        this.posId = appId;
        this.slotId = slotId;
        this.appKey = appKey;
        this.adCount = adCount;
        this.sourceType = sourceType;
        this.fallbackFlag = fallbackFlag;

        // There is no separate load call: construction starts the request, so every listener must
        // already be passed in.
        requestAd();
    }

    /**
     * Public so that the request callbacks and each element's own listener all use the same
     * reporting path.
     */
    public KjApiListener apiListener = new KjApiListener() {
        @Override
        public void onAdLoadSucessApi(AdKjApiData adData) {
            NativeAdLoader.this.adData = adData;
            List<AdKjApiData.AdKjApiItemData> adms = NativeAdLoader.this.adData.getAdms();
            // A null or empty item list counts as "no ad" and is reported with an empty code.
            if (adms != null && adms.size() > 0) {
                List<NativeElementData2> list = new ArrayList<>();
                if (adItems != null && adItems.size() > 0) {
                    adItems.clear();
                }
                // subList returns a view of the first adCount entries of adms, not a separate
                // list.
                if (adCount < adms.size()) {
                    adItems = adms.subList(0, adCount);
                }else{
                    adItems = adms;
                }
                for (int i = 0; i < adItems.size(); i++) {
                    // Gives each element a 32-character hex tag, so show and click reports can be
                    // matched to the element that raised them.
                    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    AdKjApiData.AdKjApiItemData adItemData = adItems.get(i);
                    // Null items are skipped, so the list passed to reqSuccess can be shorter than
                    // adItems, or empty.
                    if (adItemData != null) {
                        // elementData is overwritten on every pass. Each element's show and click
                        // callbacks set it back to that element before the reports below read
                        // their uuid from it.
                        final NativeElementData2 element = new NativeElementData2(activity, adItemData, appKey);
                        elementData = element;
                        elementData.setNative_uuid(uuid);
                        elementData.setOnKjApiNativeListener(new KjApiNativeListener() {
                            @Override
                            public void onShowKjApiListener(Object object) {
                                elementData = element;
                                apiListener.onAdShowApi(null, object);
                            }
                            @Override
                            public void onClickKjApiListener(Object object) {
                                elementData = element;
                                apiListener.onAdClickApi(object);
                            }
                        });
                        list.add(elementData);
                    }
                }
                // Called even when every item was null, in which case the list is empty.
                adListener.reqSuccess(list);
            } else {
                reportError("","暂无广告数据");
            }
        }

        @Override
        public void onAdErrorApi(String code,String message) {
            reportError(code,message);
        }

        @Override
        public void onAdShowApi(ViewGroup container,Object object) {
            // The callback object is cast to an item, so it must be an AdKjApiItemData.
            adItem = (AdKjApiData.AdKjApiItemData) object;
            adListener.onADExposed();
            // The ad id must be a numeric string because it is parsed to an int; "xxl" is passed
            // as the placement type.
            nativeListener.show("i_" + seat, Integer.parseInt(adItem.getAdId()), "", "", slotId,"xxl", elementData.getNative_uuid());
            if (adItem.getCallbackNoticeUrls() != null) {
                NoticeReporter.report(activity, adItem.getCallbackNoticeUrls(), 14,adItem.getMethod());
            }
        }

        @Override
        public void onAdClickApi(Object object) {
            adItem = (AdKjApiData.AdKjApiItemData) object;
            adListener.onADClicked();
            nativeListener.click("i_" + seat, Integer.parseInt(adItem.getAdId()), "", "", slotId,"xxl", elementData.getNative_uuid());
            if (adItem.getClickNoticeUrls() != null && adItem.getClickNoticeUrls().length > 0) {
                // With isClickDefine "1", each click URL has its macros replaced before it is
                // sent; otherwise the URLs are sent unchanged.
                if (adItem.getIsClickDefine().equals("1")) {
                    String[] arrs = new String[adItem.getClickNoticeUrls().length];
                    for (int i = 0; i < adItem.getClickNoticeUrls().length; i++) {
                        String searchFrameMsg = UrlBuilder.replaceMacros(adItem.getClickNoticeUrls()[i]);
                        arrs[i] = searchFrameMsg;
                    }

                    NoticeReporter.report(activity, arrs, 14,adItem.getMethod());
                } else {
                    NoticeReporter.report(activity, adItem.getClickNoticeUrls(), 14,adItem.getMethod());
                }
            }
            // With isDownApp "1", the click starts a download named after the app, or after its
            // package when the app name is empty; any other value opens the click URL in
            // AppActivity.
            if ("1".equals(adItem.getIsDownApp())) {
                // 下载
                String name = TextUtils.isEmpty(adItem.getAppName())?adItem.getTargetPack():adItem.getAppName();
                FileInfo info = new FileInfo(UrlBuilder.toFileId(adData.getId()), adItem.getClickUrl(), name, 0L, 0L, adItem.getTargetPack());
                info.setAdKjApiItemData(adItem);
                download.down(activity, info);
            }else{
                Intent intent = new Intent(activity, AppActivity.class);
                intent.putExtra("bravonor_adUrl", adItem.getClickUrl());
                intent.putExtra("bravonor_adTitle", adItem.getAdName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }

        @Override
        public void onAdTimeoutApi(String message) {
            // Timeouts and request failures are reported with the code "500".
            reportError("500",message);
        }
    };

    private void requestAd() {
        String url = UrlBuilder.buildRequest(activity, apiName, posId, slotId);
        // The request URL is encrypted here, and the reply is decrypted in onReqSuccess.
        AdRequester.requestApiAd(activity, Crypto.encrypt(url), this);
    }

    @Override
    public void onReqSuccess(int reqcode, String response) {
        // Only request code 13 is handled; replies with any other code are ignored.
        if (reqcode == 13) {
            Gson gson = new Gson();
            String s = Crypto.decrypt(response);
            AdKjApiData adData = gson.fromJson(s, AdKjApiData.class);
            if (adData != null) {
                if ("200".equals(adData.getCode())) {
                    // The seat is stored before the load callback runs, so every later report
                    // carries it.
                    seat = adData.getSeat();
                    apiListener.onAdLoadSucessApi(adData);
                } else {
                    // A missing code falls back to "0" and a missing message to a fixed text.
                    String code;
                    String msg;
                    if(adData.getCode()!=null){
                        code = adData.getCode();
                    }else{
                        code = "0";
                    }
                    if(adData.getMsg()!=null){
                        msg = adData.getMsg();
                    }else{
                        msg = "未知错误";
                    }
                    apiListener.onAdErrorApi(code,msg);
                }
            } else {
                // A reply that parses to null is reported with the code "0".
                apiListener.onAdErrorApi("0","返回的数据Gson解析出错");
            }
        }
    }

    @Override
    public void onReqFailed(int reqcode, String response) {
        if (reqcode == 13) {
            apiListener.onAdTimeoutApi(response);
        }
    }

    /**
     * 上报错误
     */
    private void reportError(String code, String message) {
        // The message passed to reqError has the form code:message, for example "500:" followed by
        // the timeout text.
        if ("".equals(fallbackFlag)) {
            adListener.reqError(code + ":" + message);
        }
        nativeListener.error("i_" + seat, message, fallbackFlag, slotId, code, sourceType);
    }
}
