/*
 * Shrinks pages as they move away from the centre, from full size at position 0 down to mMinScale
 * one page away, and keeps mMinScale beyond that. The scale is linear in position, and the
 * horizontal pivot slides toward the edge facing the centre page, so a shrinking page stays
 * anchored on that side.
 */
package com.zalratec.vmnovel.ui.commonViews.transformer;

import android.annotation.TargetApi;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ScaleInTransformer extends BasePageTransformer {

    private static final float DEFAULT_MIN_SCALE = 0.85f;

    private float mMinScale = DEFAULT_MIN_SCALE;

    /**
     * Keeps the default minimum scale and the chained NonPageTransformer from the field
     * initialisers.
     */
    public ScaleInTransformer() {
    }

    public ScaleInTransformer(float minScale) {
        this(minScale, NonPageTransformer.INSTANCE);
    }

    public ScaleInTransformer(ViewPager.PageTransformer pageTransformer) {
        this(DEFAULT_MIN_SCALE, pageTransformer);
    }

    /**
     * Passing null as pageTransformer skips the chained step in BasePageTransformer.transformPage.
     */
    public ScaleInTransformer(float minScale, ViewPager.PageTransformer pageTransformer) {
        mMinScale = minScale;
        mPageTransformer = pageTransformer;
    }

    @Override
    @TargetApi(11)
    public void pageTransform(View page, float position) {
        // Integer division, so an odd height or width puts the pivot half a pixel short of the
        // true centre.
        page.setPivotY(page.getHeight() / 2);
        page.setPivotX(page.getWidth() / 2);

        float scale;

        int width = page.getWidth();

        // Far left pages pivot on their right edge, the side facing the centre.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
            page.setPivotX(width);
        } else if (position <= 1) {
            if (position < 0) {
                // Example with mMinScale 0.85: position -0.5 gives scale 0.925 and a pivot at 0.75
                // of the width; at -1 the scale is 0.85 and the pivot reaches the right edge.
                scale = mMinScale + (position + 1) * (1 - mMinScale);
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setPivotX(width * (DEFAULT_CENTER + (DEFAULT_CENTER * -position)));
            } else {
                // Position 0 gives full scale with the pivot at mid-width; position 0.5 gives
                // 0.925 with the pivot at a quarter of the width; at 1 it reaches the left edge.
                float inScale = 1 - position;
                scale = mMinScale + inScale * (1 - mMinScale);
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setPivotX(width * (inScale * DEFAULT_CENTER));
            }
        } else {
            // This page is way off-screen to the right.
            page.setPivotX(0);
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
        }
    }

}
