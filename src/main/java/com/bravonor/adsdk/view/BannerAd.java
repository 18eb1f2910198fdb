/*
 * A full-width banner whose height follows its picture. setAdResponse loads the ad's image through
 * Glide; when the image arrives, the view reports ready and shown to the BannerAdListener and a
 * "banner" show event to the AdStateListener. setBannerListener must be called with that state
 * listener before a picture finishes loading, because both Glide callbacks use it.
 */
package com.bravonor.adsdk.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.BannerAdListener;
import com.bravonor.adsdk.bean.AdResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * The banner view of BannerAdController: shows the picture of the current ad across its width; each
 * new ad (a refresh) replaces the picture.
 */
public class BannerAd extends FrameLayout {
    private Activity activity;
    private String slotId;
    private String sceneTag;
    private BannerAdListener bannerListener;
    private AdStateListener stateListener;
    private int requestId;
    private ImageView imageView;

    public BannerAd(Activity activity, String slotId, String sceneTag, BannerAdListener bannerListener, int requestId) {
        super(activity);
        this.activity = activity;
        this.slotId = slotId;
        this.sceneTag = sceneTag;
        this.bannerListener = bannerListener;
        this.requestId = requestId;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView = new ImageView(activity);
        // With adjustViewBounds and a wrap_content height the view keeps the picture's aspect
        // ratio: a 640x100 picture on a 1080-pixel-wide banner ends up about 169 pixels tall.
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setBannerListener(AdStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setAdResponse(final AdResponse adResponse) {
        // Glide refuses to start a load for a destroyed activity, so a late refresh is dropped
        // here.
        if (activity.isDestroyed()) {
            return;
        }
        Glide.with(activity).load(adResponse.getPicUrl()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
                bannerListener.onAdReady();
                bannerListener.onAdShow();
                stateListener.show("kj", slotId, "banner", adResponse.getAdId());
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                String err = "横幅素材加载失败";
                // The banner listener hears of a failure only when sceneTag is empty; the state
                // listener always gets the error, with code "0".
                if ("".equals(sceneTag)) {
                    bannerListener.onFailed(err);
                }
                stateListener.error("kj", err, sceneTag, "", "0", requestId);
            }
        });
    }
}
