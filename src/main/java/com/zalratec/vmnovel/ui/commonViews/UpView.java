/*
 * Cycles automatically through a list of child views, sliding each in with am_in and out with
 * am_out every 3000 ms once setViews has supplied the children.
 */
package com.zalratec.vmnovel.ui.commonViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.zalratec.vmnovel.R;

import java.util.List;

public class UpView extends ViewFlipper {

    private Context mContext;

    // 是否自定义动画时长
    private boolean isSetAnimDuration = false;
    // 翻页的时间间隔
    private int interval = 3000;
    // 动画时长
    private int animDuration = 500;

    /**
     * This is the only constructor, so the view is always created with an AttributeSet; attrs is
     * passed to the superclass and not read here.
     */
    public UpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        mContext = context;
        // Field initializers have already run at this point, so interval is 3000 and
        // isSetAnimDuration is false; the animations therefore keep the durations from their
        // resources.
        this.setFlipInterval(interval);
        Animation animInAnimation = AnimationUtils.loadAnimation(mContext,
                R.anim.am_in);
        if (isSetAnimDuration) animInAnimation.setDuration(animDuration);
        this.setInAnimation(animInAnimation);
        Animation animOutAnimation = AnimationUtils.loadAnimation(mContext,
                R.anim.am_out);
        if (isSetAnimDuration) animOutAnimation.setDuration(animDuration);
        this.setOutAnimation(animOutAnimation);
    }

    public synchronized void setViews(List<View> views) {
        // A null or empty list returns early, keeping the existing children and whatever flipping
        // state was in effect; otherwise the old children are replaced and flipping starts.
        if (views == null || views.size() == 0) return;
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            addView(views.get(i));
        }
        startFlipping();
    }



}
