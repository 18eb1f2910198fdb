/*
 * Rotates each page about its vertical axis by 90 degrees per unit of position, pivoting on the
 * edge that faces the centre page.
 */
package com.zalratec.vmnovel.ui.commonViews.transformer;

import android.view.View;

/**
 * 立方体滑出切换
 */
public class CubeOutTransformer extends ABaseTransformer {
    @Override
    protected void onTransform(View view, float position) {
        // Pages left of centre (position < 0) turn about their right edge and the others about
        // their left; at -0.5 the page turns -45 degrees about its right edge.
        view.setPivotX(position < 0 ? view.getWidth() : 0);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setRotationY(90f * position);
    }

    @Override
    public boolean isPagingEnabled() {
        return true;
    }

}
