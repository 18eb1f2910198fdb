package com.zalratec.vmnovel.ui.commonViews.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Base for pager transformers that set a page up from its position: each page is reset to full opacity and no
 * translation (unless paging is disabled, when it is held in place), then the subclass effect runs.
 */
public abstract class ABaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View page, float position);

    /** True when the pager pages normally; false keeps every page at the pager's left edge. */
    public boolean isPagingEnabled() {
        // Subclasses return true to page normally.
        return false;
    }

    @Override
    public void transformPage(View page, float position) {
        // Every property is reset on each call, since one page passes through many positions.
        page.setAlpha(1f);
        // Translating by −width × position cancels the pager's scroll. Example: width 1000 at
        // position 0.5 gives −500, so the page stays put.
        page.setTranslationX(isPagingEnabled() ? 0f : -page.getWidth() * position);
        onTransform(page, position);
    }
}
