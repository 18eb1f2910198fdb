/*
 * Stateless transformer, shared through INSTANCE, that only sets each page's horizontal scale to
 * 0.999; BasePageTransformer chains it by default.
 */
package com.zalratec.vmnovel.ui.commonViews.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class NonPageTransformer implements ViewPager.PageTransformer {

    public static final ViewPager.PageTransformer INSTANCE = new NonPageTransformer();

    @Override
    public void transformPage(View page, float position) {
        page.setScaleX(0.999f);
    }
}
