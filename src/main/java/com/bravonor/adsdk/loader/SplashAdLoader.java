/*
 * Loads one splash ad, draws its picture into the given container and handles its exposure and
 * click. Either constructor stores its arguments and calls requestAd, which builds the SDK logo
 * view and sends the encrypted request; onReqSuccess decrypts and parses the reply and routes it
 * into apiListener. Only the first item of the reply is used. Flags in GlobalConstants decide
 * whether the ad is shown as soon as it loads or waits for a later onAdShowApi call through the
 * public apiListener. Every failure goes through reportError, which may clear the container,
 * decrements a global counter and notifies the listeners or an error log.
 */
package com.bravonor.adsdk.loader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjApiListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Interface.KpState;
import com.bravonor.adsdk.R;
import com.bravonor.adsdk.Utils.Crypto;
import com.bravonor.adsdk.Utils.ErrorReporter;
import com.bravonor.adsdk.Utils.NoticeReporter;
import com.bravonor.adsdk.Utils.SplashHelper;
import com.bravonor.adsdk.Utils.UrlBuilder;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.AdKjApiData;
import com.bravonor.adsdk.bean.FileInfo;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.request.AdRequester;
import com.bravonor.adsdk.view.roundView;

/**
 * 开屏广告加载器
 */

public class SplashAdLoader implements ReqCallBack<String> {
    // 广告容器
    private ViewGroup adContainer;
    // 广告监听器
    private AdStateListener stateListener;
    // 开屏广告监听器
    private KjSplashAdListener splashListener;
    /**
     * Holds the application context, which is why activities started from it need
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private Context context;
    private AdKjApiData adData;
    /**
     * The first item of the reply; null until a load succeeds, and read by both the show and the
     * click path.
     */
    private AdKjApiData.AdKjApiItemData adItem;
    private String presentId;
    /**
     * Replaced by a new layout on each onAdShowApi call; the one built in requestAd is never
     * attached.
     */
    private RelativeLayout container;
    private ImageView alliedLogoView;
    private ImageView picView;
    /**
     * Created in requestAd before the request is sent, so it already exists when onAdShowApi
     * detaches and re-adds it.
     */
    private ImageView kjLogo;
    private String appKey;
    private String seat = "";
    private int sourceType;

    /**
     * Set to true only after a load with a non-null first item, and never reset in this class.
     */
    private boolean isLoaded = false;
    //广告加载状态监听器
    private KpState loadState;
    /**
     * When this equals "" and isReportError is false, failures reach splashListener.onFailed.
     */
    private String errorMode;
    /**
     * Passed to loadState together with "success" or "error"; the first constructor leaves it
     * null.
     */
    private String statusTag;
    private roundView clickView;
    //是否上报错误日志
    private boolean isReportError = false;

    /**
     * This constructor leaves loadState and statusTag null and isReportError false.
     */
    public SplashAdLoader(Context context,ViewGroup adContainer, roundView clickView, AdStateListener stateListener,
                          KjSplashAdListener splashListener, String pos, String kjApkSdkAppKey, String errorMode, String statusTag, int sourceType) {
        this.context = context.getApplicationContext();
        this.clickView = clickView;
        this.adContainer = adContainer;
        this.stateListener = stateListener;
        this.splashListener = splashListener;
        this.presentId = pos;
        this.appKey = kjApkSdkAppKey;
        this.errorMode = errorMode;
        this.sourceType = sourceType;
        requestAd();
    }

    public KjApiListener apiListener = new KjApiListener() {
        @Override
        public void onAdLoadSucessApi(AdKjApiData adData) {
            SplashAdLoader.this.adData = adData;
            // The load counts as successful only if the first item exists and is non-null;
            // otherwise it is reported as no data with an empty code.
            if (SplashAdLoader.this.adData.getAdms() != null && SplashAdLoader.this.adData.getAdms().size() > 0 && SplashAdLoader.this.adData.getAdms().get(0) != null) {
                adItem = SplashAdLoader.this.adData.getAdms().get(0);
                // In serial-parallel mode the onADLoaded callback is not fired here.
                if (!GlobalConstants.isSerialParallel) {
                    splashListener.onADLoaded();
                }
                isLoaded = true;
                if (loadState != null) {
                    loadState.onAdLoaded("success", statusTag);
                }
                // Shows at once only when both flags are false; with either flag set, the ad stays
                // loaded until onAdShowApi is called.
                if (!(GlobalConstants.IS_LOADSHOW_SPLIT || GlobalConstants.isSerialParallel)) {
                    apiListener.onAdShowApi(null, null);
                }
            } else {
                reportError("","暂无广告数据");
            }
        }

        @Override
        public void onAdErrorApi(String code,String message) {
            reportError(code,message);
        }

        @Override
        public void onAdShowApi(ViewGroup group,Object object) {
            // Clears whatever the container held before the new layout is added.
            adContainer.removeAllViews();
            container = new RelativeLayout(context);
            container.setLayoutParams(new RelativeLayout.LayoutParams(GlobalConstants.Width, adContainer.getMeasuredHeight()));
            if (container.getParent() != null)
                ((ViewGroup) container.getParent()).removeAllViews();
            // 再重新添加新的view
            adContainer.addView(container);
            // A container under 20 px tall, such as one not yet laid out with height 0, falls back
            // to GlobalConstants.Height; a height of 1080 is used as it is.
            int imgHeigh = adContainer.getHeight()<20?GlobalConstants.Height:adContainer.getHeight();
            picView = new ImageView(context);
            picView.setLayoutParams(new RelativeLayout.LayoutParams(GlobalConstants.Width, imgHeigh));
            if (picView.getParent() != null)
                ((ViewGroup) picView.getParent()).removeAllViews();
            // Detaches the SDK logo from an earlier container so that it can be added again once
            // the picture is ready.
            if (kjLogo.getParent() != null)
                ((ViewGroup) kjLogo.getParent()).removeAllViews();
            if (adItem != null && !TextUtils.isEmpty(adItem.getAlliedLogo())) {
                // The partner logo is a 10 dp square in the bottom-right corner with 12 dp margins
                // on the right and bottom.
                RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));
                rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                rl.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                rl.setMargins(0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics()));
                alliedLogoView = new ImageView(context);
                Glide.with(context).load(adItem.getAlliedLogo()).into(alliedLogoView);
                alliedLogoView.setLayoutParams(rl);
                if (alliedLogoView.getParent() != null)
                    ((ViewGroup) alliedLogoView.getParent()).removeAllViews();
            }
            // A null adItem skips the allied logo above and is reported here as a missing
            // image address.
            if (adItem == null || TextUtils.isEmpty(adItem.getPicUrl())) {
                reportError("0","图片地址为空");
            } else {
                String imgUrl = adItem.getPicUrl();
                // Glide loads the bitmap asynchronously, so every view is added, and every
                // exposure is reported, only inside onResourceReady.
                Glide.with(context).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {


                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // Uses integer division, so the picture is cropped only when its height
                        // exceeds its width plus a third of its height. For 1080x1920,
                        // 1080+640=1720 is below 1920, so CENTER_CROP; for 1080x1200,
                        // 1080+400=1480, so FIT_CENTER.
                        int big = (int) ((width + height / 3));
                        if (big < height) {
                            picView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        } else {
                            picView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }
                        picView.setImageBitmap(resource);
                        // Children are added in drawing order: picture, partner logo, SDK logo,
                        // then the click view on top.
                        container.addView(picView);
                        if (alliedLogoView != null)
                            container.addView(alliedLogoView);
                        container.addView(kjLogo);
                        // The click view is removed only from its own former parent before it is
                        // re-added, and a 5-unit countdown is started on it.
                        if (clickView != null) {
                            if (clickView.getParent() != null)
                                ((ViewGroup) clickView.getParent()).removeView(clickView);
                            container.addView(clickView);
                            SplashHelper.startCountdown(5, splashListener, context, clickView);
                        }
                        splashListener.onAdShow();
                        splashListener.onADExposure();
                        // Two show reports are sent, one keyed by the placement id with the
                        // "i_Present_" prefix and one keyed by the app key; both need a numeric ad
                        // id.
                        stateListener.show("i_Present_" + seat, presentId, "splash", Integer.parseInt(adItem.getAdId()));
                        stateListener.show("i_" + seat, appKey, "splash", Integer.parseInt(adItem.getAdId()));

                        if (adItem.getCallbackNoticeUrls() != null) {
                            NoticeReporter.report(context, adItem.getCallbackNoticeUrls(), 14,adItem.getMethod());
                        }
                        // Any tap on the container goes to onAdClickApi, which ignores its
                        // argument and uses adItem.
                        adContainer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                apiListener.onAdClickApi(null);
                            }
                        });
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed picture download is reported with the code "0".
                        reportError("0","图片加载失败");
                    }
                });
            }
        }

        @Override
        public void onAdTimeoutApi(String message) {
            reportError("500",message);
        }

        @Override
        public void onAdClickApi(Object object) {
            // Records in SplashHelper that this splash has been clicked.
            if (!SplashHelper.hasClicked()) {
                SplashHelper.setClicked();
            }
            if (adItem.getClickNoticeUrls() != null && adItem.getClickNoticeUrls().length > 0) {
                if (adItem.getIsClickDefine().equals("1")) {
                    // Only on the isClickDefine "1" path is the container size stored in
                    // GlobalConstants, and this happens before the macro-replaced URLs are built.
                    GlobalConstants.KJ_API_WIDTH = adContainer.getWidth();
                    GlobalConstants.KJ_API_HEIGHT = adContainer.getHeight();
                    String[] arrs = new String[adItem.getClickNoticeUrls().length];
                    for (int i = 0; i < adItem.getClickNoticeUrls().length; i++) {
                        String searchFrameMsg = UrlBuilder.replaceMacros(adItem.getClickNoticeUrls()[i]);
                        arrs[i] = searchFrameMsg;
                    }

                    NoticeReporter.report(context, arrs, 14,adItem.getMethod());
                } else {
                    NoticeReporter.report(context, adItem.getClickNoticeUrls(), 14,adItem.getMethod());
                }
            }
            // With isDownApp "1", the click starts a download; any other value opens the click URL
            // in AppActivity.
            if ("1".equals(adItem.getIsDownApp())) {
                // 下载
                String name = TextUtils.isEmpty(adItem.getAppName())?adItem.getTargetPack():adItem.getAppName();
                FileInfo info = new FileInfo(UrlBuilder.toFileId(adData.getId()), adItem.getClickUrl(), name, 0L, 0L, adItem.getTargetPack());
                info.setAdKjApiItemData(adItem);
                download.down(context, info);
            }else{
                Intent intent = new Intent(context, AppActivity.class);
                intent.putExtra("bravonor_adUrl", adItem.getClickUrl());
                intent.putExtra("bravonor_adTitle", adItem.getAdName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Starting an activity from a non-Activity context on Android requires
                // FLAG_ACTIVITY_NEW_TASK, which is set above.
                context.startActivity(intent);
            }
            // A click also ends the splash: the click callback is followed immediately by the
            // dismiss callback.
            splashListener.onAdClick();
            splashListener.onAdDismiss();
            stateListener.click("i_" + seat, appKey, "splash", Integer.parseInt(adItem.getAdId()));
        }
    };

    @Override
    public void onReqFailed(int reqcode, String response) {
        // Only a failure with request code 13 is handled, and it is reported as a timeout with the
        // code "500".
        if (reqcode == 13) {
            apiListener.onAdTimeoutApi(response);
        }
    }

    private void requestAd(){
        // The SDK logo is a 10 dp square in the bottom-left corner with 12 dp margins on the left
        // and bottom.
        RelativeLayout.LayoutParams logoPl = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));
        logoPl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        logoPl.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics()),
                0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics()));
        kjLogo = new ImageView(context);
        kjLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.bravonor_sdk_logo));
        kjLogo.setLayoutParams(logoPl);
        TextView textView = new TextView(context);
        RelativeLayout.LayoutParams textPl = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));
        textView.setLayoutParams(textPl);
        container = new RelativeLayout(context);
        container.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The request is keyed by the placement id and the app key, and the URL is encrypted
        // before it is sent.
        String url = UrlBuilder.buildRequest(context, "apiAd", presentId, appKey);
        AdRequester.requestApiAd(context, Crypto.encrypt(url), this);
    }

    @Override
    public void onReqSuccess(int reqcode, String response) {
        if (reqcode == 13) {
            Gson gson = new Gson();
            String s = Crypto.decrypt(response);
            AdKjApiData adData = gson.fromJson(s, AdKjApiData.class);
            if (adData != null) {
                // The seat is stored before loading, so the show, click and error reports all
                // carry it.
                if ("200".equals(adData.getCode())) {
                    seat = adData.getSeat();
                    apiListener.onAdLoadSucessApi(adData);
                } else {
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
                apiListener.onAdErrorApi("0","返回的数据Gson解析不出");
            }
        }
    }

    /**
     * 加载广告，可指定是否上报错误日志
     *
     * @param isReportError 是否上报错误日志
     */
    public SplashAdLoader(Context context, ViewGroup adContainer, roundView clickView, AdStateListener stateListener,
                          KjSplashAdListener splashListener, String pos, String kjApkSdkAppKey, String errorMode, int sourceType, KpState loadState, boolean isReportError, String statusTag) {
        this.context = context.getApplicationContext();
        this.clickView = clickView;
        this.adContainer = adContainer;
        this.stateListener = stateListener;
        this.splashListener = splashListener;
        this.presentId = pos;
        this.appKey = kjApkSdkAppKey;
        this.errorMode = errorMode;
        this.sourceType = sourceType;

        // Only this constructor sets loadState, isReportError and statusTag.
        this.loadState = loadState;
        this.isReportError = isReportError;
        this.statusTag = statusTag;
        requestAd();
    }

    /**
     * 上报错误
     */
    private void reportError(String code, String message) {
        // In serial-parallel mode the container keeps its views on error.
        if (adContainer != null) {
            if (!GlobalConstants.isSerialParallel)
                adContainer.removeAllViews();
        }
        // The global counter drops by one on each call, so a failed load and a later failed show
        // each decrement it.
        GlobalConstants.collectionNum--;
        if (isReportError) {
            ErrorReporter.report(context, "splashError", code + ":" + message);
        } else {
            if ("".equals(errorMode)) {
                splashListener.onFailed(message);
            }
        }
        // The error report to stateListener is sent whichever branch ran above.
        stateListener.error("i_" + seat, message, errorMode, appKey, code, sourceType);
        // loadState receives "error" here, mirroring the "success" it receives after a good load.
        if (null != loadState) {
            loadState.onAdLoaded("error", statusTag);
        }
    }

    /**
     * Reports only whether the ad data arrived, not whether the picture has been shown.
     */
    public boolean isLoaded() {
        return isLoaded;
    }
}
