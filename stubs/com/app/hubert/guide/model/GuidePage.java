// Stand-in for NewbieGuide's com.app.hubert.guide.model.GuidePage: one page of a guide, a layout shown over the screen.
// A click on one of the given views, or anywhere when none is given, moves on.
package com.app.hubert.guide.model;

import android.support.annotation.LayoutRes;

public class GuidePage {

    private int layoutResId;
    private int[] clickToDismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(@LayoutRes int layoutResId, int... clickToDismissIds) {
        this.layoutResId = layoutResId;
        this.clickToDismissIds = clickToDismissIds;
        return this;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int[] getClickToDismissIds() {
        return clickToDismissIds;
    }
}
