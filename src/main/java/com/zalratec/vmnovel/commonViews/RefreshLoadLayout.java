/*
 * A SmartRefreshLayout subclass that adds no behaviour of its own.
 */
package com.zalratec.vmnovel.commonViews;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The bookshelf's pull-to-refresh / load-more container.
 */
public class RefreshLoadLayout extends SmartRefreshLayout {

    /**
     * Only the (Context, AttributeSet) constructor, the one layout inflation calls, is declared.
     */
    public RefreshLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
