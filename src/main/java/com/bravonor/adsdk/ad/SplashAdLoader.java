/*
 * Loads one splash ad, builds its image view and shows it in the host container with a skip view
 * and a countdown. requestAd sends the encrypted "splash" request. A 200 response leads to showAd,
 * which lays out a RelativeLayout holding a full-width ImageView and skipView, then starts a Glide
 * load of the first bean's picture with this object as the listener. When the image is ready, the
 * ad is marked loaded. presentAd then puts it on screen at once, but only if neither
 * IS_LOADSHOW_SPLIT nor isSerialParallel is set. Every failure decrements
 * GlobalConstants.collectionNum, reports to ErrorReporter when errorToast is set (otherwise to the
 * host listener, and only for an empty sceneTag), logs to the state listener and tells kpState
 * "error".
 */
package com.bravonor.adsdk.ad;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Interface.KpState;
import com.bravonor.adsdk.Utils.Crypto;
import com.bravonor.adsdk.Utils.ErrorReporter;
import com.bravonor.adsdk.Utils.SplashHelper;
import com.bravonor.adsdk.Utils.UrlBuilder;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.AdData;
import com.bravonor.adsdk.bean.AdResponse;
import com.bravonor.adsdk.bean.FileInfo;
import com.bravonor.adsdk.global.GlobalConstants;
import com.bravonor.adsdk.view.roundView;
import com.bravonor.adsdk.request.AdRequester;

public class SplashAdLoader implements ReqCallBack, RequestListener, View.OnClickListener {

    private Activity activity;
    private String slotId;
    private AdStateListener adStateListener;
    private KjSplashAdListener splashListener;
    private roundView skipView;
    private RelativeLayout rootLayout;
    private String sceneTag;
    private int requestId;
    private AdData adData;
    /**
     * Set only once Glide delivers the image, not when the response arrives. Callers read it
     * through isAdLoaded.
     */
    private boolean adLoaded = false;
    private ViewGroup container;
    private ImageView imageView;
    private long requestStartTime;
    /**
     * When true, failures go to ErrorReporter instead of splashListener.onFailed.
     */
    private boolean errorToast = false;
    /**
     * Optional, and only the longer constructor sets it. It is told "success" or "error" together
     * with kpTag.
     */
    private KpState kpState;
    private String kpTag;

    public SplashAdLoader(Activity activity, ViewGroup container, String slotId,
                          AdStateListener adStateListener, KjSplashAdListener splashListener, roundView skipView,
                          String sceneTag, int requestId) {
        this.activity = activity;
        this.container = container;
        this.slotId = slotId;
        this.adStateListener = adStateListener;
        this.splashListener = splashListener;
        this.skipView = skipView;
        this.sceneTag = sceneTag;
        this.requestId = requestId;
        requestAd();
    }

    public SplashAdLoader(Activity activity, ViewGroup container, String slotId,
                          AdStateListener adStateListener, KjSplashAdListener splashListener, roundView skipView,
                          String sceneTag, int requestId,KpState state,boolean errorToast,String kpTag) {
        this.activity = activity;
        this.container = container;
        this.slotId = slotId;
        this.adStateListener = adStateListener;
        this.splashListener = splashListener;
        this.skipView = skipView;
        this.sceneTag = sceneTag;
        this.requestId = requestId;
        this.kpState = state;
        this.errorToast = errorToast;
        this.kpTag = kpTag;
        requestAd();
    }

    /**
     * Always loads the first bean's picture. Glide calls back into onResourceReady or onLoadFailed
     * on this object. RESOURCE disk caching stores the decoded result rather than the original
     * data.
     */
    private void loadImage(ImageView view) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(activity)
                .load(adData.getBeanList().get(0).getPicUrl())
                .listener(this)
                .apply(options)
                .into(view);
    }

    private void requestAd() {
        requestStartTime = System.currentTimeMillis();
        // Builds the URL with the application context rather than the activity.
        AdRequester.request(activity, Crypto.encrypt(UrlBuilder.build(activity.getApplicationContext(), "splash", slotId)), this);
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void showAd() {
        // A 200 response with a null or empty list lands in the else branch and is reported as "no
        // matching ad".
        if (adData != null && adData.getBeanList() != null && !adData.getBeanList().isEmpty()) {
            // Logs the milliseconds from the request to this point.
            long elapsed = (System.currentTimeMillis() - requestStartTime);
            Log.i("interface_time","Splash_getAD_KJ：" + elapsed);
            rootLayout = new RelativeLayout(activity);
            rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(GlobalConstants.Width, RelativeLayout.LayoutParams.WRAP_CONTENT));

            imageView = new ImageView(activity);
            // The width is the display width. The height is the container's measured height, which
            // is 0 if the container has not been laid out yet.
            imageView
                    .setLayoutParams(new ViewGroup.LayoutParams(
                            activity.getWindowManager().getDefaultDisplay().getWidth(), container.getMeasuredHeight()));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);


            rootLayout.addView(imageView);
            // A view can only have one parent, so skipView is detached first, leaving anything
            // else in that old parent in place.
            if (skipView.getParent() != null) {
                ((ViewGroup) skipView.getParent()).removeView(skipView);
            }
            rootLayout.addView(skipView);

            // The image loads only after imageView and skipView are in rootLayout. Nothing is
            // added to the container until presentAd runs.
            loadImage(imageView);
        } else {
            // Follows the same failure sequence as the other error paths in this class.
            GlobalConstants.collectionNum--;
            if (errorToast) {
                ErrorReporter.report(activity,"splashError", "未匹配到合适广告,请稍后重试");
            } else if ("".equals(sceneTag)) {
                splashListener.onFailed("未匹配到合适广告,请稍后重试");
            }
            adStateListener.error("kj", "未匹配到合适广告,请稍后重试", sceneTag, "", "", requestId);
            if (kpState!=null){
                kpState.onAdLoaded("error",kpTag);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (adData == null) {
            return;
        }
        // SplashHelper holds the clicked flag, so the click reaches the listeners only once.
        // Dismissal and navigation still run on every click.
        if (!SplashHelper.isClicked()) {
            SplashHelper.setClicked();
            splashListener.onAdClick();
            adStateListener.click("kj", "", "splash", adData.getBeanList().get(0).getAdId());
        }
        // The host is told to dismiss before the target opens.
        splashListener.onAdDismiss();
        AdResponse adResponse = adData.getBeanList().get(0);
        // A download flag of "1" starts an app download. Otherwise the click URL and title go to
        // AppActivity in a new task.
        if ("1".equals(adResponse.isDownApp())) {
            FileInfo fileInfo = new FileInfo(adResponse.getAdId(), adResponse.getClickUrl(),
                    adResponse.getAppName(), 0, 0, adResponse.getTargetPack());
            download.down(activity, fileInfo);
        } else {
            Intent intent = new Intent(activity, AppActivity.class);
            intent.putExtra("bravonor_adUrl", adResponse.getClickUrl());
            intent.putExtra("bravonor_adTitle", adResponse.getTitle());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        // The container is cleared only when serial-parallel mode is off.
        if ((container != null)&&(!GlobalConstants.isSerialParallel)) {
            container.removeAllViews();
        }
        String err = "开屏素材加载失败";
        // Glide's exception message replaces the default text when one is present.
        if (e != null) {
            err = e.getMessage();
        }
        GlobalConstants.collectionNum--;
        if (errorToast) {
            ErrorReporter.report(activity,"splashError", err);
        } else if ("".equals(sceneTag)) {
            splashListener.onFailed(err);
        }
        adStateListener.error("kj", err, sceneTag, "", "0", requestId);
        if (kpState!=null){
            kpState.onAdLoaded("error",kpTag);
        }
        // Returning false lets Glide go on to notify the target as usual.
        return false;
    }

    @Override
    public void onReqFailed(int i, String stringBuilder) {
        if (i == 0) {
            GlobalConstants.collectionNum--;
            if (errorToast) {
                ErrorReporter.report(activity,"splashError", stringBuilder);
            } else if ("".equals(sceneTag)) {
                splashListener.onFailed(stringBuilder);
            }
            // The error code falls back to "0" when no response has been parsed.
            adStateListener.error("getAD", stringBuilder, sceneTag, "", (adData != null) ? adData.getCode() : "0", requestId);
            if (kpState!=null){
                kpState.onAdLoaded("error",kpTag);
            }
        }
    }

    @Override
    public void onReqSuccess(int i, Object stringBuilder) {
        if (i == 0) {
            adData = new Gson().fromJson(Crypto.decrypt(stringBuilder.toString()), AdData.class);
            if (adData != null) {
                // Code 200 alone leads to showAd, which handles an empty bean list itself.
                if ("200".equals(adData.getCode())) {
                    showAd();
                } else {
                    // For example, code "403" with no msg reports "未知错误" with errCode "403".
                    String err = adData.getMsg() != null ? adData.getMsg() : "未知错误";
                    String errCode = adData.getCode() != null ? adData.getCode() : "0";

                    GlobalConstants.collectionNum--;
                    if (errorToast) {
                        ErrorReporter.report(activity,"splashError", err);
                    } else if ("".equals(sceneTag)) {
                        splashListener.onFailed(err);
                    }
                    adStateListener.error("getAD", err, sceneTag, "", errCode, requestId);
                    if (kpState!=null){
                        kpState.onAdLoaded("error",kpTag);
                    }
                }
            }
        }
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // In serial-parallel mode, onADLoaded is not sent from here.
        if (!GlobalConstants.isSerialParallel) {
            splashListener.onADLoaded();
        }
        // Presents at once only when loading and showing are not split and serial-parallel mode is
        // off. Otherwise presentAd has to be called from outside, with isAdLoaded telling whether
        // the image is ready.
        if (!GlobalConstants.IS_LOADSHOW_SPLIT) {
            if (!GlobalConstants.isSerialParallel) {
                presentAd();
            }
        }
        // Set in every mode, after any immediate presentation.
        adLoaded = true;
            if (kpState!=null){
                kpState.onAdLoaded("success",kpTag);
            }
        return false;
    }

    /**
     * Requires showAd to have built rootLayout and the bean list to be non-empty. Any old parent
     * of rootLayout is cleared entirely, the container's content is replaced, and the whole
     * container becomes clickable.
     */
    public void presentAd() {
        if (rootLayout.getParent() != null) {
            ((ViewGroup) rootLayout.getParent()).removeAllViews();
        }
        container.removeAllViews();
        container.addView(rootLayout);
        container.setOnClickListener(this);
        splashListener.onAdShow();
        splashListener.onADExposure();
        // Two show events are logged for the same ad id, tagged "kj_Present" and "kj".
        adStateListener.show("kj_Present", "", "splash", adData.getBeanList().get(0).getAdId());
        adStateListener.show("kj", "", "splash", adData.getBeanList().get(0).getAdId());
        // The countdown starts at 5 and drives skipView and splashListener.
        SplashHelper.startCountdown(5, splashListener, activity, skipView);
    }
}
