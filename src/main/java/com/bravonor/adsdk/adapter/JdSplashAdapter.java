/*
 * Loads a splash ad through the Jad ad SDK on construction, keeps the rendered view, and places it
 * full-screen inside the caller's container when show() runs. show() runs automatically after
 * rendering only when GlobalConstants.isSerialParallel and GlobalConstants.IS_LOADSHOW_SPLIT are
 * both false; otherwise the caller must call it, and isLoaded() tells whether a view is ready. On
 * each failure the container is cleared outside serial-parallel mode and the shared
 * GlobalConstants.collectionNum is decremented. The failure is then stored through ErrorReporter
 * or passed to the app listener. An optional KpState listener receives "success" or "error"
 * together with loadKey.
 */
package com.bravonor.adsdk.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.splash.JadSplash;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.Interface.KpState;
import com.bravonor.adsdk.Utils.ErrorReporter;
import com.bravonor.adsdk.global.GlobalConstants;

public class JdSplashAdapter {

    private Activity activity;
    private String placementId;
    private KjSplashAdListener splashListener;
    private ViewGroup adContainer;
    private JadSplash splashAd;
    private AdStateListener stateListener;
    private int priority;
    private String fallbackId;
    /**
     * Passed unchanged to setTolerateTime on the placement params.
     */
    private int tolerateTime;
    /**
     * A MATCH_PARENT wrapper, created on each load, that holds splashView inside adContainer.
     */
    private RelativeLayout splashContainer;
    /**
     * Set true only when rendering yields a non-null view, and never reset afterwards.
     */
    private boolean loaded = false;
    /**
     * Null when built with the first constructor, so the KpState reports are skipped on that path.
     */
    private KpState loadStateListener;
    private String loadKey;
    private View splashView;
    /**
     * When true, failures are written to ErrorReporter instead of calling onFailed, whatever
     * fallbackId holds.
     */
    private boolean errorToLog = false;

    /**
     * On this path loadStateListener and loadKey stay null and errorToLog stays false.
     */
    public JdSplashAdapter(Activity activity, String placementId, String fallbackId,KjSplashAdListener splashListener, ViewGroup adContainer, AdStateListener stateListener,int tolerateTime,int priority) {
        this.activity = activity;
        this.placementId = placementId;
        this.fallbackId = fallbackId;
        this.splashListener = splashListener;
        this.adContainer = adContainer;
        this.stateListener = stateListener;
        this.tolerateTime = tolerateTime;
        this.priority = priority;
        loadSplash();
    }

    /**
     * fallbackId is not assigned here and stays null; because equals on the empty literal is false
     * for null, onFailed is never called on this path, even when errorToLog is false.
     */
    public JdSplashAdapter(Activity activity, String placementId,KjSplashAdListener splashListener, ViewGroup adContainer, AdStateListener stateListener,int tolerateTime,int priority,KpState loadStateListener,boolean errorToLog,String loadKey) {
        this.activity = activity;
        this.placementId = placementId;
        this.splashListener = splashListener;
        this.adContainer = adContainer;
        this.stateListener = stateListener;
        this.tolerateTime = tolerateTime;
        this.priority = priority;
        this.loadStateListener = loadStateListener;
        this.errorToLog = errorToLog;
        this.loadKey = loadKey;
        loadSplash();
    }

    private void loadSplash() {
        //容器
        splashContainer = new RelativeLayout(this.activity);
        splashContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        // A stored 0 is replaced by 5, so a skip time of 0 never reaches the SDK: a stored 3 stays
        // 3, and a stored 0 becomes 5.
        int skipTime = ErrorReporter.getInt(this.activity.getApplicationContext(), "skipTime");
        if(skipTime==0){
            skipTime = 5;
        }
        JadPlacementParams params = new JadPlacementParams.Builder()
                .setPlacementId(placementId)
                .setSize(800, 1200)
                .setSupportDeepLink(true)
                .setTolerateTime(tolerateTime)
                .setSkipTime(skipTime)
                .build();
        splashAd = new JadSplash(this.activity, params, new JadListener() {
            @Override
            public void onAdLoadSuccess() {

            }

            @Override
            public void onAdExposure() {
                splashListener.onADExposure();
                stateListener.show("jd",placementId,"splash",0);
            }

            // A click sends onAdDismiss right after onAdClick, so the app leaves the splash on
            // click even before the SDK reports a dismissal.
            @Override
            public void onAdClicked() {
                splashListener.onAdClick();
                splashListener.onAdDismiss();
                stateListener.click("jd",placementId,"splash",0);
            }

            @Override
            public void onAdDismissed() {
                splashListener.onAdDismiss();
            }

            @Override
            public void onAdLoadFailed(int errorCode, String message) {
                // In serial-parallel mode the container is left as it is; otherwise its views are
                // removed before the failure is reported.
                if(adContainer!=null&&!GlobalConstants.isSerialParallel) {
                    adContainer.removeAllViews();
                }
                // Decremented once in each load or render failure callback; nothing in this class
                // changes it on success.
                GlobalConstants.collectionNum--;
                if(errorToLog){
                    // Stores the code and message joined by a colon, so code 7 with message "x"
                    // becomes "7:x".
                    ErrorReporter.putString(activity,"splashError",errorCode+":"+message);
                }else if("".equals(fallbackId)) {
                    splashListener.onFailed(message);
                }
                stateListener.error("jd", message,fallbackId,placementId,errorCode+"",priority);
                if(loadStateListener!=null){
                    loadStateListener.onAdLoaded("error",loadKey);
                }
            }

            @Override
            public void onAdRenderSuccess(View view) {
                // A null view is ignored entirely: loaded stays false and the KpState listener
                // hears neither success nor error for this load.
                if(view==null){
                    return;
                }
                splashView = view;
                // In serial-parallel mode onADLoaded is held back and the view is not auto-shown;
                // only loaded and the KpState report mark it as ready.
                if(!GlobalConstants.isSerialParallel) {
                    splashListener.onADLoaded();
                }
                loaded = true;
                if(loadStateListener!=null){
                    loadStateListener.onAdLoaded("success",loadKey);
                }
                if(!GlobalConstants.IS_LOADSHOW_SPLIT){
                    if(!GlobalConstants.isSerialParallel) {
                        show();
                    }
                }
            }

            @Override
            public void onAdRenderFailed(int errorCode, String message) {
                if(adContainer!=null&&!GlobalConstants.isSerialParallel) {
                    adContainer.removeAllViews();
                }
                GlobalConstants.collectionNum--;
                if(errorToLog){
                    ErrorReporter.putString(activity,"splashError",errorCode+":"+message);
                }else if("".equals(fallbackId)) {
                    splashListener.onFailed(message);
                }
                stateListener.error("jd", message,fallbackId,placementId,errorCode+"",priority);
                if(loadStateListener!=null){
                    loadStateListener.onAdLoaded("error",loadKey);
                }
            }
        });
        splashAd.loadAd();
    }

    public void show() {
        // Calling this before a view has rendered does nothing.
        if(splashView==null){
            return;
        }
        // addView throws IllegalStateException for a view that already has a parent, so the old
        // parent is emptied first; on a second show() that parent is splashContainer itself.
        if(splashView.getParent()!=null) {
            ((ViewGroup) splashView.getParent()).removeAllViews();
        }
        // Emptying adContainer also detaches splashContainer from an earlier show(), so it can be
        // added again.
        adContainer.removeAllViews();
        splashContainer.addView(splashView);
        adContainer.addView(splashContainer);
        splashListener.onAdShow();
        // Tagged "jd_Present" rather than "jd", which keeps this placement record separate from
        // the SDK exposure logged in onAdExposure.
        stateListener.show("jd_Present",placementId,"splash",0);
    }

    /**
     * Stays true after show(); it reports that a view rendered, not that the view is still on
     * screen.
     */
    public boolean isLoaded() {
        return loaded;
    }
}
