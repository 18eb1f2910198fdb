/*
 * Two public constructors decide which listener a caller gets, and both use the private one to
 * build the window: a translucent black full-screen root, the ad picture filling it and a close
 * label at the top right. The picture loads on the next pass of the handler's looper, after the
 * constructor has returned. Showing the dialog starts a once-a-second countdown on the same
 * handler. Dismissing it, by the label or the back key, stops the countdown and tells the
 * full-screen listener. A tap on the picture reports the click, then downloads the app or opens
 * the click URL in AppActivity.
 */
package com.bravonor.adsdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.bean.AdResponse;
import com.bravonor.adsdk.bean.FileInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * The interstitial of InterstitialAdLoader: a full-screen dialog with the ad's picture. It loads
 * the picture when built and then reports onAdLoadComplete; once shown, the label in the corner
 * counts down the ad's play time (then onVideoComplete) and closes the dialog when tapped.
 */
public class interstitial extends Dialog implements View.OnClickListener, Runnable {
    /**
     * Seconds of countdown between showing the dialog and onVideoComplete.
     */
    private static final int PLAY_SECONDS = 5;

    private Activity activity;
    private KjInterstitialADListener interstitialListener;
    private KjInterstitialFullScreenVideoADListener fullScreenListener;
    private AdStateListener stateListener;
    private String sceneTag;
    private String slotId;
    private String adTag;
    private AdResponse adResponse;
    private int requestId;
    private ImageView imageView;
    private TextView closeView;
    /**
     * Created without a looper argument, so it posts to the thread that builds the dialog. The
     * constructor must therefore run on a thread with a looper, normally the main thread.
     */
    private Handler handler = new Handler();
    private int secondsLeft = PLAY_SECONDS;

    public interstitial(Activity activity, KjInterstitialADListener interstitialListener, AdStateListener stateListener,
                        String sceneTag, String slotId, String adTag, AdResponse adResponse, int requestId) {
        this(activity, stateListener, sceneTag, slotId, adTag, adResponse, requestId);
        this.interstitialListener = interstitialListener;
    }

    public interstitial(Activity activity, KjInterstitialFullScreenVideoADListener fullScreenListener, AdStateListener stateListener,
                        String sceneTag, String slotId, String adTag, AdResponse adResponse, int requestId) {
        this(activity, stateListener, sceneTag, slotId, adTag, adResponse, requestId);
        this.fullScreenListener = fullScreenListener;
    }

    private interstitial(Activity activity, AdStateListener stateListener, String sceneTag, String slotId, String adTag,
                         AdResponse adResponse, int requestId) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.activity = activity;
        this.stateListener = stateListener;
        this.sceneTag = sceneTag;
        this.slotId = slotId;
        this.adTag = adTag;
        this.adResponse = adResponse;
        this.requestId = requestId;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(activity);
        // An alpha of 0xCC makes this about 80% opaque black behind the picture.
        root.setBackgroundDrawable(new ColorDrawable(0xCC000000));
        imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(this);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        closeView = new TextView(activity);
        closeView.setTextColor(Color.WHITE);
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, activity.getResources().getDisplayMetrics());
        closeView.setPadding(padding, padding, padding, padding);
        closeView.setText("关闭");
        closeView.setOnClickListener(this);
        root.addView(closeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        setContentView(root);
        // The back key dismisses too, which runs the same dismiss listener as the close label.
        setCancelable(true);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Drops any pending countdown tick so onVideoComplete can't fire after the dialog
                // is gone.
                handler.removeCallbacks(interstitial.this);
                if (fullScreenListener != null) {
                    fullScreenListener.onAdDismiss();
                }
            }
        });
        // Once the constructors are done: the listener and the loader's hold on this dialog are set when
        // Glide answers, which it does at once when it holds the picture.
        handler.post(new Runnable() {
            @Override
            public void run() {
                loadPicture();
            }
        });
    }

    private void loadPicture() {
        // Glide throws when asked to load for a destroyed activity, so the load is skipped.
        if (activity.isDestroyed()) {
            return;
        }
        Glide.with(activity).load(adResponse.getPicUrl()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
                // Only the full-screen listener hears that the picture is ready; the plain
                // interstitial listener gets no load callback here.
                if (fullScreenListener != null) {
                    fullScreenListener.onAdLoadComplete();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                String err = "插屏素材加载失败";
                // The listeners learn of the failure only when sceneTag is empty; the state
                // listener always gets it, with code "0".
                if ("".equals(sceneTag)) {
                    if (interstitialListener != null) {
                        interstitialListener.onFailed(err);
                    }
                    if (fullScreenListener != null) {
                        fullScreenListener.onFailed(err);
                    }
                }
                stateListener.error(adTag, err, sceneTag, slotId, "0", requestId);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each show restarts the count, so a dialog shown a second time counts down from 5 again.
        secondsLeft = PLAY_SECONDS;
        closeView.setText(secondsLeft + " | 关闭");
        handler.postDelayed(this, 1000);
    }

    /**
     * One second of play time has passed.
     */
    @Override
    public void run() {
        // Trace: onStart shows "5 | 关闭"; the ticks at 1 to 4 seconds show 4, 3, 2 and 1. The tick
        // at 5 seconds reaches 0, leaves just the close text, calls onVideoComplete and posts no
        // further tick.
        secondsLeft--;
        if (secondsLeft > 0) {
            closeView.setText(secondsLeft + " | 关闭");
            handler.postDelayed(this, 1000);
        } else {
            closeView.setText("关闭");
            if (fullScreenListener != null) {
                fullScreenListener.onVideoComplete();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The close label dismisses at any time, even mid-countdown, and reports no click.
        if (v == closeView) {
            dismiss();
            return;
        }
        if (fullScreenListener != null) {
            fullScreenListener.onAdClick();
        }
        stateListener.click(adTag, slotId, "inScreen", adResponse.getAdId());
        // isDownApp is compared as a string: only "1" starts the download. Any other value, null
        // included, opens the click URL in AppActivity with the ad's title.
        if ("1".equals(adResponse.isDownApp())) {
            download.down(activity, new FileInfo(adResponse.getAdId(), adResponse.getClickUrl(),
                    adResponse.getAppName(), 0, 0, adResponse.getTargetPack()));
        } else {
            AppActivity.start(activity, adResponse.getClickUrl(), adResponse.getTitle());
        }
    }
}
