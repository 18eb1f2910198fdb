/*
 * Base for page transformers that first run a chained transformer, by default the shared
 * NonPageTransformer, and then the subclass's own pageTransform, so any view property both of them
 * set ends with the subclass's value.
 */
package com.zalratec.vmnovel.ui.commonViews.transformer;

import android.annotation.TargetApi;
import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class BasePageTransformer implements ViewPager.PageTransformer {
    public static final float DEFAULT_CENTER = 0.5F;

    protected ViewPager.PageTransformer mPageTransformer = NonPageTransformer.INSTANCE;

    @Override
    @TargetApi(11)
    public void transformPage(View view, float position) {
        // A null chain is skipped, so a subclass given null runs only its own step.
        if (mPageTransformer != null) {
            mPageTransformer.transformPage(view, position);
        }
        pageTransform(view, position);
    }

    protected abstract void pageTransform(View view, float position);
}
